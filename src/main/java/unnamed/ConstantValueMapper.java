/*
 * Wraps a fixed PrimitiveType into a Kotlin one-argument function: each call casts its argument to
 * ModuleDescriptor and returns ConstantValueFactory.a applied to both.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValueFactory;

public class ConstantValueMapper implements Function1 {
    public final PrimitiveType primitiveType;

    public ConstantValueMapper(PrimitiveType primitiveType) {
        this.primitiveType = primitiveType;
    }

    @Override
    public Object invoke(Object p0) {
        return ConstantValueFactory.a(primitiveType, (ModuleDescriptor) p0);
    }
}
