/*
 * Adapts SpecialBuiltinMembers.a to a Kotlin Function1 through a stateless shared INSTANCE; invoke
 * casts its argument to CallableMemberDescriptor, throwing ClassCastException for other types.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.SpecialBuiltinMembers;

public class BuiltinMemberExtractor implements Function1 {
    public static final BuiltinMemberExtractor INSTANCE = new BuiltinMemberExtractor();

    public BuiltinMemberExtractor() {
    }

    @Override
    public Object invoke(Object p1) {
        return SpecialBuiltinMembers.a((CallableMemberDescriptor)p1);
    }
}
