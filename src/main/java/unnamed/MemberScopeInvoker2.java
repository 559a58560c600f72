/*
 * Wraps a DeserializedMemberScope.b as a Kotlin no-argument function; invoke passes the stored
 * scope to k and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope;

public class MemberScopeInvoker2 implements Function0 {

    public final DeserializedMemberScope.b scope;

    public MemberScopeInvoker2(DeserializedMemberScope.b scope) {
        this.scope = scope;
    }

    @Override
    public Object invoke(){
        return ((DeserializedMemberScope.b) null).k(scope);
    }
}
