/*
 * Wraps a stored KClassImpl.Data as a no-argument Kotlin function whose invoke returns
 * KClassImpl.Data.l applied to it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;

public class KClassDataSupplier2 implements Function0 {
   public final KClassImpl.Data data;

   public KClassDataSupplier2(KClassImpl.Data data) {
      this.data = data;
   }

   @Override
   public Object invoke() {
      return KClassImpl.Data.l(this.data);
   }
}
