/*
 * Window insets that merge two insets, each side reporting the larger of the two values; for
 * example, tops of 24 and 48 px give 48.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

internal class MaxIntrinsicSize(
    val first: WindowInsets,
    val second: WindowInsets
) :
    WindowInsets {
    override fun getTop(density: Density): Int {
        return maxOf(
            first.getTop(density),
            second.getTop(density)
        )
    }

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int {
        return maxOf(
            first.getRight(density, layoutDirection),
            second.getRight(density, layoutDirection)
        )
    }

    override fun getBottom(density: Density): Int {
        return maxOf(
            first.getBottom(density),
            second.getBottom(density)
        )
    }

    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int {
        return maxOf(
            first.getLeft(density, layoutDirection),
            second.getLeft(density, layoutDirection)
        )
    }

    /**
     * Equality needs both insets in the same order, so the pair (a, b) does not equal (b, a).
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MaxIntrinsicSize) return false
        val that: MaxIntrinsicSize = other
        return that.first == first && that.second == second
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals, so equal instances hash equally.
        return first.hashCode() + 31 * second.hashCode()
    }

    override fun toString(): String {
        // Renders as both insets joined by the union sign ∪.
        return "($first \u222a $second)"
    }
}
