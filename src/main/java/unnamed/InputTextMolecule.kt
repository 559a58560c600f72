package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.prinevio.designsystem.connectors.DesignIcons

/**
 * Stores the value before recomputing hasText, because the check reads model.textValue. The clear
 * icon shows only while focused and the text is non-empty.
 */
fun handleTextChange(
    model: InputTextMoleculeModel,
    listener: InputTextMoleculeModel,
    hasText: MutableState<Boolean>,
    isFocused: Boolean,
    it: TextFieldValue,
) {
    model.textValue = it
    listener.onValueChange(it)
    hasText.value = isFocused && (model.textValue.text.length > 0)
}

@Composable
fun DrawIcon(
    tooltip: TooltipModel?,
    state: InputState,
): @Composable () -> Unit = {
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier.size(FoundationProvider.tokens.sizes.icon.dp),
            contentAlignment = Alignment.Center,
        ) {
            // Only ERROR and SUCCESS draw an icon. For other states the box is still sized, so the
            // tooltip keeps its position.
            if ((state == InputState.ERROR)) {
                DesignIcon(
                    icon = DesignIcons.Alert,
                    contentDescription = "Error Icon",
                    tint = toColor(FoundationProvider.tokens.colors.error),
                )
            } else if ((state == InputState.SUCCESS)) {
                DesignIcon(
                    icon = DesignIcons.Positive,
                    contentDescription = "Success Icon",
                    tint = toColor(FoundationProvider.tokens.colors.success),
                )
            }
        }
        // A tooltip is drawn only for the TooltipModel2 variant. Null or any other variant adds
        // nothing.
        if ((tooltip is TooltipModel.TooltipModel2)) {
            Box(
                modifier = Modifier.size(FoundationProvider.tokens.sizes.icon.dp),
                contentAlignment = Alignment.Center,
            ) {
                internalTooltipAtom(
                    TooltipAtomModel(
                        onClick = tooltip.onClick,
                    ),
                    true,
                )
            }
        }
    }
}

/**
 * For newText "abc" the selection collapses at offset 3.
 */
fun UpdateText(
    model: InputTextMoleculeModel,
    newText: String
) {
    // Replaces the text and moves the cursor to its end
    model.textValue = model.textValue.copy(
        text = newText,
        selection = TextRange(newText.length),
    )
}

/**
 * Rejects a blank label, or a helper text that is given but blank, and logs why.
 */
fun validateInputs(
    label: String,
    helperText: String?
): Boolean = if (label.isBlank()) {
    reportValidationError("InputTextMolecule", "title is empty")
    false
} else if ((helperText != null) && helperText.isBlank()) {
    reportValidationError("InputTextMolecule", "helperText is empty")
    false
} else {
    true
}

@Composable
fun InputTextMolecule(
    model: InputTextMoleculeModel,
) {
    // When validation fails nothing is drawn; the reason is only logged.
    if (validateInputs(model.label, model.helperText)) {
        val badgeTheme = FoundationProvider.tokens
        val inputColors = InputColors.create(
            model.state,
            badgeTheme.colors,
            badgeTheme.typography,
        )
        val interactionSource = remember { MutableInteractionSource() }
        val isFocused = interactionSource.collectIsFocusedAsState().value
        // The initial value is computed once. Afterwards only the focus effect and text changes
        // update it.
        val hasText = remember {
            mutableStateOf(
                (isFocused && (model.textValue.text.length > 0)),
            )
        }
        // Re-evaluates on every focus change so the clear icon hides on blur and reappears on
        // refocus with text.
        LaunchedEffect(isFocused) {
            hasText.value = (isFocused && (model.textValue.text.length > 0))
        }
        Column {
            // The field is disabled only in DISABLED state. A missing focus requester, focus
            // properties, keyboard options or IME action falls back to a default.
            InputMolecule(
                InputMoleculeModel(
                    model.textValue,
                    (model.state == InputState.DISABLED),
                    true,
                    toKeyboardType(model.keyboardType),
                    inputColors,
                    model.state,
                    "InputTextMolecule",
                    model.focusRequester ?: FocusRequester(),
                    model.focusProperties ?: FocusPropertiesState(),
                    interactionSource,
                    model.keyboardOptions ?: KeyboardOptions.Default,
                    imeAction = model.imeAction?.let { toImeAction(it) } ?: ImeAction.Default,
                    isOptional = model.isOptional,
                    label = model.label,
                    showClearIcon = hasText.value,
                    errorMessage = model.errorMessage,
                    trailingIcon = DrawIcon(
                        model.tooltip,
                        model.state,
                    ),
                    helperText = model.helperText,
                    onFocusChange = model.onFocusChange,
                    onValueChange = { it ->
                        handleTextChange(model, model, hasText, isFocused, it)
                    },
                    onClear = model.onClear,
                    onTextChange = { newText ->
                        UpdateText(model, newText)
                    },
                    showHelperText = true,
                    isPassword = model.isPassword,
                ),
            )
        }
    }
}
