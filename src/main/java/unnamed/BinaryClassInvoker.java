/*
 * Wraps an AbstractBinaryClassAnnotationAndConstantLoader as a one-argument Kotlin function.
 * invoke passes the captured loader and its argument, cast to KotlinJvmBinaryClass, to the loader
 * class's static helper B.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.kotlin.AbstractBinaryClassAnnotationAndConstantLoader;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;

public class BinaryClassInvoker implements Function1 {
    public final AbstractBinaryClassAnnotationAndConstantLoader loader;

    public BinaryClassInvoker(AbstractBinaryClassAnnotationAndConstantLoader loader) {
        this.loader = loader;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a KotlinJvmBinaryClass fails the cast with ClassCastException
        // before B is reached.
        return AbstractBinaryClassAnnotationAndConstantLoader.B(this.loader, (KotlinJvmBinaryClass) obj);
    }
}
