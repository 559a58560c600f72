/*
 * Computes a menu's vertical offset in a window whose height comes from PackedSize.getHeight. A
 * menu that fits inside the margins is placed by the configured alignment and then clamped between
 * them; a taller menu is centered. Equality and the hash use only alignment and margin.
 */
package unnamed

import androidx.compose.ui.Alignment

class VerticalMenuPositionProvider2(
    val alignment: Alignment.Vertical,
    val margin: Int,
) : MenuPositionProvider2 {
    override fun calculatePosition(
        anchorBounds: AnchorBounds,
        windowSize: Long,
        menuHeight: Int,
    ): Int = when {
        // Example: with window height 800 and margin 16, a 780-tall menu is at least 768, so it is
        // centered at (800 - 780) / 2 = 10, even inside the top margin. A 300-tall menu with Top
        // alignment gets 0, which is clamped up to 16, with the upper limit at 800 - 16 - 300 =
        // 484.
        menuHeight >= (PackedSize.getHeight(packedValue = windowSize) - margin * 2) -> Alignment.CenterVertically.align(
            size = menuHeight,
            space = PackedSize.getHeight(packedValue = windowSize),
        )

        else -> alignment.align(
            size = menuHeight,
            space = PackedSize.getHeight(packedValue = windowSize),
        ).coerceIn(
            minimumValue = margin,
            maximumValue = PackedSize.getHeight(packedValue = windowSize) - margin - menuHeight,
        )
    }

    /**
     * Any object that is not this class, including null, is unequal.
     */
    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? VerticalMenuPositionProvider2 ?: return false
        return alignment == otherModifier.alignment && margin == otherModifier.margin
    }

    override fun hashCode(): Int {
        var result = alignment.hashCode()
        result = 31 * result + margin.hashCode()
        return result
    }

    override fun toString(): String = "Vertical(alignment=$alignment, margin=$margin)"
}
