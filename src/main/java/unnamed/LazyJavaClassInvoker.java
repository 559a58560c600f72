/*
 * Wraps a LazyJavaClassDescriptor as a no-argument Function0; each invoke call hands the stored
 * descriptor to J on the nested a of LazyJavaClassDescriptor and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor;

public class LazyJavaClassInvoker implements Function0 {

    public final LazyJavaClassDescriptor descriptor;

    public LazyJavaClassInvoker(LazyJavaClassDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return LazyJavaClassDescriptor.a.J(this.descriptor);
    }
}
