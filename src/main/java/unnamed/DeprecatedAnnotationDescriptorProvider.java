/*
 * A stateless singleton Function0 whose invoke returns the result of
 * JavaDeprecatedAnnotationDescriptor.h, using no captured state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaDeprecatedAnnotationDescriptor;

public class DeprecatedAnnotationDescriptorProvider implements Function0 {

    public static final DeprecatedAnnotationDescriptorProvider INSTANCE =
            new DeprecatedAnnotationDescriptorProvider();

    @Override
    public Object invoke() {
        return JavaDeprecatedAnnotationDescriptor.h();
    }
}
