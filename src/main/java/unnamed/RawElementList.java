/*
 * Adds listener registration, raw element access and underlying-element access to the raw List
 * interface.
 */
package unnamed;

import java.util.List;

public interface RawElementList extends List {
  void registerListener(Uy listener);

  Object getRaw(int index);

  List<?> getUnderlyingElements();
}
