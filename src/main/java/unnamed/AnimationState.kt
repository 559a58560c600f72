package unnamed

/**
 * Holds the state of a running animation: its current value, velocity, frame times
 * and whether it is still running.
 */
class AnimationState<T, V : hf>(
    initialValue: T,
    val typeConverter: oP2<T, V>,
    initialVelocityVector: V,

    /**
     * Tracks the last frame time when the animation was ticked.
     *
     */
    var lastFrameTimeNanos: Long,

    /**
     * Value the animation runs towards.
     */
    val targetValue: T,

    /**
     * Represents the timestamp at the start of the animation.
     */
    val startTimeNanos: Long,

    isRunning: Boolean,

    /**
     * Called when the animation was cancelled.
     */
    val onCancel: () -> Unit,
) {

    private val valueState = Qu2.g(initialValue, null, 2, null)

    /**
     * Velocity vector of the animation.
     */
    var velocityVector: V = jf.e(initialVelocityVector)

    /**
     * Starts out as [Long.MIN_VALUE] until it is set.
     */
    var playTimeNanos: Long = Long.MIN_VALUE

    private val isRunningState = Qu2.g(isRunning, null, 2, null)

    /**
     * Represents whether the corresponding animation is still running.
     */
    var isRunning: Boolean
        get() = isRunningState.value
        set(value) {
            isRunningState.value = value
        }

    /**
     * Current value of the animation.
     */
    var value: T
        get() = valueState.value
        set(value) {
            valueState.value = value
        }

    /**
     * Velocity of the animation.
     */
    val velocityValue: T
        get() = typeConverter.b().invoke(velocityVector)

    /**
     * Cancel the animation at its current value.
     */
    fun cancel() {
        // isRunning is cleared before onCancel runs, so the callback already sees the animation as
        // stopped.
        isRunning = false
        onCancel.invoke()
    }
}
