/*
 * Defers a call to KClassImpl.Data.w on the captured data until invoke. Nothing is cached here, so
 * the call runs again on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;

public class KClassDataGetter implements Function0 {
    public final KClassImpl.Data data;

    public KClassDataGetter(KClassImpl.Data data) {
        this.data = data;
    }

    @Override
    public Object invoke() {
        return KClassImpl.Data.w(this.data);
    }
}
