/*
 * Exposes BackEvent construction and reads of its progress, swipe edge and touch coordinates as
 * plain functions on one object, which is marked as requiring API level 34.
 */
package unnamed

import android.window.BackEvent
import androidx.annotation.RequiresApi

@RequiresApi(34)
object BackEventHelper {
    fun createBackEvent(
        touchX: Float,
        touchY: Float,
        progress: Float,
        swipeEdge: Int,
    ): BackEvent = BackEvent(touchX, touchY, progress, swipeEdge)

    fun getProgress(backEvent: BackEvent): Float = backEvent.progress

    fun getSwipeEdge(backEvent: BackEvent): Int = backEvent.swipeEdge

    fun getTouchX(backEvent: BackEvent): Float = backEvent.touchX

    fun getTouchY(backEvent: BackEvent): Float = backEvent.touchY
}
