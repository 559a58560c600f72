package unnamed

/**
 * Interface that defines listener for list scroll and layout change delta
 */
interface LazyListScrollListener {

    /**
     * Called when the list scrolls
     *
     * @param delta amount of pixels the list scrolled
     * @param layoutInfo current layout state
     */
    fun ListScrollScope.onScrollDelta(delta: Float, layoutInfo: ListLayoutInfo)

    /**
     * Called when first visible item changed
     *
     * @param firstVisibleItemIndex index of first visible item
     */
    fun VisibleItemScope.onFirstVisibleItemChanged(
        firstVisibleItemIndex: Int
    )

    /**
     * Called when lazy list layout changed
     *
     * @param layoutInfo current layout state
     */
    fun ListScrollScope.onLayoutChanged(
        layoutInfo: ListLayoutInfo,
    )

    /**
     * Custom fling behavior
     *
     * @return fling behavior for the list, or null
     */
    fun getFlingBehavior(): FlingSpec? = null
}
