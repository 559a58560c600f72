/*
 * Adapts LazyJavaScope.r to Function1 for the one scope captured at construction. Each invoke
 * casts its argument to Name and passes it with that scope, then returns the result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope;
import kotlin.reflect.jvm.internal.impl.name.Name;

public class LazyJavaScopeMapper implements Function1 {
    public final LazyJavaScope scope;

    public LazyJavaScopeMapper(LazyJavaScope scope) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object name) {
        return LazyJavaScope.r(this.scope, (Name) name);
    }
}
