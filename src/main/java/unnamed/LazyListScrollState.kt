/*
 * Keeps a lazy list's first visible item index and its scroll offset in value holders, along with
 * the key of that item. A prefetch state is told whenever the index is set. Measure results
 * refresh the key, index and offset, while direct position updates clear the key.
 * updateIndexFromKey looks the index up again from the saved key.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListMeasureResult

internal class LazyListScrollState(
    initialIndex: Int,
    initialScrollOffset: Int
) {

    var hasMeasured: Boolean = false

    private val indexState = createValue(initialIndex)

    var index: Int
        get() = indexState.intValue
        set(value) {
            indexState.intValue = value
        }

    private val scrollOffsetState = createValue(initialScrollOffset)
    var scrollOffset: Int
        get() = scrollOffsetState.intValue
        set(value) {
            scrollOffsetState.intValue = value
        }

    var lastKnownItemKey: Any? = null

    val prefetchState = LazyPrefetchState(initialIndex, 30, 100)

    fun updateScrollPosition(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
        updateIndexAndOffset(firstVisibleItemIndex, firstVisibleItemScrollOffset)
        // A position set directly no longer matches the key of the last measured item, so the key
        // is dropped.
        lastKnownItemKey = null
    }

    fun updateIndexAndOffset(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
        // Negative indices fail the requirement; 0 is accepted.
        if (!(firstVisibleItemIndex >= 0.0f)) {
            failRequirement("Index should be non-negative ($firstVisibleItemIndex)")
        }

        index = firstVisibleItemIndex
        prefetchState.onFirstVisibleItemChanged(firstVisibleItemIndex)
        scrollOffset = firstVisibleItemScrollOffset
    }

    fun updateFromMeasureResult(measureResult: LazyListMeasureResult) {
        lastKnownItemKey = measureResult.s()?.key

        // Results are skipped until the first one with g() above zero; after that, every result
        // updates the position.
        if (hasMeasured || measureResult.g() > 0) {
            hasMeasured = true
            val scrollOffset = measureResult.t()
            if (!(scrollOffset >= 0.0f)) {
                failCheck("scrollOffset should be non-negative")
            }
            // When s() is null, the index falls back to 0.
            updateIndexAndOffset(measureResult.s()?.index ?: 0, scrollOffset)
        }
    }

    fun updateScrollOffset(scrollOffset: Int) {
        if (!(scrollOffset >= 0.0f)) {
            failCheck("scrollOffset should be non-negative")
        }
        this.scrollOffset = scrollOffset
    }

    /**
     * Looks up lastKnownItemKey starting from lastKnownIndex and returns the index found. Only
     * when that index differs from lastKnownIndex are index and the prefetch state updated.
     */
    fun updateIndexFromKey(itemProvider: LazyItemProvider, lastKnownIndex: Int): Int {
        val index = LazyIndexFinder.findIndex(itemProvider, lastKnownItemKey, lastKnownIndex)
        val previousIndex = lastKnownIndex
        if (previousIndex != index) {
            this.index = index
            prefetchState.onFirstVisibleItemChanged(previousIndex)
        }
        return index
    }
}
