/*
 * Function0 that, on each invoke, passes the stored declaration container to the static a method
 * of KDeclarationContainerImpl.Data and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;

public class DataInitializer implements Function0 {
  public final KDeclarationContainerImpl container;

  public DataInitializer(KDeclarationContainerImpl kDeclarationContainerImpl) {
    this.container = kDeclarationContainerImpl;
  }

  @Override
  public Object invoke() {
    return KDeclarationContainerImpl.Data.a(this.container);
  }
}
