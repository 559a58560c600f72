/*
 * Binds a fixed String key into a Function1. Its invoke casts the argument to
 * FunctionEnhancementBuilder and returns the result of passing key and builder to
 * PredefinedEnhancementInfoKt.i0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;

public class PredefinedEnhancementFunction2 implements Function1 {
    public final String key;

    public PredefinedEnhancementFunction2(String str) {
        this.key = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return PredefinedEnhancementInfoKt.i0(this.key, (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder) obj);
    }
}
