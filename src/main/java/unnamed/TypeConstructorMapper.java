/*
 * Function1 wrapper that keeps one AbstractTypeConstructor and, on invoke, casts the argument to
 * TypeConstructor and passes both to the static AbstractTypeConstructor.m; any other argument type
 * throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public class TypeConstructorMapper implements Function1 {
    public final AbstractTypeConstructor typeConstructor;
    public TypeConstructorMapper(AbstractTypeConstructor typeConstructor) {
        this.typeConstructor = typeConstructor;
    }
    @Override
    public Object invoke(Object p0) {
        return AbstractTypeConstructor.m(this.typeConstructor, (TypeConstructor) p0);
    }
}
