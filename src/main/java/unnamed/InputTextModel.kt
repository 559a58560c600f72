/*
 * Mutable state of a single text input that can be duplicated through Copyable.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

/** The state of a text input: what InputTextBridgeCompose holds and InputTextMolecule draws. */
data class InputTextModel(
    var label: String,
    var mandatory: Boolean,
    var state: InputState,
    var keyboardType: KeyboardType,
    var type: TooltipModel,
    var textValue: TextFieldValue,
    var helperText: String?,
    var imeAction: ImeAction,
    var keyboardActions: KeyboardActions,
    var focusRequester: FocusRequester,
    var focusProperties: FocusProperties,
    var onFocusChange: (Boolean) -> Unit,
    var onInput: (TextFieldValue) -> Unit,
    var isFocused: Boolean = false,
) : Copyable<InputTextModel> {
    /**
     * Naming one argument selects the data class's own copy instead of recursing into this
     * override. The copy is shallow, so the focus requester, the focus properties and the
     * callbacks are shared.
     */
    override fun copy(): InputTextModel = copy(label = label)
}
