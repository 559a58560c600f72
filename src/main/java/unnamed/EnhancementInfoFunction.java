/*
 * A Function1 that captures a function name at construction. When invoked, it casts its argument
 * to FunctionEnhancementBuilder, passes the name and the builder to PredefinedEnhancementInfoKt.x0
 * and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;

public class EnhancementInfoFunction implements Function1 {

    public final String functionName;

    public EnhancementInfoFunction(final String functionName) {
        this.functionName = functionName;
    }

    @Override
    public Object invoke(Object o) {
        return PredefinedEnhancementInfoKt.x0(functionName,
                (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder) o);
    }
}
