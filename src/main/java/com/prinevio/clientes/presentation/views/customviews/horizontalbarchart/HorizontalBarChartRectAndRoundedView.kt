/*
 * Draws a horizontal stacked bar with one segment per item in values, each as wide as its share of
 * the sum of valuesTotal. All drawing goes to an offscreen bitmap and canvas created in
 * onSizeChanged. onDraw fills them with drawBars, erases with drawClearPath, optionally adds
 * labels, and then copies the bitmap to the view canvas. Callers fill the lists with addValues and
 * addValuesTotal before a redraw, and clearValues empties both lists. The view mirrors itself
 * horizontally, so the segments appear laid out from the right edge.
 */
package com.prinevio.clientes.presentation.views.customviews.horizontalbarchart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.prinevio.clientes.R
import kotlin.math.min
import unnamed.GraficoItem

@SuppressLint("Recycle")
class HorizontalBarChartRectAndRoundedView(context: Context, attrs: AttributeSet?) :
    View(context, attrs) {

    /**
     * Offscreen target for all drawing, replaced on every size change; any draw call before the
     * first onSizeChanged throws because this lateinit is still unset.
     */
    private lateinit var bitmap: Bitmap
    private lateinit var canvas: Canvas
    private lateinit var linePaint: Paint
    private lateinit var labelPaint: Paint
    private lateinit var deletePaint: Paint
    lateinit var valuesTotal: MutableList<GraficoItem>
        private set
    private lateinit var values: MutableList<GraficoItem>
    private lateinit var clearPath: Path

    private var labelsTextSize: Float = 0.0f
    private var barThickness = 100f

    private var spaceBetweenTextAndBar: Float = 0.0f
    private var labelsTextColor: Int = 0
    private var drawLabelsOutside = false

    init {
        initialize(attrs)
    }

    private fun getTotalValues(): Long {
        var total = 0L
        for (item in valuesTotal) {
            // Each addition is truncated toward zero, so fractions are lost step by step: items
            // 1.6 and 1.6 give 1, then 2.
            total = (total + item.value).toLong()
        }
        return total
    }

    fun addValues(chartValueList: List<GraficoItem>) {
        values.addAll(chartValueList)
    }

    fun addValuesTotal(chartValueList: List<GraficoItem>) {
        valuesTotal.addAll(chartValueList)
    }

    fun clearValues() {
        values.clear()
        valuesTotal.clear()
    }

    fun drawBars() {
        var currentPositionLeft = 0.0
        var currentPositionRight = 0.0

        canvas.drawLine(0f, this.height.toFloat() / 2f, width.toFloat(), this.height.toFloat()
            / 2f, linePaint)
        for (value in values) {
            // Running right edge as a fraction of width: with a valuesTotal sum of 200 and values
            // 50 and 150, the segments span 0 to 0.25 and 0.25 to 1.0 of the width.
            currentPositionRight += percentOf((value.value)) / 100

            val startXRect = (currentPositionLeft * width).toFloat()
            val endXRect = (currentPositionRight * width).toFloat()

            linePaint.color = (value.color)

            canvas.drawRect(
                startXRect, (height.toFloat() / 2f) - barThickness / 2f, endXRect,
                (height.toFloat() / 2f) + barThickness / 2f, linePaint)
            currentPositionLeft = currentPositionRight
        }
    }

    fun drawLabels() {
        var currentPositionLeft = 0.0
        var currentPositionRight: Double
        // Labels alternate, with even-indexed ones placed at baseline labelsTextSize near the top
        // and odd-indexed ones at the bottom edge, so neighbouring labels do not collide.
        var isEventPosition = true

        for (value in values) {
            currentPositionRight = currentPositionLeft + percentOf((value.value)) / 100

            val endXRect = (currentPositionRight * width).toFloat()

            // The label is right-aligned to its segment's end, spanning from endXRect minus its
            // measured width to endXRect.
            val textViewWidth = labelPaint.measureText(value.label ?: "")

            value.label?.let {
                // Pre-mirrored around its own center so the view's horizontal mirror shows it readable.
                canvas.save()
                canvas.scale(-1f, 1f, endXRect - textViewWidth / 2f, 0f)
                canvas.drawText(
                    it,
                    endXRect - textViewWidth,
                    if (isEventPosition)
                        labelsTextSize
                    else
                        height.toFloat(),
                    labelPaint
                )
                canvas.restore()
            }

            currentPositionLeft = currentPositionRight
            isEventPosition = !isEventPosition
        }
    }

    fun drawClearPath(){
        val pathMearus = PathMeasure(clearPath,false)
        val pathLength = pathMearus.length

        val dst = Path()

        pathMearus.getSegment(
            0.0F,
            pathLength * 0.0F / 100.0F,
            dst,
            true
        )

        dst.rLineTo(0.0F, 0.0F)

        // CLEAR ignores the paint color and wipes the bitmap's pixels wherever clearPath is
        // painted; the inverse fill type places that region outside the centered round rectangle.
        canvas.drawPath(clearPath,deletePaint)
    }

    /**
     * Calculates the percentage assuming the total value.
     * @param value the value to percentage
     * @return percentage
     */
    fun percentOf(value: Double): Double {
        val total = valuesTotal.sumOf { it.value }
        // A zero total yields 0 for every value, so all segments collapse to zero width instead of
        // dividing by zero.
        return if (total != 0.0) {
            (value * 100) / total
        } else 0.toDouble()
    }

    @SuppressLint("Recycle")
    fun initialize(attrs: AttributeSet?) {
        valuesTotal = arrayListOf()
        values = arrayListOf()

        attrs?.let { attributeSet ->
            context.obtainStyledAttributes(
                attributeSet, R.styleable.HorizontalBarChartView)
                .run {

                    // These defaults apply only when attrs is non-null; without attrs,
                    // barThickness stays 100 and the text size, spacing and label color stay 0.
                    drawLabelsOutside =
                        getBoolean(
                            R.styleable.HorizontalBarChartView_draw_labels_outside,
                            false)

                    barThickness = getDimension(
                        R.styleable.HorizontalBarChartView_bar_thickness,
                        60f)

                    labelsTextSize = getDimension(
                        R.styleable.HorizontalBarChartView_labels_text_size,
                        50f)
                    spaceBetweenTextAndBar = getDimension(
                        R.styleable.HorizontalBarChartView_space_between_text_and_bar,
                        50f)
                    labelsTextColor = getColor(
                        R.styleable.HorizontalBarChartView_labels_text_color,
                        Color.BLACK)

                    recycle()
                }
        }

        deletePaint = Paint().apply {
            xfermode =  PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            isAntiAlias = true
            strokeWidth = barThickness
            color = 1
            isDither = true
            style = Paint.Style.FILL_AND_STROKE
        }

        linePaint = Paint().apply {
            color = 3355444
            strokeWidth = barThickness
            isAntiAlias = true
            strokeJoin = Paint.Join.ROUND
            strokeCap= Paint.Cap.ROUND
        }

        labelPaint = Paint().apply {
            color = labelsTextColor
            textSize = labelsTextSize
            isDither = true
            isAntiAlias = true
        }

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawBars()
        drawClearPath()
        // Sólo se instancia si se necesita pintar la leyenda del gráfico
        if (drawLabelsOutside) {
            drawLabels()
        }
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        // The mirroring is set on the view itself, so everything in the bitmap, including the
        // pre-mirrored labels, is flipped left to right on screen.
        scaleX = -1f
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Desired height is the bar alone, or, with labels outside, the bar plus a text line and a
        // gap on each side; the defaults 60 + 2·50 + 2·50 give 260 px.
        var height = barThickness.toInt()

        if (drawLabelsOutside) {
            height = (barThickness + (labelsTextSize * 2) +
                    (spaceBetweenTextAndBar * 2)).toInt()
        }

        val chosenWidth: Int
        val chosenHeight: Int
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // The preferred width is 800 px: it is capped by the parent under AT_MOST, replaced by the
        // given size under EXACTLY, and used as is when unspecified.
        chosenWidth = when (widthMode) {
            MeasureSpec.AT_MOST -> min(800, widthSize)
            MeasureSpec.EXACTLY -> widthSize
            else -> 800
        }

        chosenHeight = when (heightMode) {
            MeasureSpec.AT_MOST -> min(height, heightSize)
            MeasureSpec.EXACTLY -> heightSize
            else -> height
        }
        setMeasuredDimension(chosenWidth, chosenHeight)
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The bitmap matches the new size; Bitmap.createBitmap rejects a width or height of zero.
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        canvas = Canvas(bitmap)

        val space = barThickness/2
        linePaint.strokeWidth = barThickness
        deletePaint.strokeWidth = barThickness
        // clearPath is rebuilt for the new size as a rounded rectangle 0.2 px tall on the vertical
        // center, inset by half the bar thickness at each end, with a corner radius of 1000 so its
        // ends are fully rounded.
        clearPath = Path().apply {
            fillType = Path.FillType.INVERSE_EVEN_ODD
            val rect = RectF(
                space,
                ((this@HorizontalBarChartRectAndRoundedView.height.toFloat()) / 2f)
                        - 0.1f ,
                width - space,
                ((this@HorizontalBarChartRectAndRoundedView.height.toFloat()) / 2f)
                        + 0.1f )
            addRoundRect(
                rect,
                1000f,
                1000f,
                Path.Direction.CCW)
        }
        super.onSizeChanged(w, h, oldw, oldh)
    }
}
