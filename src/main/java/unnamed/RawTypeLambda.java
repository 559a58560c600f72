/*
 * Singleton Kotlin one-argument function that casts its argument to String and returns
 * RawTypeImpl.S0 of it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl;

public class RawTypeLambda implements Function1 {
    public static final RawTypeLambda INSTANCE = new RawTypeLambda();

    @Override
    public Object invoke(Object value) {
        return RawTypeImpl.S0((String) value);
    }
}
