/*
 * Interpolates two color stops field by field, blending color, offset and alpha with one shared
 * fraction.
 */
package unnamed

import androidx.compose.ui.graphics.lerp as lerpColor

fun lerp(start: ColorStop, stop: ColorStop, fraction: Float): ColorStop =
    ColorStop(
        color = lerpColor(start.color, stop.color, fraction),
        offset = FloatUtils.lerp(start.offset, stop.offset, fraction),
        alpha = MathUtil.lerp(start.alpha, stop.alpha, fraction),
    )
