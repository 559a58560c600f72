package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * [Alignment] implementation which positions items along horizontal and vertical bias.
 *
 * A bias of -1.0 aligns the item to the start (top respectively), 0.0 centers it and 1.0 aligns
 * it to the end (bottom respectively); the horizontal bias is mirrored for right-to-left layouts.
 */
class BiasAlignment(
    private val horizontalBias: Float,
    private val verticalBias: Float
) : Alignment {
    /**
     * Example: size 20 in space 100 gives a center of 40. Bias 0.5 gives 40 * 1.5 = 60, bias -1
     * gives 0, bias 1 gives 80.
     */
    override fun align(
        size: IntSize,
        space: IntSize,
        layoutDirection: LayoutDirection
    ): IntOffset {
        // Convert to Px first and only round at the end, to avoid rounding twice while calculating
        // the new positions
        val centerX = (space.width - size.width).toFloat() / 2f
        val centerY = (space.height - size.height).toFloat() / 2f
        // Negating the bias mirrors the position. In right-to-left, bias 0.5 gives 40 * 0.5 = 20.
        val resolvedHorizontalBias =
            if (layoutDirection == LayoutDirection.Ltr) horizontalBias else -1 * horizontalBias

        // Negative values move towards the start, positive values towards the end
        val x = centerX * (1 + resolvedHorizontalBias)
        // The vertical bias is never mirrored by layout direction.
        val y = centerY * (1 + verticalBias)
        // Math.round on a float rounds halves up, so 12.5 becomes 13.
        return IntOffset(Math.round(x), Math.round(y))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BiasAlignment) return false

        // Float.compare tells 0.0 from -0.0 and treats NaN as equal to itself, which matches
        // Float.hashCode.
        if (java.lang.Float.compare(horizontalBias, other.horizontalBias) != 0) return false
        if (java.lang.Float.compare(verticalBias, other.verticalBias) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = horizontalBias.hashCode()
        result = 31 * result + verticalBias.hashCode()
        return result
    }

    override fun toString(): String {
        return "BiasAlignment(horizontalBias=$horizontalBias, verticalBias=$verticalBias)"
    }

    /**
     * Horizontal-only form of the same formula, mirrored in right-to-left layouts.
     */
    @Immutable
    class Horizontal(private val bias: Float) : Alignment.Horizontal {
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int {
            val centerX = (space - size).toFloat() / 2f
            val resolvedBias =
                if (layoutDirection == LayoutDirection.Ltr) bias else -1 * bias

            return Math.round(centerX.times((1 + resolvedBias)))
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Horizontal) return false

            if (java.lang.Float.compare(bias, other.bias) != 0) return false

            return true
        }

        override fun hashCode(): Int {
            return bias.hashCode()
        }

        override fun toString(): String {
            return "Horizontal(bias=$bias)"
        }
    }

    /**
     * Vertical-only form; it takes no layout direction and is never mirrored.
     */
    @Immutable
    class Vertical(private val bias: Float) : Alignment.Vertical {
        override fun align(size: Int, space: Int): Int {
            val centerY = (space - size).toFloat() / 2f
            return Math.round(centerY.times((1 + bias)))
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Vertical) return false

            if (java.lang.Float.compare(bias, other.bias) != 0) return false

            return true
        }

        override fun hashCode(): Int {
            return bias.hashCode()
        }

        override fun toString(): String {
            return "Vertical(bias=$bias)"
        }
    }
}
