/*
 * Stateless three-argument function. Its shared INSTANCE forwards every call unchanged to
 * FunctionsKt.j and returns that result.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.reflect.jvm.internal.impl.utils.FunctionsKt;

public class Function3Forwarder implements Function3 {

    public static final Function3Forwarder INSTANCE = new Function3Forwarder();

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return FunctionsKt.j(a, b, c);
    }

}
