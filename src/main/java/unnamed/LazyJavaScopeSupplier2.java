/*
 * Holds one LazyJavaScope and, on each invoke, calls LazyJavaScope.q with it and returns the
 * result unchanged, without caching it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope;

// Deferred call into the given LazyJavaScope.
public class LazyJavaScopeSupplier2 implements Function0 {
    public final LazyJavaScope scope;

    public LazyJavaScopeSupplier2(LazyJavaScope scope) {
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        return LazyJavaScope.q(scope);
    }
}
