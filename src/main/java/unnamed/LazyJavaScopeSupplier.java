/*
 * Captures a LazyJavaScope as a Kotlin Function0 whose invoke passes it to the static
 * LazyJavaScope.p and returns that result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope;

public class LazyJavaScopeSupplier implements Function0 {

   public final LazyJavaScope scope;

   public LazyJavaScopeSupplier(LazyJavaScope scope) {
      this.scope = scope;
   }

   @Override
   public Object invoke() {
      return LazyJavaScope.p(this.scope);
   }
}
