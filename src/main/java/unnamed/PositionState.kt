/*
 * Holds the animated position of one keyed item in observable states: shown bounds, target bounds
 * and attachment. All lateinit fields must be assigned before any accessor or onPlaced runs,
 * otherwise reads throw UninitializedPropertyAccessException. onPlaced records a new lookahead
 * position. When that position differs from the shown bounds, it asks each registered placement's
 * animator to move from targetBounds to it.
 */
package unnamed

class PositionState {
    lateinit var key: Any
    lateinit var currentBoundsState: MutableValueState<LayoutBounds?>
    lateinit var attachedState: MutableValueState<Boolean>
    lateinit var targetBoundsState: MutableValueState<LayoutBounds?>
    var placement: ItemPlacement? = null
    lateinit var placements: ItemList<ItemPlacement>

    var targetBounds: LayoutBounds?
        get() = targetBoundsState.value
        set(value) {
            targetBoundsState.value = value
        }

    val isAttached: Boolean
        get() = attachedState.value

    val parent: LookaheadParent?
        get() = null

    var currentBounds: LayoutBounds?
        get() = currentBoundsState.value
        set(value) {
            currentBoundsState.value = value
        }

    /**
     * The bounds are rebuilt from the last stored placement's offset and size, or become null if
     * no placement was ever stored.
     */
    fun updateCurrentBounds(): LayoutBounds? {
        val placement = placement
        currentBounds = if (placement != null) boundsOf(placement.offset, placement.size) else null
        return currentBounds
    }

    /**
     * A placement whose animator is disabled changes nothing, not even the stored placement. When
     * an animation does start, targetBounds must be non-null, otherwise the !! throws.
     */
    fun onPlaced(state: ItemPlacement, lookaheadSize: LayoutSize, topLeft: LayoutOffset) {
        if (state.animator.isEnabled()) {
            placement = state
            // Nothing to animate when the bounds did not change
            if (currentBounds?.topLeft == topLeft && currentBounds?.size == lookaheadSize) {
                return
            }
            val newBounds = boundsOf(topLeft, lookaheadSize)
            currentBounds = newBounds
            val placements = placements
            for (i in 0 until placements.size) {
                placements[i].animator.animate(targetBounds!!, newBounds)
            }
        }
    }
}
