/*
 * Zero-argument Kotlin function that, when invoked, returns KClassImpl.Data.p applied to the
 * stored class and data pair.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;

public class KClassDataFunction2 implements Function0 {
    public final KClassImpl kClassImpl;
    public final KClassImpl.Data data;

    public KClassDataFunction2(KClassImpl kClassImpl, KClassImpl.Data data) {
        this.kClassImpl = kClassImpl;
        this.data = data;
    }

    @Override
    public Object invoke() {
        return KClassImpl.Data.p(kClassImpl, data);
    }
}
