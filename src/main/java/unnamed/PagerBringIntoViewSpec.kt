/*
 * Wraps a default OverscrollEffect. Its proposed offset is snapped to whole steps of
 * pagerState.J(), starting from -z(). When no move is needed, the pager's own clamped offset is
 * returned instead.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlin.math.abs

class PagerBringIntoViewSpec(
    val pagerState: PagerState,
    val defaultSpec: OverscrollEffect,
) : OverscrollEffect {
    override fun overscrollOffset(
        offset: Float,
        size: Float,
        containerSize: Float,
    ): Float {
        val proposedOffsetMove = defaultSpec.overscrollOffset(offset, size, containerSize)

        // An item past the end needs a move when its far edge goes beyond containerSize; otherwise
        // it needs one when its far edge is at or before 0.
        val needsScrollingTowardsCurrentPage =
            if (offset > 0) offset + size > containerSize else offset + size <= 0

        // Without a proposed move, or when the item is not out of view, use the pager's own offset
        if ((abs(proposedOffsetMove) == 0f) || !needsScrollingTowardsCurrentPage) {
            return if (abs(pagerState.z()) < 1e-6) {
                0f
            } else {
                val start = pagerState.z() * -1f
                val adjusted = if (pagerState.B()) start + pagerState.J() else start
                adjusted.coerceIn(-containerSize, containerSize)
            }
        }

        return adjustToPageOffset(proposedOffsetMove)
    }

    fun adjustToPageOffset(
        proposedOffsetMove: Float,
    ): Float {
        var newStart = pagerState.z() * -1f
        if (proposedOffsetMove > 0) {
            // Example with z() = 0.2, J() = 100 and a proposed move of 150: the start is -0.2,
            // then 99.8, then 199.8, which is returned.
            while (proposedOffsetMove > 0 && newStart < proposedOffsetMove) {
                newStart += pagerState.J()
            }
        }

        if (proposedOffsetMove < 0) {
            while (proposedOffsetMove < 0 && newStart > proposedOffsetMove) {
                newStart -= pagerState.J()
            }
        }

        return newStart
    }
}
