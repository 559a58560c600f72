/*
 * Groups the mutable settings of a text area input, from label and keyboard options to focus
 * handling, text and callbacks. Five values are required and the rest default, such as an input
 * listener that does nothing and a null focus callback.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

data class InputTextAreaMoleculeModel(
    var label : String,
    var isMandatory : Boolean,
    var state : InputState,
    var keyboardType : KeyboardType,
    var inputListener : (TextFieldValue) -> Unit = {},
    var onFocused : ((Boolean) -> Unit)? = null,
    var maxChars : Int,
    var text : TextFieldValue = TextFieldValue(),
    var helperText : String? = null,
    var imeAction : ImeAction = ImeAction.Default,
    var keyboardActions : KeyboardActions = KeyboardActions.Default,
    var focusRequester : FocusRequester = FocusRequester.Default,
    var focusProperties : FocusProperties = FocusPropertiesState(),
    var isLoading : Boolean = false
) : Copyable<InputTextAreaMoleculeModel> {
    // Passing label explicitly makes this call the generated data-class copy instead of this
    // method, which would otherwise call itself forever; the result is a shallow copy with every
    // property equal.
    override fun copy(): InputTextAreaMoleculeModel {
        return copy(label = label)
    }
}
