/*
 * Estimates how far a fling travels from its start velocity with a logarithm and exponential
 * decay, scaled by the receiver's density and the platform scroll friction; flingDistance only
 * delegates to splineFlingDistance.
 */
package unnamed

import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

private val scrollFriction = ViewConfiguration.getScrollFriction()

private val DECELERATION_RATE = ln(0.78) / ln(0.9)
private val DECEL_MINUS_ONE = DECELERATION_RATE - 1.0

fun Ea0.flingDistance(
    velocity: Float
): Float {
    return splineFlingDistance(velocity)
}

// Distance travelled by a fling that starts with the given velocity
fun Ea0.splineFlingDistance(velocity: Float): Float {
    val physicalCoeff = (density * 386.0878f * 160.0f * 0.84f).toDouble()
    // With zero velocity l is negative infinity; the exponent ratio below is positive, so the
    // distance comes out 0.
    val l = ln((INFLEXION * abs(velocity)) / (scrollFriction * physicalCoeff))
    val distance = (scrollFriction * physicalCoeff * exp(DECELERATION_RATE / DECEL_MINUS_ONE * l))

    return distance.toFloat()
}

private const val INFLEXION = 0.35f
