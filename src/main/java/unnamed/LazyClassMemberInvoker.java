/*
 * Stores a resolver context and a member scope and exposes them as a no-argument Kotlin Function0.
 * Each invoke() passes both, unchanged, to LazyJavaClassMemberScope.k0 and returns its result, so
 * the call waits until invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope;

public class LazyClassMemberInvoker implements Function0 {
    public final LazyJavaResolverContext resolverContext;
    public final LazyJavaClassMemberScope memberScope;

    public LazyClassMemberInvoker(LazyJavaResolverContext resolverContext, LazyJavaClassMemberScope memberScope) {
        this.resolverContext = resolverContext;
        this.memberScope = memberScope;
    }

    @Override
    public Object invoke() {
        return LazyJavaClassMemberScope.k0(resolverContext, memberScope);
    }
}
