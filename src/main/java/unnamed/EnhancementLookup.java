/*
 * Function wrapper that keeps one string and, on invoke, casts the receiver to
 * FunctionEnhancementBuilder and passes both to the static PredefinedEnhancementInfoKt.z0; a
 * receiver of any other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;

public class EnhancementLookup implements Function1 {
    public final String enhancementKey;
    public EnhancementLookup(String enhancementKey) {
        this.enhancementKey = enhancementKey;
    }
    @Override
    public Object invoke(Object receiver) {
        return PredefinedEnhancementInfoKt.z0(this.enhancementKey, (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder) receiver);
    }
}
