/*
 * Adds D-pad focus navigation to a Compose text field. On key release from a physical D-pad, arrow
 * keys move focus through the FocusManager and the center key opens the soft keyboard. Returning
 * false leaves the event to other handlers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")

package unnamed

import android.view.InputDevice
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type

fun Modifier.handleKeyNavigation(
  state: LegacyTextFieldState,
  focusManager: FocusManager
): Modifier =
  this.onKeyEvent { event: KeyEvent ->
      val device = event.nativeKeyEvent.device
      // Branches are checked in order, so the device and event-type filters run before any key is
      // matched.
      when {
          // Only D-pad events from non-virtual devices are handled
          device == null || !device.supportsSource(InputDevice.SOURCE_DPAD) || device.isVirtual -> false
          // Only key releases act, and key presses pass through unconsumed, so one press moves
          // focus once.
          event.type != KeyEventType.KeyUp -> false
          // Ignore events coming from a keyboard
          event.nativeKeyEvent.source == InputDevice.SOURCE_KEYBOARD -> false
          // The moveFocus result is returned, so the event is consumed only when focus actually
          // moved.
          event.matchesKeyCode(KEYCODE_DPAD_UP) -> focusManager.moveFocus(
              FocusDirection.Up)
          event.matchesKeyCode(KEYCODE_DPAD_DOWN) -> focusManager.moveFocus(
              FocusDirection.Down)
          event.matchesKeyCode(KEYCODE_DPAD_LEFT) -> focusManager.moveFocus(
              FocusDirection.Left)
          event.matchesKeyCode(KEYCODE_DPAD_RIGHT) -> focusManager.moveFocus(
              FocusDirection.Right)
          // Consumes the event even when keyboardController is null and nothing is shown.
          event.matchesKeyCode(KEYCODE_DPAD_CENTER) -> {
              state.keyboardController?.show()
              true
          }
          else -> false
      }
  }
/**
 * Compares the Compose key's Android keycode with an android.view.KeyEvent constant.
 */
private fun KeyEvent.matchesKeyCode(code: Int) =
  key.nativeKeyCode == code
