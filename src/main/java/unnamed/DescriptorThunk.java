/*
 * Wraps a DeserializedClassDescriptor as a no-argument Kotlin function: each invoke passes the
 * stored descriptor to the static O0 method and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

public class DescriptorThunk implements Function0 {
    public final DeserializedClassDescriptor descriptor;

    public DescriptorThunk(DeserializedClassDescriptor deserializedClassDescriptor) {
        this.descriptor = deserializedClassDescriptor;
    }

    @Override
    public Object invoke() {
        return DeserializedClassDescriptor.O0(this.descriptor);
    }
}
