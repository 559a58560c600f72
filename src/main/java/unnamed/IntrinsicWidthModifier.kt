/*
 * Both intrinsic width queries return the same figure, which is the content's min or max intrinsic
 * width as picked by width. Measuring then fixes the content's width to that figure, computed at
 * the full available height.
 */
package unnamed

/** Sizes its content to the minimum or maximum intrinsic width chosen by [width]. */
class IntrinsicWidthModifier(
    var width: IntrinsicSize2,
    override var enforceIncoming: Boolean
) : LayoutModifier() {

    override fun IntrinsicScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int {
        return if (width == IntrinsicSize2.Min) {
            measurable.getMinIntrinsicWidth(height)
        } else {
            measurable.getMaxIntrinsicWidth(height)
        }
    }

    override fun IntrinsicScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int {
        return if (width == IntrinsicSize2.Min) {
            measurable.getMinIntrinsicWidth(height)
        } else {
            measurable.getMaxIntrinsicWidth(height)
        }
    }

    override fun androidx.compose.ui.layout.k.contentConstraints(measurable: Measurable, constraints: Constraints): Constraints {
        val max = if (width == IntrinsicSize2.Min) {
            measurable.getMinIntrinsicWidth(constraints.maxHeight)
        } else {
            measurable.getMaxIntrinsicWidth(constraints.maxHeight)
        }
        // A negative intrinsic width is clamped to 0 before the width is fixed.
        return Constraints.fixedWidth(max.coerceAtLeast(0))
    }
}
