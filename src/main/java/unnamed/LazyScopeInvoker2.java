/*
 * Wraps a LazyJavaScope as a one-argument Kotlin function that passes the scope and the argument,
 * cast to Name, to LazyJavaScope.n; a non-Name argument throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope;
import kotlin.reflect.jvm.internal.impl.name.Name;

public class LazyScopeInvoker2 implements Function1 {
    public final LazyJavaScope scope;

    public LazyScopeInvoker2(LazyJavaScope scope) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object object) {
        return LazyJavaScope.n(scope, (Name) object);
    }
}
