/*
 * Adapts a captured LazyJavaScope into a Kotlin no-argument function. Each invoke call passes the
 * stored scope to LazyJavaScope.i and returns that call's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope;

public class LazyScopeInvoker implements Function0 {

    public final LazyJavaScope scope;

    public LazyScopeInvoker(LazyJavaScope scope) {
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        return LazyJavaScope.i(scope);
    }
}
