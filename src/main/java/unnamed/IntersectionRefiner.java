/*
 * Adapts IntersectionTypeConstructor.g to a Kotlin Function1 bound to one stored type constructor;
 * invoke casts its argument to KotlinTypeRefiner and returns g's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public class IntersectionRefiner implements Function1 {
    public final IntersectionTypeConstructor typeConstructor;

    public IntersectionRefiner(IntersectionTypeConstructor typeConstructor) {
        this.typeConstructor = typeConstructor;
    }

    @Override
    public Object invoke(Object p1) {
        return IntersectionTypeConstructor.g(this.typeConstructor, (KotlinTypeRefiner)p1);
    }
}
