/*
 * Captures a KClassImpl.Data and a KClassImpl so that invoke, as a Kotlin Function0, passes both
 * to KClassImpl.Data.u and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;

public class KClassDataSupplier4 implements Function0 {

   public final KClassImpl.Data data;
   public final KClassImpl kClass;

   public KClassDataSupplier4(KClassImpl.Data data, KClassImpl kClass) {
      this.data = data;
      this.kClass = kClass;
   }

   @Override
   public Object invoke() {
      return KClassImpl.Data.u(this.data, this.kClass);
   }
}
