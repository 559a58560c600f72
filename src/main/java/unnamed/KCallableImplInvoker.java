/*
 * Adapts a KCallableImpl to a no-argument Function0: invoke passes the held callable to the static
 * KCallableImpl.C and returns its result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KCallableImpl;

public class KCallableImplInvoker implements Function0 {

    public final KCallableImpl callable;

    public KCallableImplInvoker(KCallableImpl KCallableImpl) {
        this.callable = KCallableImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return KCallableImpl.C(this.callable);
    }
}
