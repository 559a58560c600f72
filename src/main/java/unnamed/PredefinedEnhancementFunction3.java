/*
 * Wraps a fixed name as a one-argument function: invoke() casts its argument to a
 * FunctionEnhancementBuilder, so other types throw ClassCastException, and returns what
 * PredefinedEnhancementInfoKt.q0 gives for that name and builder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;

public class PredefinedEnhancementFunction3 implements Function1 {
public final String name;

public PredefinedEnhancementFunction3(String name) {
    this.name = name;
}

@Override
public Object invoke(Object obj) {
    Object result;
    result = PredefinedEnhancementInfoKt.q0(this.name, (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder) obj);
    return result;
}
}
