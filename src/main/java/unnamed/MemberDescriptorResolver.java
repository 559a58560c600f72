/*
 * Captures a LazyJavaClassMemberScope and a LazyJavaResolverContext and works as a one-argument
 * Kotlin function over Name. Each invoke casts its argument to Name, passes it with the two stored
 * objects to LazyJavaClassMemberScope.m0, and returns that result. An argument that is not a Name
 * fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope;
import kotlin.reflect.jvm.internal.impl.name.Name;

public class MemberDescriptorResolver implements Function1 {
    public final LazyJavaClassMemberScope memberScope;
    public final LazyJavaResolverContext resolverContext;

    public MemberDescriptorResolver(LazyJavaClassMemberScope lazyJavaClassMemberScope, LazyJavaResolverContext lazyJavaResolverContext) {
        this.memberScope = lazyJavaClassMemberScope;
        this.resolverContext = lazyJavaResolverContext;
    }

    @Override
    public Object invoke(Object obj) {
        return LazyJavaClassMemberScope.m0(this.memberScope, this.resolverContext, (Name) obj);
    }
}
