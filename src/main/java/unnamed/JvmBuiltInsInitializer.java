/*
 * Captures a JvmBuiltIns instance and a StorageManager so the work can be deferred: invoke passes
 * both to a static JvmBuiltIns method and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public class JvmBuiltInsInitializer implements Function0 {
   public final JvmBuiltIns builtIns;
   public final StorageManager storageManager;

   public JvmBuiltInsInitializer(JvmBuiltIns builtIns, StorageManager storageManager) {
      this.builtIns = builtIns;
      this.storageManager = storageManager;
   }

   @Override
   public Object invoke() {
      return JvmBuiltIns.G0(this.builtIns, this.storageManager);
   }
}
