package unnamed

import androidx.compose.ui.Modifier

class KeyEventModifier(
    var onKeyEvent: ((RotaryScrollEvent) -> Boolean)?,
    var onPreKeyEvent: ((RotaryScrollEvent) -> Boolean)?,
) : Modifier.Node(), EventHandler {
    override fun handleEvent(event: RotaryScrollEvent): Boolean {
        // A null callback leaves the event unconsumed (false).
        return onPreKeyEvent?.invoke(event) ?: false
    }

    override fun consumeEvent(event: RotaryScrollEvent): Boolean {
        return onKeyEvent?.invoke(event) ?: false
    }
}
