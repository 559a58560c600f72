/*
 * Adapts a class name and a method name into a one-argument Kotlin function: invoke casts its
 * argument to a FunctionEnhancementBuilder and passes it, with the two stored strings, to
 * PredefinedEnhancementInfoKt.t0, returning that result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;

public class PredefinedEnhancementFunction4 implements Function1 {
    public final String className;
    public final String methodName;

    public PredefinedEnhancementFunction4(String str, String str2) {
        this.className = str;
        this.methodName = str2;
    }

    @Override
    public Object invoke(Object obj) {
        // An argument of any other type fails the cast with ClassCastException.
        return PredefinedEnhancementInfoKt.t0(this.className, this.methodName, (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder) obj);
    }
}
