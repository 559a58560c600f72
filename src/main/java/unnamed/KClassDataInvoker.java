/*
 * Wraps a KClassImpl.Data as a no-argument Kotlin function, so the static KClassImpl.Data.k call
 * runs only when invoke is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;

public class KClassDataInvoker implements Function0 {
    public final KClassImpl.Data data;

    public KClassDataInvoker(KClassImpl.Data data) {
        this.data = data;
    }

    @Override
    public Object invoke() {
        return KClassImpl.Data.k(this.data);
    }
}
