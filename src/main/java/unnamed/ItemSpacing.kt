package unnamed

import androidx.compose.ui.unit.Density

/**
 * Computes a size in px from the available space and the spacing between pages.
 *
 * Default implementation is [DefaultSpacing].
 */
interface ItemSpacing {

    /**
     * @param availableSpace the space in px available
     * @param pageSpacing the space between pages
     * @return the computed size in px
     */
    fun Density.computeSpacing(availableSpace: Int, pageSpacing: Int): Int

    /**
     * Returns the whole available space.
     */
    object DefaultSpacing : ItemSpacing {
        /**
         * Ignores pageSpacing and density, e.g. availableSpace 1080 yields 1080 whatever the
         * spacing.
         */
        override fun Density.computeSpacing(availableSpace: Int, pageSpacing: Int): Int {
            return availableSpace
        }
    }
}
