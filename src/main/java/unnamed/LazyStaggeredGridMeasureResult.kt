package unnamed

/**
 * Contains all of the information collected during the measure step of lazy staggered grid layout.
 *
 * This in addition to [measureResult] which is the platform-specific
 * [MeasureResult] implementation is all needed to represent a lazy staggered layout to compose.
 */
internal class LazyStaggeredGridMeasureResult(
    val firstVisibleItemIndices: IntArray,
    val firstVisibleItemScrollOffsets: IntArray,
    val consumedScroll: Float,
    private val measureResult: MeasureResult,
    val scrollBackAmount: Float,

    val canScrollForward: Boolean,
    val isVertical: Boolean,
    val remeasureNeeded: Boolean,
    val slots: StaggeredGridSlots,
    val spanProvider: LazyStaggeredGridItemProvider.SpanProvider,
    val density: Density,
    override val totalItemsCount: Int,
    override val visibleItemsInfo: List<LazyStaggeredGridItemInfo>,
    override val viewportSize: IntSize,
    override val viewportStartOffset: Int,
    override val viewportEndOffset: Int,
    override val beforeContentPadding: Int,
    override val afterContentPadding: Int,
    override val mainAxisItemSpacing: Int,
    val coroutineScope: CoroutineScope,
) : LazyStaggeredGridLayoutInfo, MeasureResult by measureResult {

    override val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal

    /**
     * Backward scroll is judged from lane 0 only: possible when its first visible item is not
     * index 0 or sits partly scrolled past the start.
     */
    val canScrollBackward: Boolean
        get() = firstVisibleItemIndices[0] != 0 || firstVisibleItemScrollOffsets[0] > 0

    /**
     * Returns a copy shifted by [delta] when the scroll can be applied without a remeasure,
     * or null otherwise.
     */
    fun scrollBy(delta: Int, updateAnimations: Boolean): LazyStaggeredGridMeasureResult? {
        // We can scroll only when remeasurement is not needed
        if (remeasureNeeded || visibleItemsInfo.isEmpty() || firstVisibleItemIndices.isEmpty() || firstVisibleItemScrollOffsets.isEmpty()) {
            // Null tells the caller to run a full remeasure instead; with no items or lane arrays
            // there is nothing to shift.
            return null
        }

        val viewportEndOffsetWithContentPadding = viewportEndOffset - afterContentPadding
        // check if we can just scroll inside current items
        for (index in visibleItemsInfo.indices) {
            val item = visibleItemsInfo[index]
            // Any visible full-span item forces a remeasure, since it spans every lane.
            if (item.isFullSpan()) {
                return null
            }
            // an item moving across the start edge needs a remeasure
            if ((item.offset() <= 0) != (item.offset() + delta <= 0)) {
                return null
            }
            // An item at or before the viewport start must stay partly visible. E.g. start 0,
            // offset -10, size 30: a delta of -20 or less moves it fully out, and a delta of 10 or
            // more reveals its whole start, which needs items before it.
            if (item.offset() <= viewportStartOffset &&
                (if (delta < 0) item.offset() + item.size() - viewportStartOffset <= -delta
                else viewportStartOffset - item.offset() <= delta)
            ) {
                return null
            }
            // The same rule at the end edge, for items reaching the padded end.
            if (item.offset() + item.size() >= viewportEndOffsetWithContentPadding &&
                (if (delta < 0) item.offset() + item.size() - viewportEndOffset <= -delta
                else viewportEndOffset - item.offset() <= delta)
            ) {
                return null
            }
        }
        // Items are moved in place only after every check has passed, so no partial shift happens.
        // The returned copy shares this same list.
        for (index in visibleItemsInfo.indices) {
            visibleItemsInfo[index].applyScroll(delta, updateAnimations)
        }
        return LazyStaggeredGridMeasureResult(
            firstVisibleItemIndices = firstVisibleItemIndices,
            firstVisibleItemScrollOffsets = IntArray(firstVisibleItemScrollOffsets.size) {
                // Lane offsets move against the delta, e.g. offset 40 with delta 15 becomes 25.
                firstVisibleItemScrollOffsets[it] - delta
            },
            consumedScroll = delta.toFloat(),
            measureResult = measureResult,
            canScrollForward = canScrollForward || delta > 0,
            isVertical = isVertical,
            totalItemsCount = totalItemsCount,
            viewportSize = viewportSize,
            viewportStartOffset = viewportStartOffset,
            viewportEndOffset = viewportEndOffset,
            remeasureNeeded = remeasureNeeded,
            scrollBackAmount = scrollBackAmount,
            beforeContentPadding = beforeContentPadding,
            afterContentPadding = afterContentPadding,
            mainAxisItemSpacing = mainAxisItemSpacing,
            visibleItemsInfo = visibleItemsInfo,
            slots = slots,
            density = density,
            spanProvider = spanProvider,
            coroutineScope = coroutineScope
        )
    }
}
