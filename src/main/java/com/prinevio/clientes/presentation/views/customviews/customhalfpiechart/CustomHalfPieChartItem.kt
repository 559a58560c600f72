/*
 * Draws device consumption as a half ring of coloured bars across the upper half of the view and
 * lets taps select a bar. The view is its own LifecycleOwner: attaching moves it to STARTED, which
 * starts two collectors. One rebuilds sliceValues and sliceColors from modelFlow; the other, when
 * interactive mode is switched on, fills them with fixed placeholder slices. onDraw turns the
 * slices into sweep angles with computeAngles, hands each bar to RadialBarRenderer and stores
 * sample points along each arc in segmentPoints. Touch handling reads segmentPoints, so taps only
 * hit after at least one draw.
 */
package com.prinevio.clientes.presentation.views.customviews.customhalfpiechart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.jvm.JvmOverloads
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.pow
import kotlin.math.sin
import unnamed.DeviceConsumptionData
import unnamed.RadialBarRenderer

class CustomHalfPieChartItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), LifecycleOwner {

    /**
     * Driven by attach and detach below; init sets CREATED, so the collectors wait until the view
     * is attached.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    private val modelFlow = MutableStateFlow(DeviceConsumptionData(null, null))
    /**
     * Tri-state: null highlights no bar, true shows placeholder slices with the second bar
     * enlarged, and false enables tap selection.
     */
    private val interactiveFlow = MutableStateFlow<Boolean?>(null)

    /**
     * Index into the filtered slice list, not into the raw items.
     */
    private var selectedIndex: Int? = null

    /**
     * Placeholder slices used when interactive mode is switched on, all drawn white.
     */
    private val defaultValues = listOf(25f, 30f, 45f)
    private val colors = listOf(Color.rgb(255,255,255), Color.rgb(255,255,255), Color.rgb(255,255,255))

    /**
     * Kept index-aligned with sliceColors; both are cleared and refilled together.
     */
    private val sliceValues = ArrayList<Float>()
    private val sliceColors = ArrayList<Int>()

     val segmentPoints = ArrayList<List<Pair<Float, Float>>>() // para clics


    init {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        observeState()
    }

