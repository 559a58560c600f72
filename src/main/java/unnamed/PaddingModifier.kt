/*
 * A Compose layout node that insets its one child by the given padding. Start and end are resolved
 * against the layout direction on every measure pass, so a new paddingValues takes effect on the
 * next measure.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureScope

class PaddingModifier(var paddingValues: PaddingValues) :
    Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: androidx.compose.ui.unit.Constraints,
    ): MeasureResult {
        val start = paddingValues.calculateStartPadding(layoutDirection)
        val top = paddingValues.calculateTopPadding()
        val end = paddingValues.calculateEndPadding(layoutDirection)
        val bottom = paddingValues.calculateBottomPadding()

        // Every side must be zero or more; a negative side throws before the child is measured.
        val require =
            (start >= 0.dp) and
                (top >= 0.dp) and
                (end >= 0.dp) and
                (bottom >= 0.dp)

        if (!require) {
            throwIllegalArgumentException("Padding must be non-negative")
        }

        val startPx = start.roundToPx()
        // Start and end are rounded separately and then summed, e.g. start 4.dp and end 6.dp at
        // density 2 give startPx 8 and horizontalPx 20.
        val horizontalPx = end.roundToPx() + startPx
        val topPx = top.roundToPx()
        val verticalPx = bottom.roundToPx() + topPx

        // The child gets constraints shrunk by the total padding on each axis, and the reported
        // size adds that padding back, clamped by constrainWidth and constrainHeight.
        return measurable
            .measure(constraints.offset(-horizontalPx, -verticalPx))
            .run {
                this@measure.layout(
                    constraints.constrainWidth(this.F0() + horizontalPx),
                    constraints.constrainHeight(this.w0() + verticalPx),
                ) {
                    // The start and top pixel amounts computed above are what reach the child
                    // here.
                    this@run.i(startPx, topPx)
                }
            }
    }
}
