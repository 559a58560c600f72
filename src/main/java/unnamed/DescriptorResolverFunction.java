/*
 * Wraps a static no-argument call as a Kotlin Function0, shared through the single INSTANCE, for
 * callers expecting a function value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver;

public class DescriptorResolverFunction implements Function0 {
    public static final DescriptorResolverFunction INSTANCE = new DescriptorResolverFunction();

    @Override
    public Object invoke() {
        return DeserializedDescriptorResolver.b();
    }
}
