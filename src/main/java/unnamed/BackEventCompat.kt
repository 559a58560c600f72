/*
 * Holds the touch position, progress and swipe edge of a back gesture as plain values, either
 * passed in directly or read from a platform BackEvent through BackEventHelper; the getters and
 * toString only read these fields, which never change after construction.
 */
package unnamed

import android.window.BackEvent

class BackEventCompat(
    private val touchX: Float,
    private val touchY: Float,
    private val progress: Float,
    private val swipeEdge: Int
) {

    constructor(backEvent: BackEvent) : this(
        BackEventHelper.getTouchX(backEvent),
        BackEventHelper.getTouchY(backEvent),
        BackEventHelper.getProgress(backEvent),
        BackEventHelper.getSwipeEdge(backEvent)
    )

    fun getTouchY(): Float {
        return touchY
    }

    fun getProgress(): Float {
        return progress
    }

    fun getSwipeEdge(): Int {
        return swipeEdge
    }

    override fun toString(): String {
        return "BackEventCompat{" +
                "touchX=" + touchX +
                ", touchY=" + touchY +
                ", progress=" + progress +
                ", swipeEdge=" + swipeEdge +
                '}'
    }

    companion object
}
