/*
 * Wraps a LazyJavaClassMemberScope as a no-argument Kotlin Function0. Each invoke passes the
 * stored scope to the static j0 and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope;

public class LazyClassMemberScopeFunction implements Function0 {
    public final LazyJavaClassMemberScope scope;

    public LazyClassMemberScopeFunction(LazyJavaClassMemberScope scope) {
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        return LazyJavaClassMemberScope.j0(this.scope);
    }
}
