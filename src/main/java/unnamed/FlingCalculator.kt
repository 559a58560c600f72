/*
 * Reads a fling curve sampled at 101 evenly spaced times, filled once by SplineTables when the
 * object initializes. flingInfo linearly interpolates the normalized distance and its slope at a
 * time fraction, and computeDeceleration gives a log-scaled speed term.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.ln

internal object FlingCalculator {
    private val SPLINE_POSITIONS: FloatArray
    private val SPLINE_TIMES: FloatArray
    private const val NUM_SPLINE_SEGMENTS = 100

    init {
        SPLINE_POSITIONS = FloatArray(NUM_SPLINE_SEGMENTS + 1)
        SPLINE_TIMES = FloatArray(NUM_SPLINE_SEGMENTS + 1)
        SplineTables.fill(SPLINE_POSITIONS, SPLINE_TIMES, NUM_SPLINE_SEGMENTS)
    }

    /**
     * A zero velocity gives ln(0), which is negative infinity.
     */
    fun computeDeceleration(velocity: Float, friction: Float): Double {
        // Natural log of the scaled speed divided by the friction.
        return ln((abs(velocity) * 0.35f).toDouble() / friction)
    }

    fun flingInfo(time: Float): FlingResult {
        var distanceCoefficient = 1f
        var velocityCoefficient = 0f
        // Times outside [0, 1] are clamped.
        val t = time.coerceIn(0f, 1f)
        val index = (NUM_SPLINE_SEGMENTS * t).toInt()
        // At t = 1 the index is 100, so the defaults stay at distance 1 and velocity 0. For t =
        // 0.253 the index is 25, and the slope is (d26 − d25) × 100.
        if (index < NUM_SPLINE_SEGMENTS) {
            val tInf = index.toFloat() / NUM_SPLINE_SEGMENTS
            val tSup = (index + 1).toFloat() / NUM_SPLINE_SEGMENTS
            val dInf = SPLINE_POSITIONS[index]
            val dSup = SPLINE_POSITIONS[index + 1]
            velocityCoefficient = (dSup - dInf) / (tSup - tInf)
            distanceCoefficient = dInf + (t - tInf) * velocityCoefficient
        }
        return FlingResult(distanceCoefficient, velocityCoefficient)
    }

    data class FlingResult constructor(
        val distanceCoefficient: Float,
        val velocityCoefficient: Float
    )
}
