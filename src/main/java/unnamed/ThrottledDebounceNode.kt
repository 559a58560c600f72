/*
 * Compose modifier node that holds one rect-update registration. It registers on attach and
 * unregisters on detach.
 */
package unnamed

import androidx.compose.ui.Modifier

internal class ThrottledDebounceNode(private var throttleMillis: Long, private var debounceMillis: Long, private var callback: (LayoutBounds) -> Unit, ) : Modifier.Node() { private var registration: RectTracker.Registration? = null
    override fun onAttach() { resubscribe() }
    override fun onDetach() { registration?.unregister() }
    fun resubscribe() { registration?.unregister(); registration = requestRectUpdates(throttleMillis, debounceMillis, callback) }
    /**
     * The setters only store values; call resubscribe afterwards so the new throttle, debounce or
     * callback takes effect.
     */
    fun setThrottleMillis(d: Long) { throttleMillis = d }
    fun setDebounceMillis(e: Long) { debounceMillis = e }
    fun setCallback(f: (LayoutBounds) -> Unit) { callback = f } }
