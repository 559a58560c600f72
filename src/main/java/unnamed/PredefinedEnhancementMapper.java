/*
 * Binds a class name and a method name to PredefinedEnhancementInfoKt.l0 so the pair can act as a
 * one-argument function over a FunctionEnhancementBuilder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;

public class PredefinedEnhancementMapper implements Function1 {
    public final String qualifiedName;
    public final String methodName;

    public PredefinedEnhancementMapper(String qualifiedName, String methodName) {
        this.qualifiedName = qualifiedName;
        this.methodName = methodName;
    }

    @Override
    public Object invoke(Object functionEnhancementBuilder) {
        // The argument is cast to FunctionEnhancementBuilder, so any other type throws
        // ClassCastException. Both strings are passed in their stored order.
        return PredefinedEnhancementInfoKt.l0(this.qualifiedName, this.methodName,
                (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder) functionEnhancementBuilder);
    }
}
