/*
 * Kotlin one-argument function bound to an AbstractTypeConstructor: invoke casts its argument to
 * KotlinType and returns AbstractTypeConstructor.n called with the stored constructor and that
 * type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class TypeConstructorFunction implements Function1 {
    public final AbstractTypeConstructor typeConstructor;

    public TypeConstructorFunction(AbstractTypeConstructor abstractTypeConstructor) {
        this.typeConstructor = abstractTypeConstructor;
    }

    @Override
    public Object invoke(Object obj) {
        return AbstractTypeConstructor.n(this.typeConstructor, (KotlinType) obj);
    }
}
