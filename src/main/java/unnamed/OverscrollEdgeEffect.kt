/*
 * Extends the platform EdgeEffect so that small pulls passed to accumulate release the effect once
 * their running sum passes a density-based threshold. Every pull, absorb or release resets that
 * running sum to zero.
 */
package unnamed

import android.content.Context
import android.widget.EdgeEffect
import kotlin.math.abs

/**
 * Custom EdgeEffect for detecting overscroll
 * based on accumulated delta.
 *
 * @param context Context
 */
class OverscrollEdgeEffect(
    context: Context
) : EdgeEffect(context) {
    private var accumulatedDelta: Float = 0f
    private val threshold: Float

    init {
        val density = Density2.fromContext(context)
        threshold = density.toPixels(Ej0.m(1f))
    }

    fun accumulate(delta: Float) {
        accumulatedDelta += delta
        // abs lets the sum trigger in either direction. Because onRelease resets the sum, the
        // pulls that follow start counting from zero.
        if (abs(accumulatedDelta) > threshold) {
            onRelease()
        }
    }

    override fun onAbsorb(velocity: Int) {
        accumulatedDelta = 0f
        super.onAbsorb(velocity)
    }

    override fun onPull(deltaDistance: Float, displacement: Float) {
        accumulatedDelta = 0f
        super.onPull(deltaDistance, displacement)
    }

    override fun onRelease() {
        accumulatedDelta = 0f
        super.onRelease()
    }

    override fun onPull(deltaDistance: Float) {
        accumulatedDelta = 0f
        super.onPull(deltaDistance)
    }
}
