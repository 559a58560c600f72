/*
 * Function0 that captures a MemberDeserializer, a protobuf message and an AnnotatedCallableKind in
 * its constructor. Each invoke passes all three to the static MemberDeserializer.e and returns its
 * result, so that call runs only when invoked and runs again on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer;

public class DeserializeMemberFunction implements Function0 {
    public final MemberDeserializer deserializer;
    public final MessageLite proto;
    public final AnnotatedCallableKind kind;

    public DeserializeMemberFunction(MemberDeserializer deserializer, MessageLite memberProto, AnnotatedCallableKind kind) {
        this.deserializer = deserializer;
        this.proto = memberProto;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return MemberDeserializer.e(deserializer, proto, kind);
    }
}
