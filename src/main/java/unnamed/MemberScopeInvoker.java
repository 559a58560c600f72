/*
 * Adapts LazyJavaClassMemberScope into a one-argument function object: invoke passes its argument
 * and the held scope to the static p0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope;
import kotlin.reflect.jvm.internal.impl.name.Name;

public class MemberScopeInvoker implements Function1 {
    public final LazyJavaClassMemberScope scope;

    public MemberScopeInvoker(LazyJavaClassMemberScope lazyJavaClassMemberScope) {
        this.scope = lazyJavaClassMemberScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // An argument that is not a Name throws ClassCastException.
        return LazyJavaClassMemberScope.p0(this.scope, (Name) obj);
    }
}
