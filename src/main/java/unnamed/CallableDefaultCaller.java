/*
 * Wraps a KCallableImpl as a no-argument Kotlin function; each invoke passes it to the static
 * KCallableImpl.z and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KCallableImpl;

public class CallableDefaultCaller implements Function0 {
    public final KCallableImpl callable;

    public CallableDefaultCaller(KCallableImpl kCallableImpl) {
        this.callable = kCallableImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return KCallableImpl.z(this.callable);
    }
}
