/*
 * A no-argument Kotlin function whose invoke passes the stored KClassImpl.Data to Data.s and
 * returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;

public class KClassDataSupplier3 implements Function0 {

   public KClassDataSupplier3(KClassImpl.Data data) {
      this.data = data;
   }

    @Override
   public Object invoke() {
      return KClassImpl.Data.s(this.data);
   }


   public final KClassImpl.Data data;
}
