/*
 * Captures two callable descriptors and exposes them as a two-argument Kotlin function that passes
 * the captured pair, then the two given declaration descriptors, to
 * DescriptorEquivalenceForOverrides.d and boxes the result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorEquivalenceForOverrides;

public class OverridesEquivalence implements Function2<DeclarationDescriptor, DeclarationDescriptor, Boolean> {
    public final CallableDescriptor first;
    public final CallableDescriptor second;

    public OverridesEquivalence(CallableDescriptor first, CallableDescriptor second) {
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public Boolean invoke(DeclarationDescriptor first, DeclarationDescriptor second) {
        // The parameters shadow the fields, so this.first and this.second are the captured pair
        // and first and second are the call's arguments.
        return Boolean.valueOf(DescriptorEquivalenceForOverrides.d(this.first, this.second, first, second));
    }
}
