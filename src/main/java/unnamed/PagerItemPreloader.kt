/*
 * Adapts a Compose PagerState to the BeyondBoundsInfo contract. It reports the window of pages to
 * prefetch: from beyondViewportPageCount pages before the current page to that many pages past the
 * last visible one, clamped to the page range. It also estimates how many pages fit in the
 * viewport.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

class PagerItemPreloader(
    private val pagerState: PagerState,
    private val beyondViewportPageCount: Int
) : BeyondBoundsInfo {

    override val itemCount: Int get() = pagerState.pageCount

    override val prefetchStart: Int
        get() = maxOf(0, pagerState.currentPage - beyondViewportPageCount)

    override val prefetchEnd: Int
        get() = minOf(itemCount - 1, pagerState.layoutInfo.visiblePagesInfo.last().index + beyondViewportPageCount)

    override val pageCount: Int
        get() {
            // Calculate page count from layout info supposing all pages have the same size
            if (pagerState.layoutInfo.visiblePagesInfo.isEmpty()) return 0
            // Worked example: a viewport of 1080 with pageSize 500 and pageSpacing 40 gives 1080 /
            // 540 = 2 pages. Pages larger than the viewport divide to 0, which is raised to 1.
            val availableSize = pagerState.layoutInfo.mainAxisViewportSize
            val pageSize = pagerState.layoutInfo.pageSize + pagerState.layoutInfo.pageSpacing
            // Avoid division by zero.
            return if (pageSize == 0) 1 else (availableSize / pageSize).coerceAtLeast(1)
        }

    override val hasVisibleItems: Boolean get() = pagerState.layoutInfo.visiblePagesInfo.isNotEmpty()
}
