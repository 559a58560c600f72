package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester

data class InputTextAreaMoleculeModel(
    var label : String,
    var isMandatory : Boolean,
    var state : DropdownState,
    var keyboardType : KeyboardType,
    var inputListener : (TextFieldValue) -> Unit = {},
    var onFocused : ((Boolean) -> Unit)? = null,
    var maxChars : Int,
    var text : TextFieldValue = TextFieldValue(),
    var helperText : String? = null,
    var imeAction : ImeAction? = null,
    var keyboardActions : KeyboardActions? = null,
    var focusRequester : FocusRequester? = null,
    var focusProperties : FocusProperties? = null,
    var isLoading : Boolean = false
) : Copyable2<InputTextAreaMoleculeModel> {
    // copy() with no arguments keeps every current value, text and callbacks included; listeners
    // and focus objects are shared, not duplicated.
    override fun reset(): InputTextAreaMoleculeModel {
        return copy()
    }
}
