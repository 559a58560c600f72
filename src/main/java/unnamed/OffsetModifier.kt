/*
 * Measures the wrapped child with the constraints unchanged and builds a result from it, placing
 * the child at offsetX and offsetY through one of two placement calls chosen by rtlAware; update
 * stores new values and asks for relayout only when one has changed.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.k

private class OffsetModifier(
    var offsetX: Dp,
    var offsetY: Dp,
    var rtlAware: Boolean
) : Modifier.Node(), MeasurePolicy2 {
    /**
     * With automatic invalidation off, new values take effect only through the requestRelayout
     * call in update.
     */
    override val shouldAutoInvalidate: Boolean = false

    override fun measure(
        measureScope: k,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        return measureScope.c0(
            placeable.F0(),
            placeable.w0()
        ) {
            if (rtlAware) {
                placeable.m(measureScope.Z(offsetX), measureScope.Z(offsetY))
            } else {
                placeable.i(measureScope.Z(offsetX), measureScope.Z(offsetY))
            }
        }
    }

    fun update(offsetX: Dp, offsetY: Dp, rtlAware: Boolean) {
        // Identical values skip relayout, so repeated updates with the same offsets cost no new
        // layout pass.
        if (this.offsetX != offsetX || this.offsetY != offsetY || this.rtlAware != rtlAware) {
            requestRelayout(this)
        }
        this.offsetX = offsetX
        this.offsetY = offsetY
        this.rtlAware = rtlAware
    }
}
