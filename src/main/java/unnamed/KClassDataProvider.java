/*
 * Adapts a KClassImpl.Data and its KClassImpl to Kotlin's Function0, so invoke passes both to
 * KClassImpl.Data.t and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;

public class KClassDataProvider implements Function0 {
    public final KClassImpl.Data data;
    public final KClassImpl kClass;

    public KClassDataProvider(KClassImpl.Data data, KClassImpl kClass){
        this.data = data;
        this.kClass = kClass;
    }

    @Override
    public Object invoke(){
        return KClassImpl.Data.t(data, kClass);
    }
}
