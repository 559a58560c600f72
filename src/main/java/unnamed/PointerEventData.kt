/*
 * Wraps a batch of pointer changes, optionally with the platform motion event behind them, and
 * derives buttons, modifiers, classification and event type from them. When a motion event is
 * present, its masked action picks the type. Otherwise the type is inferred from the changes
 * themselves.
 */
package unnamed

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.util.fastFirstOrNull

internal class PointerEventData(
    val changes: List<PointerInputNode>,
    internal val internalPointerEvent: PointerEventWrapper?
) {
    constructor(changes: List<PointerInputNode>) : this(changes, null)

    val motionEvent
        get() = internalPointerEvent?.getMotionEvent()

    /**
     * Button and meta state are read once at construction, and both fall back to 0 when there is
     * no motion event.
     */
    val buttonState = 
        PointerButtons(packedValue = motionEvent?.buttonState ?: 0)
            .packedValue
        

    val metaState = 
        PointerKeyboardModifiers(packedValue = motionEvent?.metaState ?: 0)
            .packedValue
        

    val classification
        get() = motionEvent?.classification ?: 0

    /**
     * The type is computed once at construction, and being a var it can be reassigned later.
     */
    var pointerEventType = computeEventType()

    private fun computeEventType(): PointerEventType {
        val motionEvent = motionEvent
        if (motionEvent != null) {
            return when (motionEvent.actionMasked) {
                MotionEvent.ACTION_HOVER_MOVE -> PointerEventType.Move
                MotionEvent.ACTION_HOVER_ENTER -> PointerEventType.Enter
                MotionEvent.ACTION_HOVER_EXIT -> PointerEventType.Exit
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN ->
                    PointerEventType.Press
                MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP ->
                    PointerEventType.Release
                MotionEvent.ACTION_MOVE -> PointerEventType.Move
                MotionEvent.ACTION_SCROLL -> PointerEventType.Scroll
                else -> PointerEventType.Unknown
            }
        } else {
            // Without a motion event, the first change that went up or down decides the type. If
            // none did, the batch counts as a move.
            val change = changes.fastFirstOrNull {
                it.changedToUpIgnoreConsumed() || it.changedToDownIgnoreConsumed()
            } ?: return PointerEventType.Move

            return when {
                change.changedToUpIgnoreConsumed() -> PointerEventType.Release
                // otherwise the change went down
                else -> PointerEventType.Press
            }
        }
    }
}
