/*
 * Stateless Kotlin Function1 singleton that casts its argument to DescriptorRendererOptions and
 * returns what DescriptorRenderer.M gives for it; any other argument type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions;

public class RendererOptionsMapper implements Function1 {
  public static final RendererOptionsMapper INSTANCE = new RendererOptionsMapper();

  @Override
  public Object invoke(Object p0) {
    return DescriptorRenderer.M((DescriptorRendererOptions) p0);
  }
}
