/*
 * Defers a Kotlin reflection step until it is needed. invoke passes the stored resolver context
 * and container descriptor to ContextKt.a and returns the result untyped. Both values are final,
 * so every invoke uses the same pair.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

public class LazyContextProvider implements Function0 {
    public final LazyJavaResolverContext context;
    public final ClassOrPackageFragmentDescriptor containerDescriptor;

    public LazyContextProvider(LazyJavaResolverContext context, ClassOrPackageFragmentDescriptor containerDescriptor) {
        this.context = context;
        this.containerDescriptor = containerDescriptor;
    }

    @Override
    public Object invoke() {
        return ContextKt.a(context, containerDescriptor);
    }
}
