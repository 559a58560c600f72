/*
 * Singleton Kotlin Function1 that casts its argument to CallableMemberDescriptor and returns what
 * ClassicBuiltinSpecialProperties.a gives for it. Any other argument type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.ClassicBuiltinSpecialProperties;

public class ClassicSpecialPropertiesMapper implements Function1 {
    public static final ClassicSpecialPropertiesMapper INSTANCE = new ClassicSpecialPropertiesMapper();

    @Override
    public Object invoke(Object specialCallableDescriptor) {
        return ClassicBuiltinSpecialProperties.a((CallableMemberDescriptor) specialCallableDescriptor);
    }
}
