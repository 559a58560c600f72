/*
 * Checks the model, cuts its text to the limit, then draws it through the shared input molecule as
 * multi-line input with a counter and the theme colours for its state. On each keystroke the new
 * value is written back to the model before the caller's listener runs, so both see the same text.
 */
package unnamed

import androidx.compose.runtime.Composable

/**
 * A multi-line text input with a character counter. Nothing is drawn (the reason is logged) for a
 * blank label, a blank non-null helper text or a negative maxChars. The text is cut to maxChars.
 */
@Composable
fun InputTextAreaMolecule(model: InputTextAreaMoleculeModel) {
    if (!isTextAreaValid(model.label, model.helperText, model.maxChars)) return
    val provider = FoundationProvider.provider
    // Example: with maxChars 10, a 12-character text keeps its first 10 characters; with a limit
    // of 0 the text becomes empty.
    if (model.text.text.length > model.maxChars) {
        model.text = model.text.copy(text = model.text.text.substring(0, model.maxChars))
    }
    InputMolecule(
        InputMoleculeModel(
            text = model.text,
            isReadOnly = model.state == InputState.DISABLED,
            isSingleLine = false,
            keyboardType = model.keyboardType,
            colors = InputColors.from(model.state, provider.colors, provider.typography),
            state = model.state,
            testTag = "InputTextMolecule",
            focusRequester = model.focusRequester,
            focusProperties = model.focusProperties,
            keyboardActions = model.keyboardActions,
            imeAction = model.imeAction,
            maxChars = model.maxChars,
            isCounterEnabled = true,
            isMandatory = model.isMandatory,
            label = model.label,
            endIcon = DrawIcon(TooltipModel.Empty, model.state),
            helperText = model.helperText,
            onFocused = model.onFocused,
            inputListener = {
                model.text = it
                model.inputListener(it)
            },
            isLoading = model.isLoading,
        ),
    )
}

private fun isTextAreaValid(label: String, helperText: String?, maxChars: Int): Boolean {
    // The checks run in order and only the first failure is logged; a valid model returns from the
    // else branch and logs nothing.
    val error = when {
        label.isBlank() -> "title is empty"
        helperText != null && helperText.isBlank() -> "helperText is empty"
        maxChars < 0 -> "maxChar can not be less than 0"
        else -> return true
    }
    DesignSystemLogger.log("InputTextMolecule", error)
    return false
}
