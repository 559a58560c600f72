/*
 * Measures one child with the incoming constraints. While the node is attached and the Centered
 * composition local is true, it enlarges the layout to at least the centeringSize() dimensions and
 * places the child in the middle. Otherwise the layout equals the child's measured size.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.max
import kotlin.math.roundToInt

internal class CenteredModifierNode : Modifier.Node(),
    CompositionLocalConsumerModifierNode,
    LayoutModifierNode {

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // Enlarge only while attached and enabled through the CompositionLocal
        val isCentered = isAttached && currentValueOf(Centered)

        // Minimum size the content is enlarged to
        val minimumSize = centeringSize()
        val placeable = measurable.measure(constraints)
        val wModifier = if (isCentered) {
            max(placeable.width, minimumSize.width.roundToPx())
        } else {
            placeable.width
        }
        val hModifier = if (isCentered) {
            max(placeable.height, minimumSize.height.roundToPx())
        } else {
            placeable.height
        }
        // For example, a 30 by 20 px child with a 48 by 48 px minimum gives a 48 by 48 layout and
        // an offset of (9, 14). Half pixels are rounded.
        return layout(wModifier, hModifier) {
            // Center the content within the enlarged size
            val position = ((wModifier - placeable.width) / 2f).roundToInt() to
                    ((hModifier - placeable.height) / 2f).roundToInt()
            placeable.placeRelative(position.first, position.second)
        }
    }
}
