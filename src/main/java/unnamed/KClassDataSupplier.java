/*
 * Wraps a KClassImpl as a no-argument Kotlin function whose invoke passes it to KClassImpl.Data.f
 * and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;

public class KClassDataSupplier implements Function0 {
    public final KClassImpl kClass;

    public KClassDataSupplier(KClassImpl kClass) {
        this.kClass = kClass;
    }

    @Override
    public Object invoke() {
        return KClassImpl.Data.f(this.kClass);
    }
}
