/*
 * A functional interface, usable as a lambda, that builds an Outline from size, layout direction
 * and density.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density

fun interface OutlineFactory {
    fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline
}
