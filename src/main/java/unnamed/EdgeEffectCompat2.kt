/*
 * Routes EdgeEffect calls by API level: from 31 the stretch-capable platform calls go through
 * EdgeEffectApi31, and below it an OverscrollEdgeEffect fallback reports zero distance.
 * absorbVelocity compares the fling distance for a velocity with the current pull and either gives
 * the velocity to the effect or returns zero.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect

internal object EdgeEffectCompat2 {

    fun create(context: Context): EdgeEffect {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            EdgeEffectApi31.create(context, null)
        } else {
            OverscrollEdgeEffect(context)
        }
    }

    fun onPullCompat(
        edgeEffect: EdgeEffect,
        deltaDistance: Float,
        displacement: Float,
    ): Float {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement)
        } else {
            edgeEffect.onPull(deltaDistance, displacement)
            // The older onPull returns nothing, so the whole delta is reported as consumed.
            deltaDistance
        }
    }

    fun onReleaseCompat(edgeEffect: EdgeEffect, delta: Float) {
        if (edgeEffect is OverscrollEdgeEffect) {
            edgeEffect.accumulate(delta)
        } else {
            edgeEffect.onRelease()
        }
    }

    fun getDistance(edgeEffect: EdgeEffect): Float {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            EdgeEffectApi31.getDistance(edgeEffect)
        } else {
            // With zero distance here, absorbVelocity absorbs only when the fling distance is zero
            // or less.
            0f
        }
    }

    fun onAbsorbCompat(edgeEffect: EdgeEffect, velocity: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            edgeEffect.onAbsorb(velocity)
        } else {
            // Below API 31 only absorb while the effect is idle
            if (edgeEffect.isFinished) {
                edgeEffect.onAbsorb(velocity)
            }
        }
    }

    fun absorbVelocity(
        edgeEffect: EdgeEffect,
        velocity: Float,
        edgeEffectLength: Float,
        density: Density,
    ): Float {
        // Absorb the fling only if it would not travel farther than the current pull
        val shouldAbsorb: Boolean =
            FlingCalculator2.flingDistance(density, velocity) <= getDistance(edgeEffect) * edgeEffectLength
        if (shouldAbsorb) {
            onAbsorbCompat(edgeEffect, MathUtils.roundToInt(velocity))
            // The whole velocity counts as consumed once the effect absorbs it; otherwise zero is
            // returned.
            return velocity
        }

        return 0f
    }
}
