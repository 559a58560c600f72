/*
 * Stateless Function1 singleton that casts its argument to CallableMemberDescriptor and returns
 * SpecialBuiltinMembers.c applied to it; any other argument type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.SpecialBuiltinMembers;

public class SpecialBuiltinMapper implements Function1 {
    public static final SpecialBuiltinMapper INSTANCE = new SpecialBuiltinMapper();

    @Override
    public Object invoke(Object callableMemberDescriptor) {
        return SpecialBuiltinMembers.c((CallableMemberDescriptor) callableMemberDescriptor);
    }
}
