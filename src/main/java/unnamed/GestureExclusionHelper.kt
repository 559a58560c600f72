/*
 * Excludes the whole composeView area, from its origin to width by height, from system gestures.
 */
package unnamed

import android.graphics.Rect
import android.view.View

internal class GestureExclusionHelper : BaseGestureExclusionHelper() {
    override fun updateSystemGestureExclusion(composeView: View, width: Int, height: Int) {
        composeView.systemGestureExclusionRects = listOf(Rect(0, 0, width, height))
    }
}
