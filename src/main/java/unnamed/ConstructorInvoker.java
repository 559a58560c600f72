/*
 * Packs a TypeAliasConstructorDescriptorImpl and a ClassConstructorDescriptor into a no-argument
 * Kotlin function, so the static call that uses both can be passed around and run later through
 * invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeAliasConstructorDescriptorImpl;

public class ConstructorInvoker implements Function0 {
    public final TypeAliasConstructorDescriptorImpl aliasDescriptor;
    public final ClassConstructorDescriptor classConstructor;

    public ConstructorInvoker(TypeAliasConstructorDescriptorImpl aliasDescriptor, ClassConstructorDescriptor classConstructor) {

        this.aliasDescriptor = aliasDescriptor;
        this.classConstructor = classConstructor;
    }

    @Override
    public Object invoke() {
        // Both captured descriptors are passed on every invoke; nothing is stored between calls.
        return TypeAliasConstructorDescriptorImpl.f1(aliasDescriptor, classConstructor);
    }
}
