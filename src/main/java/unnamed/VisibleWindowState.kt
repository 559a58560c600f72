/*
 * Tracks which item indices to keep around a list's first visible item. The range snaps to
 * fixed-size windows, widened by a number of extra items on each side. It is stored as Compose
 * state with structural equality, so readers recompose only when the computed range actually
 * changes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class VisibleWindowState(
    firstVisibleItem: Int,
    private val slidingWindowSize: Int,
    private val extraItemCount: Int
) : ReadableState<IntRange> {

    private val rangeState: MutableState<IntRange> =
        mutableStateOf(computeRangeFor(firstVisibleItem, slidingWindowSize, extraItemCount), structuralEqualityPolicy())

    private var lastFirstVisibleItem = firstVisibleItem

    override val value: IntRange
        get() = rangeState.value

    fun onFirstVisibleItemChanged(firstVisibleItem: Int) {
        // An unchanged index skips recomputation; a new index inside the same window yields an
        // equal range, which the equality policy does not publish.
        if (firstVisibleItem != lastFirstVisibleItem) {
            lastFirstVisibleItem = firstVisibleItem
            rangeState.value = computeRangeFor(firstVisibleItem, slidingWindowSize, extraItemCount)
        }
    }

    // Window containing firstVisibleItem, widened by extraItemCount on both sides.
    private fun computeRangeFor(firstVisibleItem: Int, slidingWindowSize: Int, extraItemCount: Int): IntRange {
        // For firstVisibleItem 25, window size 10 and 3 extra items: window 2, start 17, end 33,
        // so the range is 17 until 33. A slidingWindowSize of 0 throws ArithmeticException.
        val window = firstVisibleItem / slidingWindowSize
        val start = Math.max(window * slidingWindowSize - extraItemCount, 0)
        val end = window * slidingWindowSize + slidingWindowSize + extraItemCount

        return start until end
    }
}
