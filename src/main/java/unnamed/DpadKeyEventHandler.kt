/*
 * Extends the base text-field key handling with D-pad behaviour. Key downs from a hardware
 * keyboard hide the selection handles before the base handler runs. Focus key events that the base
 * handler leaves unconsumed let a physical D-pad move focus in four directions, or show the
 * software keyboard on center.
 */
package unnamed

import android.view.InputDevice
import android.view.KeyEvent
import androidx.compose.foundation.text.input.internal.TextLayoutState
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class DpadKeyEventHandler : BaseKeyEventHandler() {

    /**
     * Hides the selection handles on key down events from a keyboard source that is not the
     * soft keyboard.
     */
    override fun handleKeyEvent(
        event: KeyEvent,
        textFieldState: TransformedTextFieldState,
        textLayoutState: TextLayoutState,
        textFieldSelectionState: TextFieldSelectionState,
        clipboardKeyCommandsHandler: (ClipboardKeyCommand) -> Unit,
        editable: Boolean,
        singleLine: Boolean,
        onSubmit: () -> Unit
    ): Boolean {
        // Any hardware key down hides the handles, whether or not the base handler later consumes
        // the event.
        if (event.type == KeyEventType.KeyDown && event.isFromSource(InputDevice.SOURCE_KEYBOARD) &&
            !event.isFromSoftKeyboard()
        ) {
            textFieldSelectionState.isHandlesVisible = false
        }
        return super.handleKeyEvent(
            event,
            textFieldState,
            textLayoutState,
            textFieldSelectionState,
            clipboardKeyCommandsHandler,
            editable,
            singleLine,
            onSubmit
        )
    }

    override fun handleFocusKeyEvent(
        event: KeyEvent,
        textFieldState: TransformedTextFieldState,
        textFieldSelectionState: TextFieldSelectionState,
        focusManager: FocusManager,
        keyboardController: SoftwareKeyboardController
    ): Boolean {
        // The base handler gets the first chance; only events it does not consume reach the D-pad
        // logic below.
        if (super.handleFocusKeyEvent(
                event,
                textFieldState,
                textFieldSelectionState,
                focusManager,
                keyboardController
            )
        ) {
            return true
        }

        // Only physical devices with a D-pad move the focus.
        event.device?.takeIf {
            // A missing device also ends handling with false.
            it.supportsSource(InputDevice.SOURCE_DPAD) && !it.isVirtual()
        } ?: return false

        // Key ups are ignored, as are events whose source equals exactly SOURCE_KEYBOARD; because
        // this is an equality test, a source that combines keyboard and D-pad bits still passes.
        if (event.type != KeyEventType.KeyDown || event.source == InputDevice.SOURCE_KEYBOARD) return false
        // Directional keys return whatever moveFocus reports, so the event counts as unhandled
        // when focus cannot move that way.
        return when {
            event.matchesKeyCodeEvent(KeyEvent.KEYCODE_DPAD_UP) -> {
                focusManager.moveFocus(FocusDirection.Up)
            }

            event.matchesKeyCodeEvent(KeyEvent.KEYCODE_DPAD_DOWN) -> {
                focusManager.moveFocus(FocusDirection.Down)
            }

            event.matchesKeyCodeEvent(KeyEvent.KEYCODE_DPAD_LEFT) -> {
                focusManager.moveFocus(FocusDirection.Left)
            }

            event.matchesKeyCodeEvent(KeyEvent.KEYCODE_DPAD_RIGHT) -> {
                focusManager.moveFocus(FocusDirection.Right)
            }

            // Center always consumes the event after asking the keyboard controller to show.
            event.matchesKeyCodeEvent(KeyEvent.KEYCODE_DPAD_CENTER) -> {
                keyboardController.show()
                true
            }

            else -> false
        }
    }
}
