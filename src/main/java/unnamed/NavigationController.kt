/*
 * Keeps navigation listeners and a back stack, and tells each new listener about the current top
 * entry.
 */
package unnamed

import android.os.Bundle
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.collections.ArrayDeque

open class NavigationController {

    lateinit var listeners: CopyOnWriteArrayList<OnNavigatedListener>
    lateinit var backStack: ArrayDeque<BackStackEntry>

    /**
     * Both lateinit properties must be assigned first. With a non-empty stack, the listener is
     * called at once with the last entry's arguments and a null destination.
     */
    open fun addListener(listener: OnNavigatedListener) {
        listeners.add(listener)
        if (!backStack.isEmpty()) {
            val entry = backStack.last()
            entry.destination()
            listener.onNavigated(this, null, entry.arguments())
        }
    }

    companion object {
        internal var enabled = true
    }

    fun interface OnNavigatedListener {
        fun onNavigated(controller: NavigationController, destination: Destination?, arguments: Bundle?)
    }
}
