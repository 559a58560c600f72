/*
 * Defers a call for a deserialized class member scope. invoke hands the stored list to
 * DeserializedClassMemberScope.C and returns its result as an untyped Object.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

public class MemberScopeProvider implements Function0 {
    public final List declarations;

    public MemberScopeProvider(List declarations) {
        this.declarations = declarations;
    }

    @Override
    public Object invoke() {
        return DeserializedClassDescriptor.DeserializedClassMemberScope.C(declarations);
    }
}
