/*
 * Exposes one static call as a shared Kotlin function instance: invoke casts its argument to
 * DescriptorRendererOptions and returns DescriptorRenderer.K applied to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions;

public class DescriptorRendererOptionsFunction implements Function1 {
    public static final DescriptorRendererOptionsFunction INSTANCE = new DescriptorRendererOptionsFunction();
    @Override
    public Object invoke(Object p0) {
        return DescriptorRenderer.K((DescriptorRendererOptions) p0);
    }
}
