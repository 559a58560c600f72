/*
 * Declares callbacks for moving a ReorderItem within a list and for binding an item to an optional
 * listener.
 */
package unnamed;

import androidx.annotation.Nullable;
import java.util.List;

public interface ReorderCallback {
   void moveItem(ReorderItem item, int position, List<ReorderItem> items, ReorderItem target);

   <T> void bindItem(T item, @Nullable ItemListener<T> listener);
}
