package unnamed

import androidx.compose.ui.layout.i
import androidx.compose.ui.layout.p

/**
 * Tracks the lookahead target position and size of a node and animates its bounds from the
 * recorded bounds to each new target. Parent offset changes are added to the target and removed
 * from the reported bounds.
 */
internal class PlacementAnimator {
    // Animation of the bounds
    private var boundsAnimation: Animatable4<Bounds, Vector4Value>? = null

    // Whether a new bounds animation should be launched on the next call to animatedBounds.
    private var animationPending = false

    // Parents placed in lookahead that were collected on a previous placement. Their offsets in
    // their parents are part of the accumulated offset, so the chain is kept to undo them when
    // the path changes.
    private var placementChain: MutableList<FocusedBounds>? = null

    // Target size recorded from measurement
    private var lookaheadSize: PackedSize = PackedSize.Unspecified
    // Target offset recorded from placement
    private var position: PackedOffset = PackedOffset.Unspecified
    /**
     * Recorded bounds used as the start of each animation. They are set by setLookaheadBounds, or
     * copied from the first target while unspecified.
     */
    private var lookaheadPosition: PackedOffset = PackedOffset.Unspecified
    var lookaheadSizeValue: PackedSize = PackedSize.Unspecified
        private set

    // Bounds updated on each placement from the animated bounds, moved back by the
    // accumulated offset.
    var boundsState: Bounds? by mutableValueStateOf(null)

    // Accumulated offset change of the parents placed in lookahead. It is added to the
    // lookahead position to get the target position of the node.
    private var accumulatedOffset: PackedOffset = PackedOffset.Zero

    /**
     * Returns Bounds.Zero until both target position and size are known. The first target creates
     * the animatable at that value, so the first placement never animates.
     */
    fun animatedBounds(coroutineScope: CoroutineScope, boundsTransform: BoundsTransform): Bounds {
        // Start animation as soon as both `position` and `lookaheadSize` are available
        if (position.isSpecified && lookaheadSize.isSpecified) {
            val targetBounds = boundsOf(position, lookaheadSize)
            val animatedBounds = boundsAnimation.let {
                it ?: Animatable4(targetBounds, Bounds.VectorConverter).also {
                    // Keep the animatable, which starts at the first target bounds
                    boundsAnimation = it
                }
            }
            if (animationPending) {
                // Animate from the recorded bounds to the new target bounds.
                animationPending = false
                // UNDISPATCHED runs the block at once up to its first suspension, so the animation
                // has started before the value is read below.
                coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                    // Non-null as long as updatePosition and updateSize have filled the recorded
                    // values, which they do whenever those are unspecified.
                    val initialBounds = lookaheadBounds!!
                    animatedBounds.animateTo(targetBounds, boundsTransform.transform(initialBounds, targetBounds))
                }
            }
        }

