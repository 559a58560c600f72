package unnamed

import android.view.KeyEvent

/**
 * Down and up events arrive through separate methods. Each returns a Boolean result.
 */
interface KeyEventListener : BringIntoViewParent {
    /**
     * Receives a key event.
     *
     * @param event The key event.
     *
     */
    fun onKeyDown(event: KeyEvent): Boolean

    /**
     * Receives a key event.
     *
     * @param event The key event.
     *
     */
    fun onKeyUp(event: KeyEvent): Boolean
}
