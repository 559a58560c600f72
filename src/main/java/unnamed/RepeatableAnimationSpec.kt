/*
 * Repeats an inner sU2 animation a fixed number of times by turning the overall play time into a
 * time inside one iteration and passing that to the inner f or g. One iteration lasts
 * animation.c() + animation.d() milliseconds, stored in nanoseconds. The start offset moves play
 * time forward. In reverse mode, odd iterations run backward.
 */
package unnamed

import kotlin.math.min

/**
 * Repeatable specification for a [tU2].
 *
 * It plays the animation only a fixed number of times.
 */
class RepeatableAnimationSpec<V : hf>(
    private val iterations: Int,
    private val animation: sU2<V>,
    private val repeatMode: ne2,
    startOffset: Long // Offset Time in milliseconds
) : tU2<V> {
    /**
     * Rejects zero or negative counts, so iterations - 1 in getRepeatedPlayTimeNanos is never
     * negative.
     */
    init {
        if (iterations < 1) {
            throw IllegalArgumentException("Iterations count can't be less than 1")
        }
    }

    // Milliseconds converted to nanoseconds
    private val durationNanos =
        (animation.c() + animation.d()) * 1000000L

    private val startOffsetNanos = startOffset * 1000000L

    /**
     * For example, 3 iterations of 500 ms with a 100 ms offset give 1,500,000,000 - 100,000,000 =
     * 1,400,000,000 ns.
     */
    override fun b(
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): Long = iterations * durationNanos - startOffsetNanos

    override fun f(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V {
        return animation.f(
            getRepeatedPlayTimeNanos(playTimeNanos),
            initialValue,
            targetValue,
            getVelocityForRepeat(playTimeNanos, initialValue, initialVelocity, targetValue)
        )
    }

    override fun g(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V {
        return animation.g(
            getRepeatedPlayTimeNanos(playTimeNanos),
            initialValue,
            targetValue,
            getVelocityForRepeat(playTimeNanos, initialValue, initialVelocity, targetValue)
        )
    }

    private fun getRepeatedPlayTimeNanos(playTimeNanos: Long): Long {
        return when {
            playTimeNanos + startOffsetNanos <= 0L -> {
                0L
            }
            else -> {
                val growingPlayTime = playTimeNanos + startOffsetNanos
                // Clamped to iterations - 1, so times past the end stay in the last iteration.
                val iterationIndex = min(growingPlayTime / durationNanos, iterations - 1.toLong())

                // Even number iteration indicates playing in forward direction, whereas odd number
                // means playing in opposite direction.
                when {
                    repeatMode == ne2.Restart || (iterationIndex % 2 == 0L) -> {
                        // For repeatMode == Restart or playing in forward direction
                        growingPlayTime - (durationNanos * iterationIndex)
                    }

                    else -> {
                        // Playing in backward direction
                        val iterationStartTimeNanos =
                            (iterationIndex + 1) * durationNanos
                        // For example, with 500 ms iterations, 700 ms gives index 1; reverse mode
                        // yields 1000 - 700 = 300 ms, while Restart would yield 700 - 500 = 200
                        // ms.
                        iterationStartTimeNanos - growingPlayTime
                    }
                }
            }
        }
    }

    private fun getVelocityForRepeat(
        playTimeNanos: Long,
        initialValue: V,
        initialVelocity: V,
        targetValue: V
    ): V {
        // After the first iteration, the value passed on comes from this spec's own f at
        // durationNanos - startOffsetNanos. That inner call lands exactly on durationNanos and
        // takes the else branch, so the recursion stops after one level.
        return when {
            (playTimeNanos + startOffsetNanos > durationNanos) -> {
                f(
                    durationNanos - startOffsetNanos,
                    initialValue,
                    targetValue,
                    initialVelocity
                )
            }
            else -> {
                initialVelocity
            }
        }
    }
}
