/*
 * Functional callback taking the previous and current p values, so it can be written as a lambda.
 */
package unnamed

import androidx.compose.ui.focus.p

fun interface FocusChangeListener {
    fun onFocusMoved(
        previous: p,
        current: p
    )
}
