/*
 * Supplies an empty, immutable class list through a static accessor.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyClassProvider implements ClassListSupplier {
  public static List<Class<?>> emptyClasses() {
    return Collections.emptyList();
  }
}