        return boundsAnimation?.value ?: Bounds.Zero
    }

    fun getBoundsIfPlaced(): Bounds? =
        if (isAnimationFinished()) {
            // Report null while no animation is pending or running.
            null
        } else {
            boundsState
        }

    /**
     * A missing animatable counts as not running.
     */
    fun isAnimationFinished() =
        !animationPending && (boundsAnimation?.isRunning != true)

    fun setLookaheadBounds(position: PackedOffset, size: PackedSize) {
        this.lookaheadPosition = position
        this.lookaheadSizeValue = size
    }

    fun updatePosition(offset: PackedOffset) {
        // The first position only records the target and never marks an animation.
        if (position.isSpecified) {
            // Compared after rounding, so sub-pixel moves don't restart the animation: 10.2 to
            // 10.4 both round to 10, but 10.4 to 10.6 gives 10 and 11.
            if (offset.roundToIntOffset() != position.roundToIntOffset()) {
                // A change of the rounded target position starts a new animation.
                animationPending = true
            }
        }
        position = offset
        // The recorded position takes the target position while it is unspecified.
        if (lookaheadPosition.isUnspecified) {
            lookaheadPosition = offset
        }
    }

    /**
     * Records the target position for this placement and updates [boundsState] with the
     * animated bounds, moved back by the accumulated offset.
     *
     * @param lookaheadScope Access to lookahead coordinates
     * @param placementScope Scope of the current placement, providing its coordinates
     * @param coroutineScope Scope for launching animations when needed
     * @param directManipulationParentsDirty Whether the chain of parents placed in lookahead is
     *                       collected again, adding their offset changes to the accumulated
     *                       offset. Only used when [includeMotionFrameOfReference] is false.
     * @param includeMotionFrameOfReference Passed on when resolving the lookahead position.
     * @param boundsTransform Provides the animation between the recorded and the target bounds
     */
    fun placeWithMotion(
        lookaheadScope: i,
        placementScope: p.a,
        coroutineScope: CoroutineScope,
        directManipulationParentsDirty: Boolean,
        includeMotionFrameOfReference: Boolean,
        boundsTransform: BoundsTransform
    ) {
        // Calculate post lookahead layout coordinates
        val parentCoordinates = placementScope.d() ?: return
        val sharedCoords = lookaheadScope.q(placementScope)

        var layoutOffset = PackedOffset.Zero
        // Otherwise layoutOffset stays zero and the accumulated offset is kept as it is.
        if (!includeMotionFrameOfReference && directManipulationParentsDirty) {
            // Collect the offset changes of the parents placed in lookahead.
            val path = placementChain ?: mutableListOf()
            var next: FocusedBounds = parentCoordinates
            // Counts the lookahead-placed parents seen so far. Matching entries add nothing, since
            // their offsets are already in accumulatedOffset.
            var firstMismatchedLookaheadIndex = 0
            // Walks up until the coordinates match the shared coordinates, or until the root is
            // passed.
            while (lookaheadScope.g(next) != sharedCoords) {
                if (next.isPlacedInLookahead) {
                    // Nodes are taken as part of the path only when they are placed in lookahead
                    if (path.size == firstMismatchedLookaheadIndex) {
                        // The current index reaches the end of the path collected from
                        // previous layout pass. New FocusedBounds should be added.
                        path.add(next)
                        layoutOffset += lookaheadOffsetOf(next)
                    } else if (path[firstMismatchedLookaheadIndex] != next) {
                        // Replace the previously collected entry and its offset.
                        layoutOffset -= lookaheadOffsetOf(path[firstMismatchedLookaheadIndex])
                        path[firstMismatchedLookaheadIndex] = next
                        layoutOffset += lookaheadOffsetOf(next)
                    }
                    // Increment after handling this FocusedBounds
                    firstMismatchedLookaheadIndex++
                }
                next = next.parent ?: break
            }

            // Trims the old path from its end. With 4 entries and 2 matched, entries 3 and then 2
            // are reverted and removed.
            for (i in path.size - 1 downTo firstMismatchedLookaheadIndex) {
                // Entries beyond the current path are no longer part of it. Revert their offsets.
                layoutOffset -= lookaheadOffsetOf(path[i])
                path.removeAt(path.size - 1)
            }
            // Keep the collected path for calculating the offset change next time.
            placementChain = path
        }
        // Holds the running total across placements and only changes by the delta computed above.
        accumulatedOffset += layoutOffset

        // Target is the position relative to the shared coordinates, shifted by the parents'
        // accumulated offset.
        updatePosition(
            with(lookaheadScope) {
                sharedCoords.p(
                    parentCoordinates,
                    includeMotionFrameOfReference = includeMotionFrameOfReference
                )
            } + accumulatedOffset
        )

        // Move the animated bounds back by the accumulated offset.
        boundsState = animatedBounds(
            coroutineScope,
            boundsTransform
        ).translate(-accumulatedOffset)
    }

    fun updateSize(size: PackedSize) {
        if (lookaheadSize.isSpecified) {
            // Same rounding rule as for the position: only a change in whole pixels marks an
            // animation.
            if (size.roundToIntSize() != lookaheadSize.roundToIntSize()) {
                animationPending = true
            }
        }
        lookaheadSize = size
        // The recorded size takes the target size while it is unspecified.
        if (lookaheadSizeValue.isUnspecified) {
            lookaheadSizeValue = size
        }
    }

    /**
     * The bounds from the recorded position and size, or null while either is unspecified.
     */
    val lookaheadBounds: Bounds?
        get() = if (lookaheadPosition.isUnspecified || lookaheadSizeValue.isUnspecified) {
            // Null while either recorded value is unspecified.
            null
        } else boundsOf(lookaheadPosition, lookaheadSizeValue)
}
