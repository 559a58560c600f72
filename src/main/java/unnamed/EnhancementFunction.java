/*
 * Wraps a fixed name as a Kotlin one-argument function: each invoke casts its argument to
 * FunctionEnhancementBuilder and passes it, with the name given at construction, to
 * PredefinedEnhancementInfoKt.p0, returning that result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;

public class EnhancementFunction implements Function1 {
    public final String enhancementName;

    public EnhancementFunction(String str) {
        this.enhancementName = str;
    }

    @Override
    public Object invoke(Object obj) {
        return PredefinedEnhancementInfoKt.p0(this.enhancementName,
                (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder) obj);
    }
}
