/*
 * Shares one Kotlin function instance that casts its argument to ProtoBuf.Type and returns
 * TypeDeserializer.e applied to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer;

public class ProtoTypeFunction implements Function1 {
    public static final ProtoTypeFunction INSTANCE = new ProtoTypeFunction();
    @Override
    public Object invoke(Object p0) {
        return TypeDeserializer.e((ProtoBuf.Type) p0);
    }
}
