/*
 * Adapts a KClassImpl.Data into a Kotlin no-argument function whose invoke forwards that instance
 * to KClassImpl.Data.e.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;

public class KClassDataFunction implements Function0 {
   public final KClassImpl.Data data;

   public KClassDataFunction(KClassImpl.Data data) {
      this.data = data;
   }

   @Override
   public Object invoke() {
      return KClassImpl.Data.e(this.data);
   }
}
