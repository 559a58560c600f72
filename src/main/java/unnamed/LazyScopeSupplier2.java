/*
 * Function0 that holds a LazyJavaScope and, when invoked, passes it to LazyJavaScope.h and returns
 * the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope;

public class LazyScopeSupplier2 implements Function0 {
    public final LazyJavaScope scope;

    public LazyScopeSupplier2(LazyJavaScope scope) {
        this.scope = scope;
    }

    @Override public Object invoke() {
        return LazyJavaScope.h(scope);
    }
}
