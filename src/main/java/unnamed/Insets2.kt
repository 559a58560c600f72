/*
 * Fixed window insets that return four stored pixel values from the WindowInsets getters, with
 * equality and hashing over all four sides so insets with equal values compare and hash alike.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class Insets2(
    private val leftVal: Int,
    private val topVal: Int,
    private val rightVal: Int,
    private val bottomVal: Int,
) : WindowInsets {
    /**
     * Density and layout direction are ignored, so the value is never scaled and left is not
     * swapped with right for right-to-left layouts.
     */
    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int = leftVal
    override fun getTop(density: Density): Int = topVal
    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int = rightVal
    override fun getBottom(density: Density): Int = bottomVal

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Insets2) return false

        if (leftVal != other.leftVal) return false
        if (topVal != other.topVal) return false
        if (rightVal != other.rightVal) return false
        return bottomVal == other.bottomVal
    }

    override fun hashCode(): Int {
        // Example: sides 1, 2, 3 and 4 give 1, then 33, then 1026, and finally 31810.
        var result = leftVal
        result = 31 * result + topVal
        result = 31 * result + rightVal
        result = 31 * result + bottomVal
        return result
    }

    override fun toString(): String {
        return "Insets(left=$leftVal, top=$topVal, right=$rightVal, bottom=$bottomVal)"
    }
}
