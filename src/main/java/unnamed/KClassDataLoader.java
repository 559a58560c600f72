/*
 * Wraps a KClassImpl as a no-argument Kotlin function; each invoke passes the stored instance to a
 * static helper on KClassImpl.Data and returns that helper's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;

public class KClassDataLoader implements Function0 {

    public final KClassImpl kClass;

    public KClassDataLoader(KClassImpl kClass) {
        this.kClass = kClass;
    }

    @Override
    public Object invoke() {
        return KClassImpl.Data.q(this.kClass);
    }
}
