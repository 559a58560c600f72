/*
 * Exposes SpecialBuiltinMembers.b as a Function1 over CallableMemberDescriptor. It holds no state,
 * so the single INSTANCE can be shared. An argument of any other type fails the cast with
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.SpecialBuiltinMembers;

public class SpecialBuiltinMemberMapper implements Function1 {

    public static final SpecialBuiltinMemberMapper INSTANCE = new SpecialBuiltinMemberMapper();

    @Override
    public Object invoke(Object callableMemberDescriptor) {
        return SpecialBuiltinMembers.b((CallableMemberDescriptor) callableMemberDescriptor);
    }
}
