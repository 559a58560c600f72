/*
 * Helpers for Android key events that match a key code, detect soft-keyboard input and supply a
 * D-pad handler as the default filter.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.KeyEvent as ComposeKeyEvent

object KeyEventUtils2 {

    fun matchesKeyCodeEvent(event: KeyEvent, keyCode: Int): Boolean {
        return matchesKeyCode(event, keyCode)
    }

    fun createDefaultFilter(): KeyEventHandler {
        // Builds a new DpadKeyEventHandler on each call.
        return DpadKeyEventHandler()
    }

    fun isFromSoftKeyboard(event: KeyEvent): Boolean {
        // Masks out only FLAG_SOFT_KEYBOARD, so other flag bits on the event don't change the
        // result.
        return (event.getFlags() and KeyEvent.FLAG_SOFT_KEYBOARD) == KeyEvent.FLAG_SOFT_KEYBOARD
    }

    fun matchesKeyCode(event: KeyEvent, keyCode: Int): Boolean {
        return ComposeKeyEvent(event).key.nativeKeyCode ==
                keyCode
    }
}
