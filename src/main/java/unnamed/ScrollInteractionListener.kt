/*
 * Callbacks for drag start, drag delta and visible-item changes, plus an optional fling spec that
 * defaults to null.
 */
package unnamed

interface ScrollInteractionListener {
    fun DragScope.onDragStarted(layoutInfo: ListLayoutInfo)
    fun DragScope.onDragDelta(delta: Float, layoutInfo: ListLayoutInfo)
    fun getFlingSpec(): FlingSpec? = null
    fun VisibleItemScope.onVisibleItemChanged(firstVisibleItemIndex: Int)
}
