/*
 * Shared, stateless Kotlin Function1 that passes its argument to FunctionsKt.g and returns that
 * call's result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.utils.FunctionsKt;

public class FunctionAdapter2 implements Function1 {
    public static final FunctionAdapter2 INSTANCE = new FunctionAdapter2();

    @Override
    public Object invoke(Object o) {
        return FunctionsKt.g(o);
    }
}
