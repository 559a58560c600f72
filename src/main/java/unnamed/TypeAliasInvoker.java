/*
 * Wraps an AbstractTypeAliasDescriptor as a one-argument Kotlin function. invoke casts its
 * argument to UnwrappedType and returns AbstractTypeAliasDescriptor.F0 for the stored descriptor
 * and that type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

public class TypeAliasInvoker implements Function1 {
    public final AbstractTypeAliasDescriptor descriptor;

    public TypeAliasInvoker(AbstractTypeAliasDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke(Object obj) {
        return AbstractTypeAliasDescriptor.F0(this.descriptor, (UnwrappedType) obj);
    }
}
