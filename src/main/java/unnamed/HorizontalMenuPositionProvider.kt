/*
 * Places a menu horizontally in the window, keeping it at least margin away from both edges unless
 * it is too wide to fit.
 */
package unnamed

data class HorizontalMenuPositionProvider (
    val alignment: Alignment.Horizontal,
    val margin: Int,
): MenuPosition.MenuPositionProvider {
    // A menu too wide to fit between the margins is centered instead.
    override fun positionMenu(
        anchorBounds: AnchorBounds,
        windowSize: Long,
        menuWidth: Int,
        layoutDirection: LayoutDirection,
    ): Int = if (menuWidth >= PackedSize.getWidth(windowSize) - margin * 2) {
        Alignment.CenterHorizontally.align(menuWidth, PackedSize.getWidth(windowSize), layoutDirection)
    } else {
        // The width check above keeps this range non-empty; e.g. window 400, margin 16, menu 100
        // clamps the offset into 16..284.
        alignment.align(menuWidth, PackedSize.getWidth(windowSize), layoutDirection)
            .coerceIn(margin, PackedSize.getWidth(windowSize) - margin - menuWidth)
    }

    override fun toString(): String = "Horizontal(alignment=$alignment, margin=$margin)"
}
