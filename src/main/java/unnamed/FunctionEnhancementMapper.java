/*
 * Adapts a one-argument Kotlin function to signature enhancement. invoke casts its argument to a
 * FunctionEnhancementBuilder and passes it, with the stored SignatureBuildingComponents, to
 * PredefinedEnhancementInfoKt.T, returning that result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;
import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents;

public class FunctionEnhancementMapper implements Function1 {
    public final SignatureBuildingComponents signatureBuilder;

    public FunctionEnhancementMapper(SignatureBuildingComponents signatureBuilder) {
        this.signatureBuilder = signatureBuilder;
    }

    @Override
    public Object invoke(Object p1) {
        // An argument of any other type fails here with ClassCastException.
        return PredefinedEnhancementInfoKt.T(signatureBuilder,
                (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder) p1);
    }
}
