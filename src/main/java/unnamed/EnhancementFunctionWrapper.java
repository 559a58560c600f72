/*
 * Adapts a fixed class name into a one-argument Kotlin function. Each invoke casts its argument to
 * FunctionEnhancementBuilder, passes it with the stored name to PredefinedEnhancementInfoKt.Z, and
 * returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;

public class EnhancementFunctionWrapper implements Function1 {
    public final String className;

    public EnhancementFunctionWrapper(String className) {
        this.className = className;
    }

    @Override
    public Object invoke(Object p1) {
        // An argument of any other type makes the cast throw ClassCastException.
        return PredefinedEnhancementInfoKt.Z(className, (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder) p1);
    }
}
