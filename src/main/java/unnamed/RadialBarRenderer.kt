/*
 * Fills one arc-shaped bar in the color passed to the constructor. RoundedArcBar builds the
 * geometry; this class picks which path to use and paints it.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

class RadialBarRenderer (private val color: Int) {

    private val strokePaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
        color = Color.WHITE
        isAntiAlias = true
    }

    private val fillPaint = Paint().apply {
        style = Paint.Style.FILL
        strokeWidth = 1f
        isAntiAlias = true
    }

    fun drawBar(
        canvas: Canvas,
        cx: Float,
        cy: Float,
        outerRadius: Float,
        barWidth: Float,
        startAngle: Float,
        sweepAngle: Float,
        startRound: Boolean,
        endRound: Boolean,
        isSelected: Boolean
    ) {
        val arcBar = RoundedArcBar(
            centerX = cx,
            centerY = cy,
            outerRadius = outerRadius,
            barWidth = barWidth,
            startAngle = startAngle,
            sweepAngle = sweepAngle,
        )

        // fillPaint is reused across calls, so its color is set again on every draw.
        fillPaint.color = color

        // Selected bars use buildSegmentPath and all others use buildRoundedPath. Both receive the
        // same startRound and endRound flags.
        val path = if (isSelected)
            arcBar.buildSegmentPath(startRound, endRound)
        else
            arcBar.buildRoundedPath(startRound, endRound)
        canvas.drawPath(path, fillPaint)
    }
}
