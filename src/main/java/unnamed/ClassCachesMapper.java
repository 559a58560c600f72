/*
 * Adapts CachesKt.f to Function1 by casting its argument to Class. It holds no state, so the
 * shared INSTANCE serves all callers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.CachesKt;

public class ClassCachesMapper implements Function1 {

    public static final ClassCachesMapper INSTANCE = new ClassCachesMapper();

    @Override
    public Object invoke(Object cls) {
        return CachesKt.f((Class) cls);
    }
}
