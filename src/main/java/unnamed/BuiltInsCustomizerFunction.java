package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;

// Function wrapper that forwards a Pair to the customizer's static accessor.
public class BuiltInsCustomizerFunction implements Function1 {
   public final JvmBuiltInsCustomizer customizer;

   public BuiltInsCustomizerFunction(JvmBuiltInsCustomizer customizer) {
      this.customizer = customizer;
   }

   /**
    * The argument must be a Pair; anything else throws ClassCastException.
    */
   @Override
   public Object invoke(Object pair) {
      return JvmBuiltInsCustomizer.h(this.customizer, (Pair)pair);
   }
}
