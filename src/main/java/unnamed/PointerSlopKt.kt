package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.sign

/**
 * Mouse slop is 0.125/18 of the touch slop, about 0.0069; a touch slop of 18 px becomes 0.125 px
 * for a mouse.
 */
private val MouseSlopDp: Dp = 0.125.dp
private val TouchSlopDp = 18.dp

/**
 * Ratio by which the touch slop is scaled down for mouse pointers.
 */
val MouseTouchSlopRatio: Float = MouseSlopDp / TouchSlopDp

/**
 * Waits until the tracked pointer has moved past the touch slop along the x axis and reports
 * the movement beyond the slop to [onPointerSlopReached]. Returns null when the pointer is
 * consumed or no pressed pointer is left before that.
 */
suspend fun AwaitPointerEventScope.awaitPointerSlop(
    pointerId: PointerId,
    pointerType: PointerType,
    onPointerSlopReached: (PointerInputChange, pastTouchSlop: Float) -> Unit
): PointerInputChange? {
    // Gives up at once when the pointer is absent from the current event or no longer pressed.
    if (isPointerRemoved(currentEvent, pointerId)) return null
    val touchSlop = touchSlopFor(viewConfiguration, pointerType)
    var currentPointerId = pointerId
    var initialTouchSlop = 0f

    var event = awaitPointerEvent()
    while (true) {
        // The tracked id must appear in every event; otherwise this throws NullPointerException.
        val pointer = event.changes.firstOrNull { it.id == currentPointerId }!!
        if (pointer.isConsumed) return null // The pointer has been consumed without reaching pointers slop
        if (pointer.changedToUpIgnoreConsumed()) {
            // The tracked pointer went up: continue with another pressed pointer, if there is one.
            currentPointerId = event.changes.firstOrNull { it.pressed }?.id ?: return null
        } else {
            val change = pointer
            // Calculate the movement amount
            val currentChange = change.position
            val previousChange = change.previousPosition

            // Only signed x movement counts, so moving back and forth cancels out.
            val amount = (currentChange.x - previousChange.x)
            initialTouchSlop += amount
            val currentOverSlop = initialTouchSlop
            if (abs(initialTouchSlop) < touchSlop) {
                // Awaits the Final pass so other handlers can consume the change first;
                // consumption there cancels detection.
                awaitPointerEvent(pass = PointerEventPass.Final)
                if (change.isConsumed) {
                    return null // The pointer has been consumed after initial slope
                }
            } else {
                // Keeps the overshoot with its sign: an accumulated -20 with slop 18 gives -20 +
                // 18 = -2.
                val pastSlop = currentOverSlop - (sign(currentOverSlop) * touchSlop)
                onPointerSlopReached(change, pastSlop)
                // The callback accepts by consuming the change; otherwise the distance resets and
                // waiting goes on.
                if (change.isConsumed) {
                    return change // The pointer has been consumed during or after reaching pointers slop
                }

                // Reset initialTouchSlop
                initialTouchSlop = 0f
            }
        }

        event = awaitPointerEvent()
    }
}

/**
 * True when the pointer is missing or not pressed.
 */
private fun isPointerRemoved(event: PointerEvent, pointerId: PointerId): Boolean =
    event.changes.firstOrNull { it.id == pointerId }?.pressed != true

private fun touchSlopFor(
    viewConfiguration: ViewConfiguration,
    pointerType: PointerType,
): Float {
    return when (pointerType) {
        PointerType.Mouse -> viewConfiguration.touchSlop * MouseTouchSlopRatio
        else -> viewConfiguration.touchSlop
    }
}
