/*
 * Wraps a parameter descriptor that has a destructuring declaration as a no-argument Kotlin
 * function. Each invoke passes the stored descriptor to the static J0 of that class and returns
 * the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl;

public class DestructuringInvoker implements Function0 {

    public final ValueParameterDescriptorImpl.WithDestructuringDeclaration declaration;

    public DestructuringInvoker(ValueParameterDescriptorImpl.WithDestructuringDeclaration declaration) {
        this.declaration = declaration;
    }

    @Override
    public Object invoke() {
        return ValueParameterDescriptorImpl.WithDestructuringDeclaration.J0(declaration);
    }
}
