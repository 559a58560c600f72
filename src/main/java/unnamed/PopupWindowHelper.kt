/*
 * Default PopupHelper that passes both calls straight to the platform: the visible display frame
 * goes into outRect, and layout updates go through WindowManager.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

open class PopupWindowHelper : PopupHelper {
    override fun readVisibleFrame(composeView: View, outRect: Rect) {
        composeView.getWindowVisibleDisplayFrame(outRect)
    }

    override fun updateLayout(windowManager: WindowManager, popupView: View, params: ViewGroup.LayoutParams) {
        windowManager.updateViewLayout(popupView, params)
    }
}
