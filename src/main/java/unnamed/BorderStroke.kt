package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

/**
 * Used to specify the width and brush for the border of a composable.
 */
@Immutable
class BorderStroke(
    /**
     * The width of the border.
     */
    val width: Dp,
    /**
     *  The brush used to paint the border.
     */
    val brush: Brush
) {

    /**
     * Equality is by value, so two separately built strokes with equal width and brush compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderStroke) {
            return false
        }
        if (width != other.width) return false
        if (brush != other.brush) return false
        return true
    }

    /**
     * The hash combines the same two fields that equals compares, which keeps the two consistent.
     */
    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + brush.hashCode()
        return result
    }

    override fun toString(): String {
        return "BorderStroke(width=$width, brush=$brush)"
    }
}
