/*
 * Holds the state of a two-thumb slider. Start and end values are kept inside valueRange and on
 * the correct side of each other. Pixel bounds and thumb offsets are Compose state, so reading
 * them triggers recomposition. dragHandle moves one thumb offset by a pixel delta and passes the
 * pair through scaleToValue; the result goes to onValueChange, or into the range properties when
 * no callback is set. snapToSteps must run after the width and thumb-size fields change, so that
 * minPx, maxPx and the offsets match them.
 */
package unnamed

import androidx.compose.material3.SliderKt
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

internal class RangeSliderState(
    activeRangeStart: Float = 0f,
    activeRangeEnd: Float = 1f,
    val steps: Int = 0,
    var onValueChangeFinished: (() -> Unit)? = null,
    val valueRange: ClosedFloatingPointRange<Float> = 0f..1f
) {
    var onValueChange: ((androidx.compose.material3.d) -> Unit)? = null

    /**
     * This is set straight from the constructor argument, so the initial value skips the setter's
     * clamping.
     */
    private var startAnim by mutableFloatStateOf(activeRangeStart)
    internal var activeRangeStart: Float
        get() = startAnim
        set(newVal) {
            // Start is clamped to valueRange.start..activeRangeEnd before SliderKt.q. With range
            // 0..1 and end 0.4, a request for 0.7 is clamped to 0.4.
            startAnim = SliderKt.q(
                newVal.coerceIn(valueRange.start, activeRangeEnd),
                tickFractions,
                valueRange.start,
                valueRange.endInclusive
            )
        }

    private var endAnim by mutableFloatStateOf(activeRangeEnd)
    internal var activeRangeEnd: Float
        get() = endAnim
        set(newVal) {
            // End is clamped to activeRangeStart..valueRange.endInclusive. With start 0.3, a
            // request for 0.1 is clamped to 0.3.
            endAnim = SliderKt.q(
                newVal.coerceIn(activeRangeStart, valueRange.endInclusive),
                tickFractions,
                valueRange.start,
                valueRange.endInclusive
            )
        }

    /**
     * The setters above read this field, but setters run only after construction, so it is always
     * initialized by the time they use it.
     */
    internal val tickFractions = SliderKt.r(steps)

    internal var thumbWidthPx by mutableFloatStateOf(0f)
    internal var totalWidthPx by mutableFloatStateOf(0f)
    internal var thumbSizeAnim by mutableFloatStateOf(0f)
    internal var stepIndex by mutableIntStateOf(0)

    internal var minPx by mutableFloatStateOf(0f)
    internal var maxPx by mutableFloatStateOf(0f)

    internal var startFraction by mutableFloatStateOf(0f)
    internal var endFraction by mutableFloatStateOf(0f)

    internal var draggingState by mutableStateOf(false)

    /**
     * The Boolean is ignored: every dragging change, starting or stopping, calls
     * onValueChangeFinished.
     */
    internal val onDraggingChanged: (Boolean) -> Unit = {
        onValueChangeFinished?.invoke()
    }

    // Recomputes the pixel bounds and, when they change, both thumb offsets.
    internal fun snapToSteps() {
        // With stepIndex 100 and thumbSizeAnim 20, newMax is 90; with totalWidthPx 100, newMin is
        // min(50, 90) = 50. newMin never exceeds newMax.
        val newMax = Math.max(stepIndex - thumbSizeAnim / 2f, 0f)
        val newMin = Math.min(totalWidthPx / 2f, newMax)
        // Offsets are recomputed only when a bound changes, so calling again with the same sizes
        // keeps the offsets that dragHandle moved.
        if (minPx != newMin || maxPx != newMax) {
            minPx = newMin
            maxPx = newMax
            startFraction = scaleToPx(minPx, maxPx, activeRangeStart)
            endFraction = scaleToPx(minPx, maxPx, activeRangeEnd)
        }
    }

    internal val activeRangeEndStateAsFraction
        get() = SliderKt.k(valueRange.start, valueRange.endInclusive, activeRangeEnd)

    internal val activeRangeStartStateAsFraction
        get() =
            SliderKt.k(valueRange.start, valueRange.endInclusive, activeRangeStart)

    /**
     * With steps 10 and an end fraction of 0.37, floor(3.7) gives 3.
     */
    internal val endStep: Int
        get() = Math.floor((steps * activeRangeEndStateAsFraction).toDouble()).toInt()

    /**
     * This counts from the top end: with steps 10 and a start fraction of 0.25, floor(7.5) gives
     * 7.
     */
    internal val startStep
        get() =
            Math.floor((steps * (1.0f - activeRangeStartStateAsFraction)).toDouble()).toInt()

    private fun scaleToPx(minPx: Float, maxPx: Float, value: Float) =
        SliderKt.o(
            valueRange.start,
            valueRange.endInclusive,
            value,
            minPx,
            maxPx
        )

    private fun scaleToValue(minPx: Float, maxPx: Float, offset: Long) =
        SliderKt.p(
            minPx,
            maxPx,
            offset,
            valueRange.start,
            valueRange.endInclusive
        )

    internal fun dragHandle(isStart: Boolean, offset: Float) {
        // The moved offset keeps the raw sum, so further drags build on the pointer position. Only
        // the value handed to SliderKt.q is clamped, between minPx and the other thumb's offset.
        // The other thumb's offset is rebuilt from its value each call.
        val calcOffset =
            if (isStart) {
                startFraction = startFraction + offset
                endFraction = scaleToPx(
                    minPx,
                    maxPx,
                    activeRangeEnd
                )
                SliderKt.g(
                    SliderKt.q(
                        startFraction.coerceIn(
                            minPx,
                            endFraction
                        ), tickFractions, minPx, maxPx
                    ), endFraction
                )
            } else {
                endFraction = endFraction + offset
                startFraction = scaleToPx(
                    minPx,
                    maxPx,
                    activeRangeStart
                )
                SliderKt.g(
                    startFraction,
                    SliderKt.q(
                        endFraction.coerceIn(
                            startFraction,
                            maxPx
                        ), tickFractions, minPx, maxPx
                    )
                )
            }
        val newVal = scaleToValue(minPx, maxPx, calcOffset)
        if (!androidx.compose.material3.d.e(newVal, SliderKt.g(activeRangeStart, activeRangeEnd))) {
            // If onValueChange is null, the safe call gives null and the elvis branch runs.
            // activeRangeStart is assigned first, so it is clamped against the old end; a start
            // above the old end is held at that end.
            onValueChange?.invoke(androidx.compose.material3.d.b(newVal))
                ?: run {
                    activeRangeStart = androidx.compose.material3.d.g(newVal)
                    activeRangeEnd = androidx.compose.material3.d.f(newVal)
                }
        }
    }
}
