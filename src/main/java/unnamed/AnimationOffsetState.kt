/*
 * Pairs an offset still to be consumed with its animation state holder, exposed publicly as
 * animationState.
 */
package unnamed

class AnimationOffsetState<T, V : AnimationVector> internal constructor(
    internal val remainingOffset: T,
    internal val currentAnimationState: AnimationStateHolder<T, V>
) {
    val animationState: AnimationStateHolder<T, V>
        get() = currentAnimationState
}
