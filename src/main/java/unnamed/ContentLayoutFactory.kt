package unnamed

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Density

/**
 * Creates the layout of a shared content state within the given bounds.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
interface ContentLayoutFactory {
    /**
     * The returned path is built for the given bounds, direction and density.
     */
    fun createLayout(
        sharedContentState: SharedTransitionScope.SharedContentState,
        bounds: Rect,
        layoutDirection: LayoutDirection,
        density: Density
    ): Path
}
