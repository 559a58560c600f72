/*
 * Adapts a LazyJavaScope to a no-argument Kotlin Function0; each invoke passes the stored scope to
 * the static LazyJavaScope.o and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope;

public class LazyJavaScopeInvoker implements Function0 {
    public final LazyJavaScope scope;

    public LazyJavaScopeInvoker(LazyJavaScope scope) {
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return LazyJavaScope.o(this.scope);
    }
}
