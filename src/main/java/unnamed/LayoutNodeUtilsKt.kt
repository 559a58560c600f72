/*
 * Extension shortcuts on MeasurePolicy2 that send layer invalidation to a coordinator and measure,
 * relayout and remeasure requests to the layout node.
 */
package unnamed

internal fun MeasurePolicy2.remeasureSlot() =
    requireCoordinator(NodeType(2)).invalidateLayer()

internal fun MeasurePolicy2.invalidateMeasurements() =
    requireLayoutNode().invalidateMeasurements()

internal fun MeasurePolicy2.requestRelayout() =
    requireLayoutNode().requestRelayout()

internal fun MeasurePolicy2.forceRemeasure() =
    requireLayoutNode().forceRemeasure()
