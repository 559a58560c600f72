/*
 * Stateless one-argument function shared through INSTANCE: invoke casts its argument to
 * DescriptorRendererOptions and returns what DescriptorRenderer.I gives for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions;

public class RendererInvoker implements Function1 {

    public static final RendererInvoker INSTANCE = new RendererInvoker();

    @Override
    public Object invoke(Object descriptorRendererOptionsImpl) {
        return DescriptorRenderer.I((DescriptorRendererOptions) descriptorRendererOptionsImpl);
    }
}
