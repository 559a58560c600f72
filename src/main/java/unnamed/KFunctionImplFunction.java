/*
 * Wraps a KFunctionImpl as a Kotlin Function0; each invoke passes the held instance to a static
 * method of KFunctionImpl and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KFunctionImpl;

public class KFunctionImplFunction implements Function0 {

    public final KFunctionImpl function;

    public KFunctionImplFunction(KFunctionImpl kFunctionImpl) {
        this.function = kFunctionImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return KFunctionImpl.Y(this.function);
    }
}
