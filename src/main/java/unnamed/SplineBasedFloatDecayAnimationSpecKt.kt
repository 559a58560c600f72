/*
 * Reads the platform scroll friction once. It also builds a decay spec from a spline-based float
 * spec for the current density, and rebuilds it only when the density value changes.
 */
package unnamed

import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity

val scrollFriction: Float = ViewConfiguration.getScrollFriction()

@Composable
fun <T> rememberSplineBasedDecay(): DecaySpec<T> {
    val density = LocalDensity.current
    return remember(density.density) {
        createDecayAnimationSpec(SplineBasedFloatDecayAnimationSpec(density))
    }
}
