/*
 * Holds the settings and callbacks of a date input field, such as label, date, helper text, focus
 * requester and loading flag.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

data class InputDateState(
    var label: String,
    var mandatory: Boolean,
    var inputState: InputState,
    var onClick: () -> Unit = {},
    var onFocused: ((Boolean) -> Unit)? = null,
    var date: String? = null,
    var placeholder: String? = null,
    var helperText: String? = null,
    var focusRequester: FocusRequester? = null,
    val inputType: DateType = DateType.CALENDAR,
    val isLoading: Boolean = false,
) : Copyable<InputDateState> {
    // Meets Copyable through the generated data-class copy, keeping every property value.
    override fun copy(): InputDateState {
        return copy(label = label)
    }
}
