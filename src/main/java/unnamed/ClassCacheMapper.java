/*
 * Stateless Function1 singleton that casts its argument to Class and returns CachesKt.g applied to
 * it, so any other argument type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.CachesKt;

public class ClassCacheMapper implements Function1 {
    public static final ClassCacheMapper INSTANCE = new ClassCacheMapper();

    @Override
    public Object invoke(Object cls) {
        return CachesKt.g((Class) cls);
    }
}
