/*
 * Adapts a LazyJavaClassMemberScope into a one-argument Kotlin function. invoke casts its argument
 * to Name and passes the scope and that name to LazyJavaClassMemberScope.q0, returning the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope;
import kotlin.reflect.jvm.internal.impl.name.Name;

public class LazyJavaMemberScopeLookup implements Function1 {
    public final LazyJavaClassMemberScope memberScope;

    public LazyJavaMemberScopeLookup(LazyJavaClassMemberScope memberScope) {
        this.memberScope = memberScope;
    }

    @Override
    public Object invoke(Object name) {
        return LazyJavaClassMemberScope.q0(this.memberScope, (Name) name);
    }
}
