/*
 * Reports the visible index range of a LazyListState, widened by beyondBoundsItemCount on each
 * side and clamped to the list's bounds, plus an estimate of how many items fit in the viewport.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

class BeyondBoundsInfo(
    val state: LazyListState,
    val beyondBoundsItemCount: Int
) : LazyItemRangeInfo {

    override fun itemsPerViewport(): Int {
        if (state.layoutInfo.visibleItemsInfo.isEmpty()) {
            return 0
        }
        val viewportSize = LazyListViewportMetrics.viewportSize(state.layoutInfo)
        val averageItemSize = LazyListItemMetrics.averageItemSize(state.layoutInfo)
        // Guards the division below, so an average size of zero reports one item per viewport.
        if (averageItemSize == 0) {
            return 1
        }
        // For example, a viewport of 1000 with an average of 300 gives 3, while a viewport of 100
        // gives 0, which is raised to 1.
        return (viewportSize / averageItemSize).coerceAtLeast(1)
    }

    override fun hasVisibleItems(): Boolean {
        return !state.layoutInfo.visibleItemsInfo.isEmpty()
    }

    override fun startIndex(): Int {
        return Math.max(0, state.firstVisibleItemIndex - beyondBoundsItemCount)
    }

    override fun endIndex(): Int {
        // For example, with 20 items, a last visible index of 18 and a count of 2, min(19, 20)
        // gives 19.
        return Math.min(itemCount - 1, state.layoutInfo.visibleItemsInfo.last().index + beyondBoundsItemCount)
    }

    override val itemCount: Int
        get() = state.layoutInfo.totalItemsCount
}
