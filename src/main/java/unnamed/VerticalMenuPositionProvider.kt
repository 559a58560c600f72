/*
 * Computes a menu's vertical position from the anchor's top, plus an aligned point inside the
 * anchor, minus the same kind of point inside the menu, plus a fixed offset. Equality, hash and
 * string form use the three constructor values.
 */
package unnamed

public class VerticalMenuPositionProvider(
    private val menuAlignment: Alignment.Vertical,
    private val anchorAlignment: Alignment.Vertical,
    private val offset: Int
) : MenuPosition.Vertical {

    override fun calculatePosition(anchorBounds: AnchorBounds, windowSize: Long, menuHeight: Int): Int {
        // Aligning a zero size within the anchor's height picks a point inside the anchor.
        val anchorChoiceOffset = anchorAlignment.align(
            size = 0,
            space = anchorBounds.height
        )

        val menuChoiceOffset = -menuAlignment.align(
            size = 0,
            space = menuHeight
        )

        // For example, if centering gives 20 for an anchor height of 40 and 30 for a menu height
        // of 60, then a top of 100 and offset 0 give 100 + 20 - 30 = 90.
        return anchorBounds.top + anchorChoiceOffset + menuChoiceOffset + offset
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VerticalMenuPositionProvider) return false
        if (menuAlignment != other.menuAlignment) return false
        if (anchorAlignment != other.anchorAlignment) return false
        if (offset != other.offset) return false

        return true
    }

    override fun hashCode(): Int {
        val result = menuAlignment.hashCode()
        return 31 * (31 * result + anchorAlignment.hashCode()) + offset.hashCode()
    }

    override fun toString(): String {
        return "Vertical(menuAlignment=${menuAlignment}, anchorAlignment=$anchorAlignment, offset=$offset)"
    }
}
