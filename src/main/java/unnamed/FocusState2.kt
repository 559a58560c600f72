/*
 * Holds one shared canFocus flag behind the h interface. d writes it and k reads it; k calls
 * Log2.fail when nothing has been written since start or since clearCanFocus.
 */
package unnamed

import androidx.compose.ui.focus.h

object FocusState2 : h {
    private var canFocus: Boolean? = null

    override fun d(value: Boolean) {
        canFocus = value
    }

    override fun k(): Boolean {
        val canFocusValue = canFocus
        if (canFocusValue != null) {
            return canFocusValue
        } else {
            Log2.fail("canFocus is read before it is written")
        }
    }

    fun clearCanFocus() {
        canFocus = null
    }

    fun hasCanFocus(): Boolean {
        return canFocus != null
    }
}
