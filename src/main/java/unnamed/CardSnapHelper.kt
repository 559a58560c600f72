/*
 * Rounds LinearSnapHelper's snap target down to the first item of its page, so a fling always
 * lands on a page boundary.
 */
package unnamed

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/** Snaps a horizontal list to pages of [itemsPerPage] items. */
class CardSnapHelper(private val itemsPerPage: Int) : LinearSnapHelper() {

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val position = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
        // Integer division floors the index: with 3 items per page, a target of 7 becomes 7 / 3 *
        // 3 = 6. NO_POSITION is passed through untouched because -1 / 3 * 3 would give 0, which is
        // a real position.
        return if (position == RecyclerView.NO_POSITION) position else position / itemsPerPage * itemsPerPage
    }
}
