/*
 * A shared Function1 that casts its argument to KotlinBuiltIns and returns what
 * ReturnsCheck.ReturnsUnit.d gives for it, so any other argument type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.util.ReturnsCheck;

public class ReturnsUnitFunction implements Function1 {
    public static final ReturnsUnitFunction INSTANCE = new ReturnsUnitFunction();

    @Override
    public Object invoke(Object object) {
        return ReturnsCheck.ReturnsUnit.d((KotlinBuiltIns)object);
    }
}
