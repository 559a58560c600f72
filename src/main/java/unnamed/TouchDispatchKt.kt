/*
 * Sends Compose pointer input to the view inside an AndroidViewHolder. A PointerInteropFilter
 * receives each MotionEvent: touch actions go to dispatchTouchEvent and all other actions go to
 * dispatchGenericMotionEvent. The suppressions allow use of Compose members that are internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")

package unnamed

import android.view.MotionEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInteropFilter
import androidx.compose.ui.input.pointer.RequestDisallowInterceptTouchEvent
import androidx.compose.ui.viewinterop.AndroidViewHolder

fun Modifier.withTouchDispatch(d: AndroidViewHolder): Modifier {
    val filter = PointerInteropFilter()
    filter.onTouchEvent = {
        when (it.actionMasked) {
            // These seven actions are plain touch events. Any other action, such as hover or
            // scroll, is handled as a generic motion event.
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_MOVE,
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_POINTER_DOWN,
            MotionEvent.ACTION_POINTER_UP,
            MotionEvent.ACTION_OUTSIDE -> d.dispatchTouchEvent(it)
            else -> d.dispatchGenericMotionEvent(it)
        }
    }
    // Shared by the filter and the view so the view can ask the filter to stop intercepting.
    val requestDisallowInterceptTouchEvent = RequestDisallowInterceptTouchEvent()
    filter.requestDisallowInterceptTouchEvent = requestDisallowInterceptTouchEvent
    d.onRequestDisallowInterceptTouchEvent = requestDisallowInterceptTouchEvent
    // then appends the filter after the modifiers already in the chain.
    return this.then(filter)
}
