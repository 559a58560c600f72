@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerInputEventData

/**
 * A batch of [PointerInputEventData] together with its uptime and a [MotionEvent].
 *
 * @property uptime Uptime of this batch of input events.
 * @property pointers List of [PointerInputEventData] of this batch.
 * @property motionEvent [MotionEvent] belonging to this batch.
 */
internal class PointerEventBatch(
    val uptime: Long,
    val pointers: List<PointerInputEventData>,
    val motionEvent: MotionEvent
)
