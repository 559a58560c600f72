/*
 * Returns the shared immutable empty set from Collections, so callers get no items and cannot add
 * any.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptyItemProvider implements ItemProvider {
    @Override
    public Set<Item> getItems() {
        return Collections.emptySet();
    }
}
