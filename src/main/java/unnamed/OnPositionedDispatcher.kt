/*
 * Queues layout nodes whose positioned callbacks are due and runs them in one pass. schedule and
 * scheduleRoot queue a node and set its needsOnPositionedDispatch flag, and remove takes one out.
 * dispatchPendingNodes sorts the queue by depth, copies it into a reusable array and empties the
 * queue. It then walks the array from the end, so shallower nodes run first and each recurses
 * through its children.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

internal class OnPositionedDispatcher {
    private val pendingNodes = ElementList<LayoutNode>(arrayOfNulls(16), 0)
    /**
     * Array kept between dispatches for reuse; it is null while a dispatch is running.
     */
    private var sortedNodes: Array<LayoutNode?>? = null

    internal fun dispatchPendingNodes() {
        pendingNodes.sortWith(DepthComparator)

        val size = pendingNodes.size()
        // The cached array is reused only if it holds every pending node; with 20 pending nodes
        // and a 16-slot cache, a new 20-slot array is made.
        val nodes = sortedNodes?.let { if (it.size >= size) it else null }
            ?: arrayOfNulls<LayoutNode>(16.coerceAtLeast(pendingNodes.size()))
        sortedNodes = null
        for (n in 0 until size) {
            nodes[n] = pendingNodes.content[n]
        }
        // The queue is emptied before any callback runs, so nodes scheduled by callbacks wait for
        // a later pass.
        pendingNodes.clear()

        for (i in size - 1 downTo 0) {
            val node = nodes[i]!!
            // A node already reached through an ancestor's recursion has its flag cleared and is
            // skipped here.
            if (node.needsOnPositionedDispatch) {
                dispatchOnPositioned(node)
            }
        }
        sortedNodes = nodes
    }

    /**
     * Recurses into every child whatever that child's own flag is, clearing the flag on each node
     * it visits.
     */
    internal fun dispatchOnPositioned(layoutNode: LayoutNode) {
        layoutNode.dispatchOnPositionedCallbacks()
        layoutNode.needsOnPositionedDispatch = false
        val children = layoutNode._children
        val size = children.size()
        val array = children.content
        for (i in 0 until size) {
            dispatchOnPositioned(array[i])
        }
    }

    fun hasPendingNodes(): Boolean {
        return pendingNodes.size() != 0
    }

    fun schedule(node: LayoutNode) {
        pendingNodes.add(node)
        node.needsOnPositionedDispatch = true
    }

    fun scheduleRoot(rootNode: LayoutNode) {
        // Anything queued before is dropped, since the root's dispatch recurses through all its
        // descendants.
        pendingNodes.clear()
        pendingNodes.add(rootNode)
        rootNode.needsOnPositionedDispatch = true
    }

    fun remove(node: LayoutNode) {
        pendingNodes.remove(node)
    }

    companion object {
        object DepthComparator : Comparator<LayoutNode> {
            override fun compare(a: LayoutNode, b: LayoutNode): Int {
                // Arguments are reversed for descending depth; hash codes then give nodes of equal
                // depth a consistent order.
                val depth = b.depth.compareTo(a.depth)
                if (depth != 0) return depth // Deeper nodes are sorted first
                return a.hashCode().compareTo(b.hashCode())
            }
        }
    }
}
