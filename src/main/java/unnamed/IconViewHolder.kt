/*
 * Extends ViewHolderContract with access to a view and its icon drawable.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.View

interface IconViewHolder : ViewHolderContract {
    fun getView(): View
    fun getIcon(): Drawable
}