    private fun observeState() {
        lifecycleScope.launch {
            // Collectors run only while STARTED, between attach and detach, and are cancelled when
            // the lifecycle drops below it.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    modelFlow.collect { data ->
                        data.items?.let { items ->
                            sliceValues.clear()
                            sliceColors.clear()
                            // Items with zero or negative consumption are skipped, so slice
                            // indices match the same filter in selectPosition and handleTouch.
                            items.forEach { d ->
                                if (d.consumoR.signum() > 0) {
                                    sliceColors.add(d.color)
                                    sliceValues.add(d.consumoPorcentajeR.toFloat())
                                }
                            }
                            // Re-sends the click callback for a selection still held when new
                            // items arrive, looked up in the newly filtered list.
                            selectedIndex?.let { selectPosition(it) }
                            invalidate()
                        }
                    }
                }
                launch {
                    interactiveFlow.collect { enabled ->
                        enabled?.let {
                            // Only true changes the slices; false leaves the current slices until
                            // modelFlow next emits items.
                            if (enabled) {
                                sliceValues.clear()
                                sliceColors.clear()
                                sliceValues.addAll(defaultValues)
                                sliceColors.addAll(colors)
                                selectedIndex = null
                                invalidate()

                            }
                        }
                    }
                }
            }
        }
    }
    fun setInteractive(enabled: Boolean) {
        interactiveFlow.value = enabled
    }

    override val lifecycle: LifecycleRegistry
        get() = lifecycleRegistry

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Moving to DESTROYED cancels lifecycleScope, stopping both collectors.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED

    }

    /**
     * Scales values to a 180° total, adds 7° spread over the middle slices, then takes any excess
     * from the first positive angle, by at most that angle. Defaults 25, 30, 45 give 45, 54, 81,
     * then 45, 61, 81 (sum 187), then 38, 61, 81.
     */
    fun  computeAngles(values: List<Float>): List<Float> {
        // Raising to the power 1 leaves each value unchanged.
        val exaggerated = values.map { it.pow(1f) }
        val total = exaggerated.sum()
        var angles = exaggerated.map { (it / total) * 180f }.toMutableList()

        // Sumar grados extra a los segmentos intermedios
        val minAngle = 7f // grados extra repartidos
        // With two or fewer slices no extra degrees are added.
        if (angles.size > 2) {
            for (i in 1 until angles.size - 1) {
                angles[i] = angles[i] + minAngle / (angles.size - 2)
            }
        }

        // Ajustar para que sumen 180°
        val sum = angles.sum()
        if (sum > 180f) {
            val excess = sum - 180f
            for (i in angles.indices) {
                if (angles[i] > 0) {
                    angles[i] -= minOf(angles[i], excess)
                    break
                }
            }
        }
        return angles
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        segmentPoints.clear()
        // Centre of the view; the radius derives from the shorter half-side.
        val cx = width / 2f
        val cy = height / 2f
        val maxRadius = minOf(cx, cy)
        val radius = maxRadius / 1.4f
        // In screen coordinates with y growing downward, 180° is the left edge and increasing
        // angles pass through the top.
        var startAngle = 180f
        val angles = computeAngles(sliceValues)
        for (i in sliceValues.indices) {
            val isClicked = when (interactiveFlow.value) {
                null -> false
                // In interactive mode the second bar is always enlarged, plus any selected one.
                true -> i == 1 || selectedIndex == i
                false -> selectedIndex == i
            }
            // Highlighted bars are 1.25 times thicker: 35 × 1.25 = 43.75.
            val thickness = if (isClicked) 43.75f else 35f
            val renderer = RadialBarRenderer(sliceColors[i])
            val angle: Float = angles[i]
            val innerRadius = (radius + 35 )

            renderer.drawBar(
                canvas, cx, cy, innerRadius, thickness, startAngle, angle,
                startRound = i == 0, endRound = i == sliceValues.size - 1, isSelected = isClicked
            )
            val points = ArrayList<Pair<Float, Float>>()
            // Five points at 1/5 to 5/5 of the sweep, all at innerRadius; the start edge is not
            // sampled. A 60° slice starting at 180° gives 192°, 204°, 216°, 228° and 240°.
            for (j in 1..5) {
                val theta =
                    Math.toRadians((startAngle + (angle / 5f) * j).toDouble())
                points.add(
                    Pair(
                        cx + cos(theta).toFloat() * innerRadius,
                        sin(theta).toFloat() * innerRadius + cy
                    )
                )
            }
            segmentPoints.add(points)
            startAngle += angle
        }
        // In interactive mode a selection lasts for one frame only.
        if (interactiveFlow.value == true) {
            selectedIndex = null
        }
    }

    private fun isTouchNearSegment(x: Float, y: Float, points: List<Pair<Float, Float>>): Boolean {
        // A tap counts if it lies within 26.25 px of any sampled point.
        val threshold = 30f * 0.875f
        for ((px, py) in points) {
            val dist = hypot((x - px).toDouble(), (y - py).toDouble()).toFloat()
            if (dist < threshold) return true
        }
        return false
    }

    private fun selectPosition(position: Int) {
        selectedIndex = position
        // Same positive-consumption filter as the slices, so the position maps to the drawn bar.
        val device = modelFlow.value.items?.filter { it.consumoR.signum() > 0 }?.getOrNull(position)
        if (device != null) {
            modelFlow.value.onItemClick?.invoke(device)
        }
    }

    fun clearSelection() {
        selectedIndex = null
    }

    private fun handleTouch(event: MotionEvent) {
        val x = event.x
        val y = event.y

        if (interactiveFlow.value == false) {
            // Indices follow draw order, so each index matches sliceValues; the first segment
            // close enough wins.
            segmentPoints.forEachIndexed { index, points ->
                if (isTouchNearSegment(x, y, points)) {
                    selectedIndex = index
                    val device = modelFlow.value.items?.filter { it.consumoR.signum() > 0 }?.getOrNull(index)
                    if (device != null) {
                        modelFlow.value.onItemClick?.invoke(device)
                    }
                    invalidate()
                    return
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            handleTouch(event)
        }
        // Consumes every event, so the parent never receives this gesture; only ACTION_DOWN
        // triggers selection.
        return true
    }

    fun setData(model: DeviceConsumptionData) {
        // Clears the selection first so the collector doesn't resend a click for the old index;
        // StateFlow skips a value equal to the current one.
        selectedIndex = null
        modelFlow.value = model
    }

    companion object
}
