/*
 * True only for key-down events whose unicodeChar is not a control character.
 */
package unnamed

import android.view.KeyEvent

fun KeyEvent.isTypedEvent(): Boolean {
    return action == KeyEvent.ACTION_DOWN && !Character.isISOControl(unicodeChar)
}
