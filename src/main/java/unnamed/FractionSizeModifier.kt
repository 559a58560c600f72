/*
 * Measures a single child in Compose so that each allowed axis is fixed to a fraction of the
 * incoming maximum. A Vertical direction leaves width untouched and a Horizontal one leaves height
 * untouched, and any unbounded axis passes through as it came in. direction and fraction are vars,
 * so the node can be updated in place and reads them again on each measure.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class FractionSizeModifier(
    var direction: ScrollAxis,
    var fraction: Float
) : Modifier.Node(), MeasurePolicy2 {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // Each bounded axis not excluded by the direction is fixed to fraction * max, clamped to the constraints.
        val minWidth: Int
        val maxWidth: Int
        if (constraints.hasBoundedWidth && direction != ScrollAxis.Vertical) {
            val size = fraction
            val maxWidth2 = constraints.maxWidth
            // Example: maxWidth 400, minWidth 0 and fraction 0.5 give 200, so min and max width
            // are both 200; fraction 1.5 gives 600, which is clamped down to 400.
            var length = Math.round(size * maxWidth2)
            val minWidth2 = constraints.minWidth
            if (length < minWidth2) {
                length = constraints.minWidth
            }
            if (length > maxWidth2) {
                length = constraints.maxWidth
            }
            minWidth = length
            maxWidth = minWidth
        } else {
            minWidth = constraints.minWidth
            maxWidth = constraints.maxWidth
        }
        // height holds the maximum height passed on below.
        val height: Int
        val minHeight: Int
        if (constraints.hasBoundedHeight && direction != ScrollAxis.Horizontal) {
            val size2 = fraction
            val maxHeight = constraints.maxHeight
            var length2 = Math.round(size2 * maxHeight)
            val minHeight2 = constraints.minHeight
            if (length2 < minHeight2) {
                length2 = constraints.minHeight
            }
            if (length2 > maxHeight) {
                length2 = constraints.maxHeight
            }
            minHeight = length2
            height = minHeight
        } else {
            minHeight = constraints.minHeight
            height = constraints.maxHeight
        }
        val mc = ConstraintsUtils.create(minWidth, maxWidth, minHeight, height)
        val placeable = measurable.measure(mc)
        // The layout takes the child's measured size and places the child at the origin.
        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(0, 0)
        }
    }
}
