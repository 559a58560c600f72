/*
 * Builds a linear animation spec that repeats a tween covering targetValue at a speed taken from
 * velocity through density. The tween duration is the distance divided by the speed. An iteration
 * count of Int.MAX_VALUE selects an infinite repeat, and any other count gives a finite one. A
 * start offset replaces the first delay with initialDelayMillis.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.ceil

fun repeatableFlingSpec(
    iterations: Int,
    targetValue: Float,
    initialDelayMillis: Int,
    delayMillis: Int,
    velocity: Float,
    density: Density
): AnimationSpec<Float> {
    val tweenSpec = createTweenSpec(
        velocity = abs(density.toPx(velocity)),
        targetValue = targetValue,
        delayMillis = delayMillis
    )
    // Makes the first run wait initialDelayMillis instead of delayMillis
    val repeatDelay = StartOffset(-delayMillis + initialDelayMillis)

    val tweenRepeatableSpec: AnimationSpec<Float> = if (iterations == Int.MAX_VALUE) {
        createInfiniteRepeatable(
            animation = tweenSpec,
            initialStartOffset = repeatDelay
        )
    } else {
        createFiniteRepeatable(
            iterations = iterations,
            animation = tweenSpec,
            initialStartOffset = repeatDelay
        )
    }

    return tweenRepeatableSpec
}

fun createTweenSpec(velocity: Float, targetValue: Float, delayMillis: Int): TweenSpec<Float> {
    // Duration in milliseconds needed to cover targetValue at the given speed
    val calculatedDuration = ceil(targetValue / (velocity / 1000f)).toInt()
    val tweenSpec = createTween(calculatedDuration, delayMillis, LinearEasing)
    return tweenSpec
}
