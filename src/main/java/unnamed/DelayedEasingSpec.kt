/*
 * Duration-based animation spec that hands both value and velocity lookups to one float-based
 * vector spec built from its duration, delay and easing through TweenSpec2.
 */
package unnamed

class DelayedEasingSpec<V : AnimationVector>(
    override val durationMillis: Int,
    override val delayMillis: Int,
    val easing: FractionalEasing,
) : DurationBasedVectorSpec<V> {
    /**
     * Built once at construction, so every call reuses the same spec with these three settings.
     */
    private val vectorizedSpec = FloatBasedVectorSpec<V>(TweenSpec2(durationMillis, delayMillis, easing))

    /**
     * Get the value of the animation at the given [playTimeNanos].
     */
    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V {
        return vectorizedSpec.getValueFromNanos(
            playTimeNanos, initialValue, targetValue, initialVelocity
        )
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V {
        return vectorizedSpec.getVelocityFromNanos(
            playTimeNanos, initialValue, targetValue, initialVelocity
        )
    }
}
