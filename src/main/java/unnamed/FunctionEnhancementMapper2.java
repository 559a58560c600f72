/*
 * Function1 that captures a JVM name and a descriptor string. When invoked with a
 * FunctionEnhancementBuilder, it forwards all three to PredefinedEnhancementInfoKt.m0 and returns
 * the result. The argument is cast, so any other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;

public class FunctionEnhancementMapper2 implements Function1 {
    public final String jvmName;
    public final String descriptor;

    public FunctionEnhancementMapper2(String jvmName, String descriptor) {
        this.jvmName = jvmName;
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke(Object functionEnhancementBuilder) {
        return PredefinedEnhancementInfoKt.m0(this.jvmName, this.descriptor,
                (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder) functionEnhancementBuilder);
    }
}
