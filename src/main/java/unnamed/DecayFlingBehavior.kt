package unnamed

/**
 * A [FlingBehavior] that runs a decay animation starting at zero with the given velocity.
 *
 * @param decayAnimationSpec The animation spec that will be used for the fling
 */
class DecayFlingBehaviorImpl(val decayAnimationSpec: DecayAnimationSpec<Float>) :
    FlingBehavior<Float, FloatAnimationVector> {
    override suspend fun performFling(
        scope: ScrollScope,
        offset: Float,
        velocity: Float,
        onAnimationStep: (delta: Float) -> Unit
    ): AnimationOffsetState<Float, FloatAnimationVector> {
        // The animation always starts at zero with the fling velocity. offset goes to runDecay
        // separately, not as the initial value.
        return runDecay(
            scope,
            offset,
            AnimationState(initialValue = 0f, initialVelocity = velocity),
            decayAnimationSpec,
            onAnimationStep
        )
    }
}
