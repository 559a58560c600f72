/*
 * Wraps a KPackageImpl as a no-argument Kotlin function whose invoke returns what the static
 * KPackageImpl.O gives for that instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KPackageImpl;

public class KPackageMembersFunction implements Function0 {
   public final KPackageImpl packageImpl;

   public KPackageMembersFunction(KPackageImpl packageImpl) {
      this.packageImpl = packageImpl;
   }

   @Override
   public Object invoke() {
      return KPackageImpl.O(this.packageImpl);
   }
}
