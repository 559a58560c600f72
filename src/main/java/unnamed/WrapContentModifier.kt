/*
 * Measures the content with loosened constraints along the wrapped axis, then sizes itself within
 * the incoming constraints and places the content through alignmentCallback. The three vars can be
 * changed in place between measurements.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

internal class WrapContentModifier(
    var direction: ScrollAxis,
    var unbounded: Boolean,
    var alignmentCallback: (IntSize, LayoutDirection) -> IntOffset,
) : Modifier.Node(), MeasurePolicy2 {

    override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        // Example with Vertical and unbounded set to true: the width keeps both incoming bounds,
        // while minHeight becomes 0 and maxHeight becomes Int.MAX_VALUE, so the content may grow
        // taller than the parent allows.
        val wrappedConstraints =
            Constraints(
                minWidth = if (direction == ScrollAxis.Vertical) constraints.minWidth else 0,
                maxWidth =
                    if (direction != ScrollAxis.Vertical && unbounded) {
                        Int.MAX_VALUE
                    } else {
                        constraints.maxWidth
                    },
                minHeight = if (direction == ScrollAxis.Horizontal) constraints.minHeight else 0,
                maxHeight =
                    if (direction == ScrollAxis.Horizontal || !unbounded) {
                        constraints.maxHeight
                    } else {
                        Int.MAX_VALUE
                    }
            )
        val placeable = measurable.measure(wrappedConstraints)
        // Coerced into the incoming bounds, so with minWidth 100 and maxWidth 300, a result of 50
        // becomes 100.
        val wrapperWidth = placeable.F0().coerceIn(constraints.minWidth, constraints.maxWidth)
        val wrapperHeight = placeable.w0().coerceIn(constraints.minHeight, constraints.maxHeight)
        return scope.layout(wrapperWidth, wrapperHeight) {
            // Passes the leftover space to the callback. For example, a wrapper of 100 and content
            // of 50 leave 50; the value is negative when the content is larger than the wrapper.
            val position =
                alignmentCallback(
                    IntSize(wrapperWidth - placeable.F0(), wrapperHeight - placeable.w0()),
                    scope.layoutDirection
                )
            placeable.k(position)
        }
    }
}
