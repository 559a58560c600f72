/*
 * Adapts a stored string into a one-argument Kotlin function. Each call casts its argument to a
 * function enhancement builder and forwards it, with the string, to
 * PredefinedEnhancementInfoKt.D0, returning that result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;

public class EnhancementSignatureMapper implements Function1 {
  public final String value;

  public EnhancementSignatureMapper(String value) {
    this.value = value;
  }

  @Override
  public Object invoke(Object builder) {
    return PredefinedEnhancementInfoKt.D0(this.value,
            (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder) builder);
  }
}
