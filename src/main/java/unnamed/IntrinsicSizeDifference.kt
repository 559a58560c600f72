/*
 * Subtracts one set of window insets from another, side by side, and clamps each result at zero. A
 * side therefore keeps only the space by which included exceeds excluded. Each side is recomputed
 * from both inputs on every call. Equality and hashing follow the two wrapped insets.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class IntrinsicSizeDifference(
    val included: WindowInsets,
    val excluded: WindowInsets
) : WindowInsets {
    /**
     * Example: an included top of 48 and an excluded top of 60 give 0, not -12.
     */
    override fun getTop(density: Density): Int = (included.getTop(density) - excluded.getTop(density)).coerceAtLeast(0)

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int = (included.getRight(density, layoutDirection) - excluded.getRight(density, layoutDirection)).coerceAtLeast(0)

    override fun getBottom(density: Density): Int = (included.getBottom(density) - excluded.getBottom(density)).coerceAtLeast(0)

    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int = (included.getLeft(density, layoutDirection) - excluded.getLeft(density, layoutDirection)).coerceAtLeast(0)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is IntrinsicSizeDifference) {
            return other.included == included && other.excluded == excluded
        }
        return false
    }

    /**
     * Order matters, as in equals, so swapping included and excluded makes a different object.
     */
    override fun hashCode(): Int = included.hashCode() * 31 + excluded.hashCode()

    override fun toString(): String = "($included - $excluded)"
}
