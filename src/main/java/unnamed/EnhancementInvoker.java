/*
 * Function1 adapter that takes each argument, cast to FunctionEnhancementBuilder, and passes it
 * with the stored qualified name to PredefinedEnhancementInfoKt.C0, returning that result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;

public class EnhancementInvoker implements Function1 {
    public final String qualifiedName;

    public EnhancementInvoker(String qualifiedName) {
        this.qualifiedName = qualifiedName;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for any other argument type.
        return PredefinedEnhancementInfoKt.C0(qualifiedName, (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder) obj);
    }
}
