/*
 * Gathers every setting an input field needs into one value: the current TextFieldValue, display
 * and keyboard options, focus and interaction objects, an optional suggestion list, and callbacks
 * for input, done, list clicks, focus changes and dismissal. Of all these properties, only text
 * can be reassigned.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * As a data class, copy() passes the same FocusRequester, MutableInteractionSource and lambdas on
 * to the new instance, while each constructor call that omits them creates fresh ones. equals and
 * hashCode cover every property, including text, so reassigning text changes both.
 */
data class InputMoleculeModel(
  var text: TextFieldValue = TextFieldValue(),
  val isReadOnly: Boolean,
  val isSingleLine: Boolean,
  val keyboardType: KeyboardType,
  val colors: SearchFieldColors,
  val state: InputState,
  val testTag: String,
  val focusRequester: FocusRequester = FocusRequester(),
  val focusProperties: FocusProperties = FocusPropertiesState(),
  val interactionSource: MutableInteractionSource = MutableInteractionSource(),
  val keyboardActions: KeyboardActions = KeyboardActions.Default,
  val visualTransformation: VisualTransformation = VisualTransformation.None,
  val imeAction: ImeAction = ImeAction.Default,
  val maxLines: Int = Int.MAX_VALUE,
  val maxChars: Int = 0,
  val isCounterEnabled: Boolean = false,
  val isMandatory: Boolean = false,
  val label: String? = null,
  val labelAnimationEnabled: Boolean = true,
  val openList: Boolean = false,
  val itemList: SnapshotStateList<String>? = null,
  val startIcon: (@Composable () -> Unit)? = null,
  val endIcon: (@Composable () -> Unit)? = null,
  val helperText: String? = null,
  val placeholder: String? = null,
  val onFocused: ((Boolean) -> Unit)? = null,
  val inputListener: (TextFieldValue) -> Unit = {},
  val onDoneListener: () -> Unit = {},
  val onListClick: (String) -> Unit = {},
  val isMatchListMandatory: Boolean = false,
  val isLoading: Boolean = false,
  val onDismiss: () -> Unit = {},
)
