/*
 * Function0 wrapper that keeps one JavaTargetAnnotationDescriptor and, on invoke, passes it to the
 * static JavaTargetAnnotationDescriptor.h, returning that result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaTargetAnnotationDescriptor;

public class TargetSupplier implements Function0 {
    public final JavaTargetAnnotationDescriptor targetDescriptor;
    public TargetSupplier(JavaTargetAnnotationDescriptor javaTargetAnnotationDescriptor) {
        this.targetDescriptor = javaTargetAnnotationDescriptor;
    }
    @Override
    public Object invoke() {
        return JavaTargetAnnotationDescriptor.h(this.targetDescriptor);
    }
}
