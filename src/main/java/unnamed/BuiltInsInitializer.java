/*
 * Deferred computation for Kotlin's Function0 that keeps a customizer and a storage manager and,
 * on each invoke, passes both to the customizer class's static f method, returning its result
 * without caching it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public class BuiltInsInitializer implements Function0 {
  public final JvmBuiltInsCustomizer customizer;
  public final StorageManager storageManager;

  public BuiltInsInitializer(JvmBuiltInsCustomizer jvmBuiltInsCustomizer, StorageManager storageManager2) {
    this.customizer = jvmBuiltInsCustomizer;
    this.storageManager = storageManager2;
  }

  @Override
  public Object invoke() {
    return JvmBuiltInsCustomizer.f(this.customizer, this.storageManager);
  }
}
