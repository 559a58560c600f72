/*
 * Returns the color a surface shows at a given elevation. In a dark theme with positive elevation,
 * an overlay color is composited over the input; otherwise the input comes back unchanged. Each
 * branch calls composer.U with its own key and then composer.O, so the calls stay paired whichever
 * branch runs.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object ElevationOverlayDefault : ElevationColorOverlay {
    override fun apply(
        color: Color,
        elevation: Dp,
        composer: androidx.compose.runtime.a,
        changed: Int
    ): Color {
        composer.U(-1687113661)
        if (androidx.compose.runtime.b.M()) {
            androidx.compose.runtime.b.U(
                -1687113661, changed, -1,
                "androidx.compose.material.DefaultElevationOverlay.apply (ElevationOverlay.kt:67)"
            )
        }
        // Tonal elevation applies only when the theme colors are not light.
        val tonalElevationEnabled =
            !ThemeValues.colors(composer, 6)
                .isLight
        val result: Color =
            if (elevation > 0.dp && tonalElevationEnabled) {
                composer.U(1169017931)
                val surfaceColor =
                    OverlayColors.foregroundColor(
                        color,
                        elevation,
                        composer,
                        changed and 0x7E
                    )
                val composited = surfaceColor.compositeOver(color)
                composer.O()
                composited
            } else {
                composer.U(1169156439)
                composer.O()
                color
            }
        if (androidx.compose.runtime.b.M()) {
            androidx.compose.runtime.b.T()
        }
        // Pairs with the composer.U call at the top of apply.
        composer.O()
        return result
    }
}
