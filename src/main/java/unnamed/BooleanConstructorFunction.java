/*
 * A stateless singleton Function1 that casts its argument to Boolean, passes it to
 * AbstractTypeConstructor.k and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor;

public class BooleanConstructorFunction implements Function1 {

    public static final BooleanConstructorFunction INSTANCE =
            new BooleanConstructorFunction();

    @Override
    public Object invoke(Object b) {
        return AbstractTypeConstructor.k((Boolean) b);
    }
}
