/*
 * Provides one shared Kotlin Function1 that casts its argument to KotlinBuiltIns, passes it to
 * ReturnsCheck.ReturnsBoolean.d and returns that result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.util.ReturnsCheck;

public class BooleanReturnsCheckFunction implements Function1 {
    public static final BooleanReturnsCheckFunction INSTANCE = new BooleanReturnsCheckFunction();

    @Override
    public Object invoke(Object kotlinBuiltIns) {
        return ReturnsCheck.ReturnsBoolean.d((KotlinBuiltIns) kotlinBuiltIns);
    }
}
