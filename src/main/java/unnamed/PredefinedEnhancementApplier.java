/*
 * Adapts PredefinedEnhancementInfoKt.k0 to a Kotlin Function1 that captures a qualified name and a
 * signature; invoke casts its argument to FunctionEnhancementBuilder and returns k0's result for
 * the three values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;

public class PredefinedEnhancementApplier implements Function1 {
    public final String qualifiedName;
    public final String signature;

    public PredefinedEnhancementApplier(String qualifiedName, String signature) {
        this.qualifiedName = qualifiedName;
        this.signature = signature;
    }

    @Override
    public Object invoke(Object p1) {
        return PredefinedEnhancementInfoKt.k0(this.qualifiedName, this.signature, (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder)p1);
    }
}
