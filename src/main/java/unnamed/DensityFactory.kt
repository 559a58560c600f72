/*
 * Builds a Compose Density from a pixel density and font scale.
 */
package unnamed

import androidx.compose.ui.unit.Density

fun createDensity(density: Float, fontScale: Float = 1f): Density {
    return Density(density, fontScale)
}
