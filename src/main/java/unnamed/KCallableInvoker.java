package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KCallableImpl;

/** Function adapter that forwards to KCallableImpl for the captured callable. */
public class KCallableInvoker implements Function0 {
    public final KCallableImpl callable;

    public KCallableInvoker( KCallableImpl kCallableImpl) {
        this.callable = kCallableImpl;
    }

    @Override
    public Object invoke() {
        // Each invoke forwards the captured callable to KCallableImpl.E and returns its result.
        return KCallableImpl.E(this.callable);
    }
}
