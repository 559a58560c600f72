/*
 * Layout modifier node that holds an alignment line and its before/after distances, and measures
 * by handing them, with the measurable and constraints, to a shared function.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureScope

class AlignmentLinePaddingModifier(
    var alignmentLine: AlignmentLine,
    var before: Dp,
    var after: Dp,
) : Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        androidx.compose.foundation.layout.a.a(this, alignmentLine, before, after, measurable, constraints)
}
