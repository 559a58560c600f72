package unnamed

internal interface PositionAwareNode: BringIntoViewParent {
    /**
     * Receives the node's bounds once its global position is known.
     */
    fun onGloballyPositioned(coordinates: FocusedBounds)
}
