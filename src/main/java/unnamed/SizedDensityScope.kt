/*
 * A Density that also exposes a packed Long size and Int flags.
 */
package unnamed

import androidx.compose.ui.unit.Density

interface SizedDensityScope : Density {
    val packedSize: Long

    val flags: Int
}
