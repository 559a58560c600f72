/*
 * Compose node that hands rotary scroll events to two replaceable callbacks, one for the pre phase
 * and one for the main phase; a callback returning true consumes the event.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.rotary.RotaryInputModifierNode
import androidx.compose.ui.input.rotary.RotaryScrollEvent

class KeyEventModifier(
    var onKeyEvent: ((RotaryScrollEvent) -> Boolean)?,
    var onPreKeyEvent: ((RotaryScrollEvent) -> Boolean)?,
) : Modifier.Node(), RotaryInputModifierNode {
    override fun onPreRotaryScrollEvent(event: RotaryScrollEvent): Boolean {
        // A null callback leaves the event unconsumed (false).
        return onPreKeyEvent?.invoke(event) ?: false
    }

    override fun onRotaryScrollEvent(event: RotaryScrollEvent): Boolean {
        return onKeyEvent?.invoke(event) ?: false
    }
}
