/*
 * Animates a child's size and position during lookahead layout through one PlacementAnimator.
 * Placement callbacks pass the lookahead scope, coroutine scope and transform to placeWithMotion,
 * and s0 forwards each lookahead size; both return true while the animation is unfinished. X0
 * measures the child with constraints picked by onChooseMeasureConstraints from the placed or
 * lookahead size. It then places the child at the placed or stored top-left, made relative to a
 * target position in lookahead coordinates. isFirstPlacement starts true and is set back to true
 * on attach.
 */
package unnamed

import androidx.compose.ui.layout.b
import androidx.compose.ui.layout.i
import androidx.compose.ui.layout.p

class BoundsTransformModifier(
    var lookaheadScope: i,
    var boundsTransform: BoundsTransform,
    var onChooseMeasureConstraints:
        (animatedBounds: PackedSize, measureConstraints: ConstraintsKt) -> ConstraintsKt,
    var animateMotionFrameOfReference: Boolean
) : androidx.compose.ui.Modifier.a(), b {
    private val boundsState: PlacementAnimator = PlacementAnimator()
    var isFirstPlacement: Boolean = true

    override fun p.a.j1(
        lookaheadCoordinates: FocusedBounds
    ): Boolean {
        boundsState.placeWithMotion(
            lookaheadScope,
            this,
            coroutineScope,
            isFirstPlacement,
            animateMotionFrameOfReference,
            boundsTransform
        )
        // After the first pass this stays true only when animateMotionFrameOfReference is set;
        // otherwise it remains false until onAttach runs.
        isFirstPlacement = animateMotionFrameOfReference
        return boundsState.isAnimationFinished.not()
    }

    override fun LayoutMeasurable.X0(
        measurable: ChildMeasurable,
        constraints: Long
    ): MeasureResult {
        // Both halves hold the NaN bit pattern while the lookahead size is not known yet
        val measureTarget = if (boundsState.lookaheadSize == 9205357640488583168L) {
            SizeConversions.toSize(lookaheadSize())
        } else {
            boundsState.lookaheadSize
        }
        // When boundsIfPlaced is present, its size takes precedence over the lookahead size.
        val knownTarget = SizeConversions.toIntSize(boundsState.boundsIfPlaced?.size() ?: measureTarget)

        val availableConstraints = ConstraintsKt.fromPacked(constraints)
        val childConstraints = onChooseMeasureConstraints(
            PackedSize.fromPacked(knownTarget),
            availableConstraints,
        ).packed()

        val placeable = measurable.measure(childConstraints)
        // The reported size is that target clamped into the chosen constraints, so it can differ
        // from the placeable's own measured size.
        val layoutSize = ConstraintsUtils.constrain(childConstraints, knownTarget)

        return c0(
            (layoutSize shr 32).toInt(),
            (layoutSize and 0xffffffffL).toInt()
        ) {
            // Known bounds take precedence; otherwise fall back to the lookahead bounds
            val boundsToPlace: BoundsRect? = boundsState.boundsIfPlaced
            val targetSizeLookaheadRelative = this.d()
                ?.let { target ->
                    val sourceLookaheadCoordinates = lookaheadScope.q(this)

                    // Map the measured position through the intermediate coordinate space.
                    OffsetMath.fromPacked(
                        sourceLookaheadCoordinates.positionOf(
                            target,
                            OffsetMath.Companion.zero(),
                            animateMotionFrameOfReference
                        )
                    )
                }

            val offset: Long
            if (boundsToPlace != null) {
                offset = boundsToPlace.topLeft()
                boundsState.setLookaheadBounds(offset, boundsToPlace.size())
            } else {
                offset = boundsState.lookaheadBounds?.topLeft() ?: OffsetMath.Companion.zero()
            }
            // The child offset is the chosen top-left minus the mapped target position; for
            // example, (100, 40) minus (30, 10) places the child at (70, 30). It is zero when d()
            // returns null.
            val relativeToTargetRoot = targetSizeLookaheadRelative?.let {
                OffsetMath.minus(offset, it.packed())
            } ?: OffsetMath.Companion.zero()

            // Each half of the packed offset holds Float bits, which are rounded to the nearest
            // whole pixel.
            this.i(
                placeable,
                Math.round(Float.fromBits((relativeToTargetRoot shr 32).toInt())),
                Math.round(Float.fromBits((relativeToTargetRoot and 0xffffffffL).toInt())),
            )
        }
    }

    override fun onAttach() {
        isFirstPlacement = true
    }

    override fun s0(lookaheadSize: Long): Boolean {
        boundsState.updateSize(SizeConversions.toSize(lookaheadSize))
        return boundsState.isAnimationFinished.not()
    }
}
