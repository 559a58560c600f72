/*
 * Kotlin Function0 that holds one DeserializedMemberScope.b. On each invoke it returns the result
 * of the static DeserializedMemberScope.b.o applied to that held object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope;

public class DeserializedScopeInvoker2 implements Function0 {
    public final DeserializedMemberScope.b implementation;

    public DeserializedScopeInvoker2(DeserializedMemberScope.b implementation) {
        this.implementation = implementation;
    }

    @Override
    public Object invoke() {
        return DeserializedMemberScope.b.o(this.implementation);
    }
}
