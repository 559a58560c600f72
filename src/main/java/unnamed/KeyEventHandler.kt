package unnamed

import android.view.KeyEvent

/**
 * Handles a key event and returns the handling result.
 */
fun interface KeyEventHandler {
    /**
     * A fun interface, so a lambda can serve as the handler.
     */
    fun handleKeyEvent(key: KeyEvent): KeyHandlingResult
}
