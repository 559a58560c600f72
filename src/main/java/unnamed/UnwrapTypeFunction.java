/*
 * Wraps one static TypeUtilsKt call as a Function1 over UnwrappedType, with INSTANCE as the shared
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

public class UnwrapTypeFunction implements Function1<UnwrappedType, Object> {

    public static final UnwrapTypeFunction INSTANCE = new UnwrapTypeFunction();

    @Override
    public Object invoke(UnwrappedType it) {
        return TypeUtilsKt.a(it);
    }
}
