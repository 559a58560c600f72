/*
 * Function1 that casts its argument to KotlinType and passes it with the stored type constructor
 * to the static AbstractTypeConstructor.p, returning that result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class SupertypeMapper implements Function1 {
    public final AbstractTypeConstructor typeConstructor;

    public SupertypeMapper(AbstractTypeConstructor typeConstructor) {
        this.typeConstructor = typeConstructor;
    }

    @Override
    public Object invoke(Object obj) {
        return AbstractTypeConstructor.p(typeConstructor, (KotlinType) obj);
    }
}
