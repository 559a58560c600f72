/*
 * Singleton Kotlin Function2 that casts both arguments to DeclarationDescriptor and returns
 * DescriptorEquivalenceForOverrides.a for that pair. Other argument types throw
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorEquivalenceForOverrides;

public class OverrideEquivalenceComparator implements Function2 {
    public static final OverrideEquivalenceComparator INSTANCE = new OverrideEquivalenceComparator();

    @Override
    public Object invoke(Object first, Object second) {
        return DescriptorEquivalenceForOverrides.a((DeclarationDescriptor) first, (DeclarationDescriptor) second);
    }
}
