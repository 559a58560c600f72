/*
 * Adapts a fixed package name and simple name into a one-argument Kotlin function. Each invoke
 * casts its argument to FunctionEnhancementBuilder and passes it, with both stored names, to
 * PredefinedEnhancementInfoKt.s0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;

public class PredefinedEnhancementInvoker implements Function1 {
    public final String packageName;
    public final String simpleName;

    public PredefinedEnhancementInvoker(String packageName, String simpleName) {
        this.packageName = packageName;
        this.simpleName = simpleName;
    }

    @Override
    public Object invoke(Object obj) {
        return PredefinedEnhancementInfoKt.s0(this.packageName, this.simpleName, (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder) obj);
    }
}
