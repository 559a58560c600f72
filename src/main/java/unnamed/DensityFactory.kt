package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DensityImpl

/**
 * A fontScale of 1f adds no text scaling on top of density.
 */
fun createDensity(density: Float, fontScale: Float = 1f): Density {
    return DensityImpl(density, fontScale)
}
