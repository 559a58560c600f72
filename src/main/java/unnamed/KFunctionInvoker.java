package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KFunctionImpl;

// Function wrapper that forwards to the function's static accessor.
public class KFunctionInvoker implements Function0 {
   public final KFunctionImpl function;

   public KFunctionInvoker(KFunctionImpl function) {
      this.function = function;
   }

   /**
    * Each call forwards the wrapped function to the static accessor.
    */
   @Override
   public Object invoke() {
      return KFunctionImpl.X(this.function);
   }
}
