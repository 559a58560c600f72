/*
 * Draws the gauge in onDraw. It fits the arc into the largest centred square inset by one stroke
 * width, draws a light grey track, then a sweep-gradient arc whose length is progress over
 * maxProgress, and optionally a white dot at its end. Setting progress or gradientColors redraws
 * the view. The stroke is 12dp wide.
 */
package com.prinevio.dependencies.arcdialseekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View

/**
 * A gauge: a 270 degree arc from bottom left to bottom right, filled up to progress of
 * maxProgress with the gradient colours, and a dot at the current value.
 */
open class ArcDialSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /**
     * Changing it neither clamps the current progress nor redraws, so a progress set earlier keeps
     * its value until progress is set again.
     */
    open var maxProgress: Int = 100

    var progress: Int = 0
        set(value) {
            // Example: 150 with maxProgress 100 stores 100, and -5 stores 0.
            field = value.coerceIn(0, maxProgress)
            invalidate()
        }

    var gradientColors: IntArray = intArrayOf(Color.GRAY, Color.GRAY)
        set(value) {
            // A single colour is doubled so the gradient gets two colours. This also keeps the
            // divisor size - 1 in the positions above zero.
            field = if (value.size == 1) intArrayOf(value[0], value[0]) else value
            invalidate()
        }

    protected var showThumb = true

    private val strokeWidth = 12f * resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = this@ArcDialSeekBar.strokeWidth
        color = Color.LTGRAY
    }
    private val arcPaint = Paint(trackPaint).apply { color = Color.BLACK }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val bounds = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Insetting by a full stroke width keeps the round caps and the outer half of the stroke
        // inside the view.
        val inset = strokeWidth
        val size = minOf(width, height) - 2 * inset
        if (size <= 0) return
        bounds.set((width - size) / 2f, (height - size) / 2f, (width + size) / 2f, (height + size) / 2f)
        canvas.drawArc(bounds, START_ANGLE, SWEEP_ANGLE, false, trackPaint)
        // The colours are spread over the first 270/360 of the circle. Example: with three colours
        // the positions are 0, 0.375 and 0.75.
        val positions = FloatArray(gradientColors.size) { i -> SWEEP_ANGLE / 360f * i / (gradientColors.size - 1) }
        arcPaint.shader = SweepGradient(bounds.centerX(), bounds.centerY(), gradientColors, positions).also {
            // A SweepGradient starts at 0 degrees (3 o'clock). Rotating it by START_ANGLE lines
            // its first colour up with the start of the arc.
            it.setLocalMatrix(android.graphics.Matrix().apply { postRotate(START_ANGLE, bounds.centerX(), bounds.centerY()) })
        }
        // Example: progress 50 of 100 sweeps 135 degrees, so the arc and the dot end at 270
        // degrees, straight up.
        val sweep = if (maxProgress > 0) SWEEP_ANGLE * progress / maxProgress else 0f
        canvas.drawArc(bounds, START_ANGLE, sweep, false, arcPaint)
        if (showThumb) {
            val angle = Math.toRadians((START_ANGLE + sweep).toDouble())
            val radius = bounds.width() / 2
            canvas.drawCircle(
                bounds.centerX() + (radius * Math.cos(angle)).toFloat(),
                bounds.centerY() + (radius * Math.sin(angle)).toFloat(),
                strokeWidth / 3,
                thumbPaint,
            )
        }
    }

    private companion object {
        /**
         * Canvas angles run clockwise from 3 o'clock. So 135 is bottom left, and 135 + 270 = 405
         * ends at bottom right.
         */
        const val START_ANGLE = 135f
        const val SWEEP_ANGLE = 270f
    }
}
