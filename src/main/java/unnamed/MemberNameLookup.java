/*
 * Wraps an optimized member scope implementation as a one-argument Kotlin function, so each Name
 * passed to invoke is forwarded to the static helper h along with the captured implementation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope;

public class MemberNameLookup implements Function1<Name, Object> {
    public final DeserializedMemberScope.OptimizedImplementation implementation;

    public MemberNameLookup(DeserializedMemberScope.OptimizedImplementation optimizedImplementation) {
        this.implementation = optimizedImplementation;
    }

    @Override
    public Object invoke(Name name) {
        return DeserializedMemberScope.OptimizedImplementation.h(this.implementation, name);
    }
}
