/*
 * Adapts a stored JvmBuiltInsCustomizer to a Kotlin one-argument function: each invoke casts its
 * argument to CallableMemberDescriptor and returns what the static JvmBuiltInsCustomizer.m gives
 * for both.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public class JvmBuiltInsFilterFunction implements Function1 {
   public final JvmBuiltInsCustomizer customizer;

   public JvmBuiltInsFilterFunction(JvmBuiltInsCustomizer customizer) {
      this.customizer = customizer;
   }

   @Override
   public Object invoke(Object descriptor) {
      return JvmBuiltInsCustomizer.m(this.customizer, (CallableMemberDescriptor)descriptor);
   }
}
