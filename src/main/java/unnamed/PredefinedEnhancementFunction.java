/*
 * Adapts a stored name into a Function1. Each invoke casts its argument to
 * FunctionEnhancementBuilder and passes it, together with the name, to
 * PredefinedEnhancementInfoKt.d0, returning that result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;

public class PredefinedEnhancementFunction implements Function1 {
    public final String enhancementName;
    
    public PredefinedEnhancementFunction(String str) {
        this.enhancementName = str;
    }
    
    @Override
    public Object invoke(Object obj) {
        return PredefinedEnhancementInfoKt.d0(this.enhancementName, (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder) obj);
    }
}
