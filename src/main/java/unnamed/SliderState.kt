/*
 * Keeps a slider's value and its pixel drag offset in Compose state, and converts between the user
 * range and a pixel range. drag sets isDragging and runs the gesture block under a DragMutex, with
 * a listener that passes each pixel delta to dragBy. dragBy adds up rawOffset, maps it back to a
 * user value and either hands it to onValueChange or stores it. totalWidth and gestureStartOffset
 * set the pixel bounds, so they should be set before dragging.
 */
package unnamed

import androidx.compose.material3.SliderKt
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.coroutineScope
import kotlin.math.max
import kotlin.math.min

internal class SliderState constructor(
    value: Float = 0f,
    val steps: Int = 0,
    var onValueChangeFinished: (() -> Unit)? = null,
    val valueRange: ClosedFloatingPointRange<Float> = 0f..1f
) : DragTarget {
    var onValueChange: ((Float) -> Unit)? = null
    var isReverse = false

    fun updateValue(newVal: Float) {
        val coerced = newVal.coerceIn(valueRange.start, valueRange.endInclusive)
        positionValue = SliderKt.q(coerced, tickFractions, valueRange.start, valueRange.endInclusive)
    }

    fun updateTrackDimensions(newTrackHeight: Float, newTotalWidth: Int) {
        trackHeight = newTrackHeight
        totalWidth = newTotalWidth
    }

    override suspend fun drag(dragPriority: DragPriority, dragBlock: suspend DragListener.() -> Unit) = coroutineScope {
        isDragging = true
        mutatorMutex.runExclusive(dragListener, dragPriority, dragBlock)
        isDragging = false
    }

    fun dragBy(delta: Float) {
        // Usable track lies between half a thumb from each end
        val maxPx = max(totalWidth - gestureStartOffset / 2, 0f)
        // With totalWidth 300 and gestureStartOffset 20, maxPx is 290 and minPx is 10. If the
        // width is very small, maxPx becomes 0 and minPx is clamped to 0.
        val minPx = min(gestureStartOffset / 2, maxPx)
        rawOffset = rawOffset + delta + offsetAdjustment
        // A press adjustment is applied to the first delta after the press and is then cleared.
        offsetAdjustment = 0f
        val offset = SliderKt.q(rawOffset, tickFractions, minPx, maxPx)
        val newValue = scaleToUserValue(minPx, maxPx, offset)
        if (newValue == currentValue) return
        // When onValueChange is set it takes over, and the stored value changes only if that
        // callback calls updateValue.
        onValueChange?.invoke(newValue) ?: updateValue(newValue)
    }

    val valueFraction: Float
        get() {
            val coerced = currentValue.coerceIn(valueRange.start, valueRange.endInclusive)
            return SliderKt.k(valueRange.start, valueRange.endInclusive, coerced)
        }

    val currentValue: Float
        get() = positionValue

    var isDragging by mutableStateOf(false)
        private set
    var totalWidth by mutableIntStateOf(0)
    var trackHeight by mutableFloatStateOf(0f)

    /**
     * Makes the next dragBy jump rawOffset to the press x, mirrored from the right edge when
     * reversed. For example, with width 300, reversed, and a press at 50, the target is 250; with
     * rawOffset 100 the adjustment is 150.
     */
    fun updateRawOffsetFromPress(pos: Long) {
        val start = OffsetMath.getX(pos)
        val adjustment = if (isReverse) totalWidth - start else start
        offsetAdjustment = adjustment - rawOffset
    }

    fun scaleToOffset(minPx: Float, maxPx: Float, userValue: Float): Float =
        SliderKt.o(valueRange.start, valueRange.endInclusive, userValue, minPx, maxPx)

    fun scaleToUserValue(minPx: Float, maxPx: Float, offset: Float): Float =
        SliderKt.o(minPx, maxPx, offset, valueRange.start, valueRange.endInclusive)

    var offsetAdjustment by mutableFloatStateOf(0f)
    var gestureStartOffset by mutableFloatStateOf(0f)

    private var positionValue by mutableFloatStateOf(value)
    val tickFractions: FloatArray = SliderKt.r(steps)

    var rawOffset by mutableFloatStateOf(scaleToOffset(0f, 0f, value))

    private val dragListener = object : DragListener {
        override fun onDrag(pixels: Float) { dragBy(pixels) }
    }

    /**
     * Fires only when no drag is in progress, so a change is not reported as finished during a
     * drag.
     */
    val onValueChangeFinishedAction: () -> Unit = {
        if (!isDragging) onValueChangeFinished?.invoke()
    }

    private val mutatorMutex = DragMutex()
}
