/*
 * Wraps a static helper on OptimizedImplementation as a one-argument Kotlin function, binding the
 * implementation captured at construction as the helper's first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope;

/**
 * Función que aplica {@code DeserializedMemberScope.OptimizedImplementation.j} a cada
 * {@link Name} recibido.
 */
public class ImplementationNameMapper implements Function1 {
    /**
     * Fixed after construction and supplied to every call of invoke.
     */
    public final DeserializedMemberScope.OptimizedImplementation this$0;

    public ImplementationNameMapper(DeserializedMemberScope.OptimizedImplementation optimizedImplementation) {
        this.this$0 = optimizedImplementation;
    }

    @Override
    public Object invoke(Object name) {
        // A non-Name argument fails the cast with ClassCastException.
        return DeserializedMemberScope.OptimizedImplementation.j(this.this$0, (Name) name);
    }
}
