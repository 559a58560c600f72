/*
 * Adapts a one-argument Kotlin function into a call to JvmFunctionSignature.JavaConstructor.b,
 * through one shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.JvmFunctionSignature;

public class JavaConstructorMapper implements Function1 {
   public static final JavaConstructorMapper INSTANCE = new JavaConstructorMapper();

   @Override
   public Object invoke(Object type) {
      // The argument must be a Class; anything else throws ClassCastException.
      return JvmFunctionSignature.JavaConstructor.b((Class)type);
   }
}
