/*
 * Wraps a qualified name as a one-argument Kotlin function. Each invoke casts its argument to
 * FunctionEnhancementBuilder, so any other type throws ClassCastException. It then passes the name
 * and builder to PredefinedEnhancementInfoKt.G0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;

public class EnhancementInfoInvoker implements Function1 {
    public final String qualifiedName;

    public EnhancementInfoInvoker(String str) {
        this.qualifiedName = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return PredefinedEnhancementInfoKt.G0(qualifiedName, (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder) obj);
    }
}
