/*
 * Wraps a KPropertyImpl as a Kotlin no-argument function whose invoke returns KPropertyImpl.Z
 * applied to the held property.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KPropertyImpl;

public class PropertySupplier implements Function0<Object> {
  public final KPropertyImpl property;

  public PropertySupplier(KPropertyImpl property) {
    this.property = property;
  }

  @Override
  public Object invoke() {
    return KPropertyImpl.Z(property);
  }
}
