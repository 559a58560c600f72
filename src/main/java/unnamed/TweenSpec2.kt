package unnamed

class TweenSpec2(val duration: Int, val delay: Int, val easing: FractionConverter) :
    VectorizedFloatAnimationSpec {

    /**
     * duration and delay are in milliseconds. Multiplying by a Long gives nanoseconds without Int
     * overflow, so 300 ms becomes 300_000_000 ns.
     */
    val durationNanos = duration * 1_000_000L
    val delayNanos = delay * 1_000_000L

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float
    ): Float {
        // delayNanos is subtracted from the play time before clamping. Everything else can be
        // computed as if there is no delay
        val playTime = (playTimeNanos - delayNanos).coerceAtLeast(0L).coerceAtMost(durationNanos)
        val animationFraction = when {
            // Special case of 0 duration (jump cut animation. We'll immediately jump to the end
            // of the animation to reach the target value) We've already short-circuited the case
            // where playTime < 0 and playTime > duration,
            duration == 0 -> 1f
            else -> playTime / durationNanos.toFloat()
        }
        // The easing bends the linear fraction. The result then blends linearly, so an eased 0.25
        // from 0 to 100 gives 25.
        val easingFraction = easing.convertFraction(animationFraction)
        return initialValue * (1 - easingFraction) + targetValue * easingFraction
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float
    ): Float {
        val clampedPlayTime = (playTimeNanos - delayNanos).coerceAtLeast(0L).coerceAtMost(durationNanos)
        // No earlier sample exists at play time zero, so the caller's velocity is reported
        // unchanged.
        if (clampedPlayTime == 0L) {
            return initialVelocity
        }

        // The sample one millisecond earlier means multiplying by 1000 yields units per second. A
        // change of 0.5 gives 500.
        val startValue =
            getValueFromNanos(clampedPlayTime + delayNanos - 1_000_000, initialValue, targetValue, initialVelocity)
        val endValue = getValueFromNanos(clampedPlayTime + delayNanos, initialValue, targetValue, initialVelocity)
        // We are calculating delta of x over delta of t. Since that's the definition of velocity.
        // We are taking advantage of the following for better accuracy
        // (f(x + h) - f(x)) / h ~= f'(x)
        // t is one millisecond
        return (endValue - startValue) * 1000
    }

    override fun getDurationNanos(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float
    ): Long {
        // The reported duration includes the delay.
        return durationNanos + delayNanos
    }
}
