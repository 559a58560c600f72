package unnamed

import androidx.compose.ui.node.LayoutNode

/**
 * Class keeping the tracking of the [LayoutNode]s affecting Lookahead pass or not.
 */
internal class LayoutNodeTracker(extraAssertions: Boolean) {
    private val lookaheadSet = LayoutNodeSet(extraAssertions)
    private val nonLookaheadSet = LayoutNodeSet(extraAssertions)

    /**
     * A lookahead node goes into both sets, so nonLookaheadSet also holds every lookahead node.
     */
    fun add(layoutNode: LayoutNode, affectsLookahead: Boolean) {
        if (affectsLookahead) {
            lookaheadSet.add(layoutNode)
            nonLookaheadSet.add(layoutNode)
        } else {
            // if the layoutNode is not in lookaheadSet, we add it to non-lookahead set.
            if (!lookaheadSet.contains(layoutNode)) {
                nonLookaheadSet.add(layoutNode)
            }
        }
    }

    /**
     * True if the node is tracked in either set, whatever the mode.
     */
    operator fun contains(layoutNode: LayoutNode): Boolean {
        return lookaheadSet.contains(layoutNode) || nonLookaheadSet.contains(layoutNode)
    }

    /**
     *
     * If the pipeline is busy with lookahead measurements, only layoutNodes in lookaheadSet
     * matters; else when the lookahead pass has finished and pipeline is doing non-lookahead
     * measurements, both sets matter since nonLookaheadSet includes the same nodes in
     * lookaheadSet. This method returns if layoutNode is contained in the lookahead set in
     * lookahead mode, or in either set otherwise.
     *
     * @return if layoutNode is tracked in a valid set for the specified pipeline mode.
     */
    fun containsInMode(layoutNode: LayoutNode, affectsLookahead: Boolean): Boolean {
        val containsInLookahead = lookaheadSet.contains(layoutNode)
        return if (affectsLookahead) {
            containsInLookahead
        } else {
            containsInLookahead || nonLookaheadSet.contains(layoutNode)
        }
    }

    val isEmpty: Boolean
        get() = nonLookaheadSet.isEmpty() && lookaheadSet.isEmpty()

    /**
     * Lookahead mode checks only lookaheadSet. The other mode checks nonLookaheadSet, which
     * already includes the lookahead nodes.
     */
    fun isEmptyFor(affectsLookahead: Boolean): Boolean =
        if (affectsLookahead) lookaheadSet.isEmpty() else nonLookaheadSet.isEmpty()

    val isNotEmpty: Boolean
        get() = !isEmpty

    fun isAffectedBy(layoutNode: LayoutNode): Boolean {
        // Both sets are always checked.
        val lookaheadAffected = lookaheadSet.isAffectedBy(layoutNode)
        return nonLookaheadSet.isAffectedBy(layoutNode) || lookaheadAffected
    }
}
