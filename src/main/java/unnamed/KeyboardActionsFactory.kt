/*
 * Builds KeyboardActions that send done, go, next, previous, search and send to one
 * caller-supplied callback.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

internal object KeyboardActionsFactory {
    // The same callback handles every IME action.
    fun createKeyboardActions(
        onAny: KeyboardActionScope.() -> Unit,
    ): KeyboardActions {
        // All six parameters get the same lambda, so the lambda cannot tell which action fired.
        return KeyboardActions(
            onDone = onAny,
            onGo = onAny,
            onNext = onAny,
            onPrevious = onAny,
            onSearch = onAny,
            onSend = onAny,
        )
    }
}
