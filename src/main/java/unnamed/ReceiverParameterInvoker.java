/*
 * Holds one ReceiverParameterDescriptor and exposes it as a no-argument Kotlin Function0. Every
 * invoke() hands that descriptor to KCallableImpl.F and returns the result, so the call is
 * deferred.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KCallableImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;

public class ReceiverParameterInvoker implements Function0 {
    public final ReceiverParameterDescriptor descriptor;

    public ReceiverParameterInvoker(ReceiverParameterDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke() {
        return KCallableImpl.F(descriptor);
    }
}
