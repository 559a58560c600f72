/*
 * Wraps a BuiltInAnnotationDescriptor as a no-argument Kotlin function whose invoke returns
 * BuiltInAnnotationDescriptor.b for the stored descriptor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.BuiltInAnnotationDescriptor;

public class BuiltInAnnotationInvoker implements Function0 {
    public final BuiltInAnnotationDescriptor descriptor;

    public BuiltInAnnotationInvoker(BuiltInAnnotationDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke() {
        return BuiltInAnnotationDescriptor.b(this.descriptor);
    }
}
