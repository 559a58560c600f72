/*
 * Holds a KPackageImpl.a value and, when invoked with no arguments, returns KPackageImpl.a.g
 * applied to it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KPackageImpl;

public class PackageImplGetter implements Function0 {
   public final KPackageImpl.a data;

   public PackageImplGetter(KPackageImpl.a data) {
      this.data = data;
   }

   @Override
   public Object invoke() {
      return KPackageImpl.a.g(this.data);
   }
}
