/*
 * Chains three Compose focus modifiers so that a single call attaches a focus requester, a
 * focus-change callback and focusability, all gated by enabled and reporting through
 * interactionSource.
 */
package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged

/**
 * Helper function that applies Focus modifier
 */
fun Modifier.focusableWithFocusRequester(
    enabled: Boolean,
    focusRequester: FocusRequester,
    interactionSource: MutableInteractionSource,
    onFocusChanged: (FocusState) -> Unit
): Modifier {
    // The requester and callback are placed before focusable so they attach to the focus target
    // that focusable creates.
    return focusRequester(focusRequester)
        .onFocusChanged(onFocusChanged)
        .focusable(enabled, interactionSource)
}
