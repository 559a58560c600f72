/*
 * Holds a KClassImpl.Data and a KClassImpl and, on each invoke, passes both to KClassImpl.Data.v
 * and returns its result unchanged, with no caching.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;

// Deferred call into KClassImpl.Data for the given class.
public class KClassDataSupplier5 implements Function0 {
    public final KClassImpl.Data data;
    public final KClassImpl kClass;

    public KClassDataSupplier5(KClassImpl.Data data, KClassImpl kClass) {
        this.data = data;
        this.kClass = kClass;
    }

    @Override
    public Object invoke() {
        return KClassImpl.Data.v(data, kClass);
    }
}
