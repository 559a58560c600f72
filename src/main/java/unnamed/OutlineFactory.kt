package unnamed

import androidx.compose.ui.unit.Density

/**
 * This has one abstract method, so a lambda can implement it directly.
 */
fun interface OutlineFactory {
    fun createOutline(
        size: Long,
        layoutDirection: LayoutDirection,
        density: Density,
    ): LayoutOutline
}
