package unnamed

/**
 * The result of an animation.
 *
 * @property endState The end state of the animation.
 *
 * @property endReason why this animation ended.
 */
class AnimationResult<T, V : AnimationVector>(
    val endState: AnimationState<T, V>,
    val endReason: ScrollStatus
) {
    override fun toString(): String = "AnimationResult(endReason=$endReason, endState=$endState)"
}
