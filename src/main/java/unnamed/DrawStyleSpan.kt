/*
 * Applies a DrawStyle to text paint. Fill sets the paint to FILL, and a StrokeStyle sets it to
 * STROKE and copies width, miter, join, cap and path effect. Any other style, or a null paint,
 * leaves the paint unchanged.
 */
package unnamed

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

/**
 * This is to enable setting a [DrawStyle] to a section of text
 */
internal class DrawStyleSpan(private val drawStyle: DrawStyle) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(textPaint: TextPaint?) {
        textPaint?.let {
            if (drawStyle == Fill) {
                it.style = Paint.Style.FILL
            } else if (drawStyle is StrokeStyle) {
                it.style = Paint.Style.STROKE
                it.strokeWidth = drawStyle.width
                it.strokeMiter = drawStyle.miter
                it.strokeJoin = drawStyle.join.toPaintJoin()
                it.strokeCap = drawStyle.cap.toPaintCap()
                // A null pathEffect clears any effect already set on the paint.
                it.pathEffect = drawStyle.pathEffect?.toAndroid()
            }
        }
    }
}
