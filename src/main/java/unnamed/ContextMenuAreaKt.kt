/*
 * Turns context-menu gestures on the wrapped content into an Open status, carrying the gesture
 * offset, in the shared ContextMenuState; ContextMenu shows its popup only while that status is
 * Open. Nothing here resets the status, so closing is left to onDismiss.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun ContextMenuArea(
    state: ContextMenuState,
    onDismiss: () -> Unit,
    items: ContextMenuScope.() -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onBeforeOpen: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    Box(
        contentAlignment = Alignment.Center,
        propagateMinConstraints = true,
        modifier =
            if (enabled) {
                // Remembered per onBeforeOpen and state, so recomposition keeps the same callback;
                // onBeforeOpen runs before the status flips to Open.
                modifier.contextMenuGestures(
                    remember(onBeforeOpen, state) {
                        { offset ->
                            onBeforeOpen()
                            state.status.value = ContextMenuState.Status.Open(offset)
                        }
                    }
                )
            } else {
                modifier
            },
    ) {
        content()
        ContextMenu(
            state = state,
            onDismiss = onDismiss,
            content = items,
        )
    }
}

@Composable
fun ContextMenu(
    state: ContextMenuState,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    content: ContextMenuScope.() -> Unit,
) {
    val status = state.status.value
    if (status is ContextMenuState.Status.Open) {
        // Keyed on the status object, so each new Open offset gets a fresh position state built
        // from Offsets.round of that offset.
        val positionState = remember(status) { ContextMenuPositionState(Offsets.round(status.offset)) }
        ContextMenuPopup(
            modifier = modifier,
            positionState = positionState,
            onDismiss = onDismiss,
            content = content,
        )
    }
}
