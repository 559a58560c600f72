/*
 * Wraps a captured String as a one-argument Kotlin function. invoke passes it, with its argument
 * cast to SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder, to
 * PredefinedEnhancementInfoKt.u0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;

public class PredefinedEnhancementFunction5 implements Function1 {
    public final String name;

    public PredefinedEnhancementFunction5(String str) {
        this.name = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return PredefinedEnhancementInfoKt.u0(this.name, (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder) obj);
    }
}
