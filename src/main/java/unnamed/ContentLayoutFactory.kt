package unnamed

import androidx.compose.ui.unit.Density

/**
 * Creates the layout of a shared content state within the given bounds.
 */
interface ContentLayoutFactory {
    /**
     * The returned path is built for the given bounds, direction and density.
     */
    fun createLayout(
        sharedContentState: SharedContentState,
        bounds: Bounds,
        layoutDirection: LayoutDirection,
        density: Density
    ): Path2
}
