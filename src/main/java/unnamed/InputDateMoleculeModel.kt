package unnamed

import androidx.compose.ui.focus.FocusRequester

data class InputDateMoleculeModel(
    var label: String,
    var isMandatory: Boolean,
    var state: InputState,
    var onClick: () -> Unit = {},
    var onFocused: ((Boolean) -> Unit)? = null,
    var date: String? = null,
    var placeholder: String? = null,
    var helperText: String? = null,
    var focusRequester: FocusRequester? = null,
    val inputType: DateType = DateType.CALENDAR,
    val isLoading: Boolean = false,
) : Copyable2<InputDateMoleculeModel> {
    // Delegates to the data class copy, which is shallow. The lambdas and focusRequester are
    // shared with the original.
    override fun copy(): InputDateMoleculeModel {
        return copy(label = label)
    }
}
