/*
 * Stateless Function1 singleton that casts its argument to KotlinType and returns
 * DescriptorRendererImpl.j0 applied to it. Use INSTANCE rather than creating new instances.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class KotlinTypeRenderer implements Function1 {

    public static final KotlinTypeRenderer INSTANCE = new KotlinTypeRenderer();

    @Override
    public Object invoke(Object obj) {
        return DescriptorRendererImpl.j0((KotlinType) obj);
    }
}
