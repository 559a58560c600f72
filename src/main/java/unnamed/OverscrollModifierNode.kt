package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode

/**
 *
 * This modifier node delegates its effect handling to another node.
 *
 */
class OverscrollModifierNode(
    private var overscrollNode: DelegatableNode?,
) : DelegatingNode() {

    override fun onAttach() {
        // delegate to the node again whenever this node is (re)attached
        updateDelegate()
    }

    override fun onDetach() {
        overscrollNode?.let(::undelegate)
    }

    fun updateDelegate() {
        // A null node, or one whose node is already attached, is dropped. Otherwise it is
        // delegated and the result is kept.
        overscrollNode = if (overscrollNode?.node?.isAttached ?: true) null else overscrollNode?.let(::delegate)
    }

    fun setOverscrollNode(overscrollNode: DelegatableNode?) {
        // The old node is undelegated before being replaced, so it does not stay delegated.
        this.overscrollNode?.let(::undelegate)
        this.overscrollNode = overscrollNode
        updateDelegate()
    }
}
