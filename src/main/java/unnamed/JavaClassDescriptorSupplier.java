/*
 * A Function0 that captures a LazyJavaClassDescriptor and a ClassDescriptor at construction. Each
 * time it is invoked, it passes both to JvmBuiltInsCustomizer.k and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor;

public class JavaClassDescriptorSupplier implements Function0 {
    public final LazyJavaClassDescriptor javaClass;
    public final ClassDescriptor classDescriptor;

    public JavaClassDescriptorSupplier(LazyJavaClassDescriptor javaClass, ClassDescriptor classDescriptor) {
        this.javaClass = javaClass;
        this.classDescriptor = classDescriptor;
    }

    @Override
    public Object invoke() {
        return JvmBuiltInsCustomizer.k(this.javaClass, this.classDescriptor);
    }
}
