/*
 * A single shared function object that casts its argument to DeclarationDescriptor and returns the
 * result of TypeParameterUtilsKt.a; any other argument type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterUtilsKt;

public class DescriptorMapper implements Function1 {
    public static final DescriptorMapper instance = new DescriptorMapper();

    @Override
    public Object invoke(Object obj) {
        return TypeParameterUtilsKt.a((DeclarationDescriptor) obj);
    }
}
