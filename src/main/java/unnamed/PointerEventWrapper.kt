/*
 * Bundles pointer changes with the pointer event batch they came from, exposing the batch's
 * MotionEvent and a consumed flag that handlers set and read to mark the event handled.
 */
package unnamed

import android.view.MotionEvent

import androidx.compose.ui.input.pointer.PointerInputEventData

class PointerEventWrapper internal constructor(
    private val changes: Af1<PointerInputNode>,
    private val pointerEvent: PointerEventBatch
) {
    private var consumed = false

    fun isDownForPointer(pointerId: Long): Boolean {
        // Falls back to false when no pointer in the batch matches pointerId.
        return pointerEvent.pointers.firstOrNull { lY1.b(it.d(), pointerId) }?.a() ?: false
    }

    fun getChanges(): Af1<PointerInputNode> {
        return changes
    }

    fun getMotionEvent(): MotionEvent {
        return pointerEvent.motionEvent
    }

    fun isConsumed(): Boolean {
        return consumed
    }

    fun setConsumed(b: Boolean) {
        consumed = b
    }

}
