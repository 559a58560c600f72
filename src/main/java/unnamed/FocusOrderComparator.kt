/*
 * Orders focus targets: a target for which s.g holds sorts before one for which it does not. When
 * both pass, their layout nodes' root-first ancestor chains are walked in step, and the first
 * ancestors that differ are ordered by placeOrder.
 */
package unnamed

import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.s
import androidx.compose.ui.node.LayoutNode

internal object FocusOrderComparator : Comparator<FocusTargetNode> {
    override fun compare(
        a: FocusTargetNode,
        b: FocusTargetNode
    ): Int {
        // If only one target passes s.g it comes first; if neither passes they compare equal.
        if (!s.g(a) || !s.g(b)) {
            return when {
                s.g(a) -> -1
                s.g(b) -> 1
                else -> 0
            }
        }

        val focusModifiersA = LayoutNodeUtils.getLayoutNode(a)
        val focusModifiersB = LayoutNodeUtils.getLayoutNode(b)

        if (focusModifiersA == focusModifiersB) {
            return 0
        }

        val parentsA = getParentChain(focusModifiersA)
        val parentsB = getParentChain(focusModifiersB)

        // Last index both chains have. For example, chains [R, X, A] and [R, Y] first differ at
        // index 1, so X.placeOrder is compared with Y.placeOrder.
        val min = minOf(parentsA.size, parentsB.size) - 1

        for (index in 0..min) {
            if (parentsA[index] != parentsB[index]) {
                return (parentsA[index]).placeOrder
                    .compareTo(parentsB[index].placeOrder)
            }
        }

        throw IllegalStateException(
            "Could not find a common ancestor between the two FocusModifiers."
        )
    }

    /**
     * Each ancestor is inserted at index 0, so the root ends up first and the node itself last; a
     * null node gives an empty list.
     */
    fun getParentChain(layoutNode: LayoutNode?): MutableNodeList<LayoutNode> {
        val fastChildren = MutableNodeList<LayoutNode>(arrayOfNulls(16), 0)

        var currNode = layoutNode
        while (currNode != null) {
            fastChildren.add(0, currNode)
            currNode = currNode.parent
        }
        return fastChildren
    }
}
