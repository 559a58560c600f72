/*
 * Adapts a static renderer call to the Kotlin Function1 shape, so it can be passed wherever a
 * one-argument function is expected; the shared INSTANCE holds no state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions;

/** Función que pasa las opciones recibidas a {@link DescriptorRenderer}. */
public class DescriptorRendererOptionsMapper implements Function1 {

    /** Instancia única. */
    public static final DescriptorRendererOptionsMapper INSTANCE = new DescriptorRendererOptionsMapper();

    @Override
    public Object invoke(Object descriptorRendererOptions) {
        // A non-DescriptorRendererOptions argument fails the cast with ClassCastException; the
        // result of F is returned as is.
        return DescriptorRenderer.F((DescriptorRendererOptions) descriptorRendererOptions);
    }
}
