/*
 * Wraps a KCallableImpl in a no-argument Function0 whose invoke passes the stored instance to the
 * static KCallableImpl.D and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KCallableImpl;

public class CallableImplFunction implements Function0<Object> {
    public final KCallableImpl<?> $this_caller;

    public CallableImplFunction(KCallableImpl<?> kCallableImpl) {
        this.$this_caller = kCallableImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return KCallableImpl.D(this.$this_caller);
    }
}
