/*
 * Adapts a LazyJavaClassDescriptor to a no-argument Kotlin function: each invoke passes the stored
 * descriptor to the static H0 and returns its result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor;

public class LazyClassDescriptorAdapter implements Function0 {
    public final LazyJavaClassDescriptor descriptor;

    public LazyClassDescriptorAdapter(LazyJavaClassDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return LazyJavaClassDescriptor.H0(descriptor);
    }
}
