/*
 * Wraps one delegated drag-and-drop node. The node is created on attach and removed on detach.
 * update swaps the callback without rebuilding, and rebuilds the delegate only when the target
 * changes.
 */
package unnamed

internal class DragAndDropNode2(
    private var shouldStartDragAndDrop: (Kj0) -> Boolean,
    var target: Vj0,
) : oa0() {
    private var delegateNode: Wj0? = null

    override fun onAttach() {
        delegateDragAndDrop()
    }

    override fun onDetach() {
        // Assumes onAttach already ran; the !! throws if delegateNode was never set.
        undelegate(delegateNode!!)
    }

    private fun delegateDragAndDrop() {
        // The lambda reads the current callback on each call, so later updates take effect.
        val node = delegate(Oj0.c({ shouldStartDragAndDrop(it) }, target))
        delegateNode = node
    }

    fun update(shouldStartDragAndDrop: (Kj0) -> Boolean, target: Vj0) {
        this.shouldStartDragAndDrop = shouldStartDragAndDrop
        if (target != this.target) {
            delegateNode?.let { undelegate(it) }
            this.target = target
            delegateDragAndDrop()
        }
    }
}
