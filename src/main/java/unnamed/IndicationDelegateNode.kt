/*
 * Wraps one indication node as a delegate and lets it be swapped, undelegating the old node before
 * delegating the new one.
 */
package unnamed

class IndicationDelegateNode(
    indicationNode: IndicationNode
) : DelegatingNode() {
    private var indicationNode: IndicationNode = indicationNode

    init {
        delegate(indicationNode)
    }

    fun replaceIndicationNode(indicationNode: IndicationNode) {
        undelegate(this.indicationNode)
        this.indicationNode = indicationNode
        delegate(indicationNode)
    }
}
