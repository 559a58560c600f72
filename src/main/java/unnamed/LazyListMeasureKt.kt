/*
 * Places sticky header items during a lazy list measure pass. The StickyHeaderPlacement picks
 * which sticky indices apply between the first and last positioned items. Each one is taken out of
 * positionedItems if it is already there, or measured through getAndMeasure if not. It is then
 * offset and placed, and the returned list holds only these headers.
 */
package unnamed

/**
 * Uses y of the first offset when isPlaceable is true, otherwise x.
 */
private val MeasuredItem.mainAxisOffset: Int
        get() = getOffsetForIndex(0).let { if (isPlaceable) it.y else it.x }

internal inline fun <T : MeasuredItem> StickyHeaderPlacement?.placeStickyItems(
    positionedItems: MutableList<T>,
    stickyItems: IndexList,
    beforeContentPadding: Int,
    afterContentPadding: Int,
    layoutWidth: Int,
    layoutHeight: Int,
    getAndMeasure: (Int) -> T
): List<T> {
    // No placement, nothing positioned or no sticky index yields an empty result.
    if (this == null || positionedItems.isEmpty() || stickyItems.isEmpty()) return emptyList()

    val firstVisibleIndex = positionedItems.first().index
    val lastVisibleIndex = positionedItems.last().index
    val stickyIndices = this.stickyIndicesBetween(firstVisibleIndex, lastVisibleIndex, stickyItems)
    val result = ArrayList<T>()
    // These are the sticky headers already in the visible range, which stickyItemOffset uses to
    // work out the offset.
    val visibleStickyHeaders = ArrayList<T>(positionedItems.size)
    repeat(positionedItems.size) {
        val item = positionedItems[it]
        if (stickyItems.contains(item.index)) {
            visibleStickyHeaders.add(item)
        }
    }

    stickyIndices.forEach { stickyIndex ->
        // Reuse the item if it is already positioned, otherwise measure it.
        val previousIndex = positionedItems.indexOfFirst { it.index == stickyIndex }
        val item = if (previousIndex == -1) {
            getAndMeasure(stickyIndex)
        } else {
            // removeAt returns the item and drops it from the caller's positionedItems.
            positionedItems.removeAt(previousIndex)
        }
        // Int.MIN_VALUE tells stickyItemOffset that a freshly measured item has no current offset.
        val position = this.stickyItemOffset(
            visibleStickyHeaders, stickyIndex, item.span,
            if (previousIndex == -1) Int.MIN_VALUE else item.mainAxisOffset,
            beforeContentPadding, afterContentPadding, layoutWidth, layoutHeight
        )
        item.isVisible = true
        item.place(position, 0, layoutWidth, layoutHeight)
        result.add(item)
    }

    return result
}
