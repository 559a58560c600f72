/*
 * Callback for a click on a list item, passing the clicked view, its position and the item itself.
 */
package unnamed;

import android.view.View;

public interface ItemClickListener<T> {
    void onItemClick(View view, int position, T item);
}
