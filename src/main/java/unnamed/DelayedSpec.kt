package unnamed

// Holds the initial value until the delay has passed, then jumps straight to the target value
class DelayedSpec<V : MotionVector>(val delayMillis: Int) : DurationAnimationSpec<V> {
    override fun velocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V) = initialVelocity
    /**
     * The delay is converted from milliseconds to nanoseconds, so 300 ms gives 300,000,000 ns. The
     * target is returned from that instant on.
     */
    override fun valueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V) =
        if (playTimeNanos < delay() * 1000000L) initialValue else targetValue

    /**
     * There is no duration, so the whole run is the delay.
     */
    override fun duration() = 0
    override fun delay() = delayMillis
}
