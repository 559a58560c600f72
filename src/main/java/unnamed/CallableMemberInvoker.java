/*
 * Pairs a CallableMemberDescriptor with an int as a no-argument Kotlin function; invoke passes
 * both, as stored, to KCallableImpl.H and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KCallableImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public class CallableMemberInvoker implements Function0 {
    public final CallableMemberDescriptor descriptor;
    public final int index;

    public CallableMemberInvoker(CallableMemberDescriptor callableMemberDescriptor, int i) {
        this.descriptor = callableMemberDescriptor;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return KCallableImpl.H(this.descriptor, this.index);
    }
}
