/*
 * Builds a validated text input: InputTextMolecule checks the label and helper text, derives
 * colors from the model's state, and tracks focus through a remembered interaction source. It
 * fills an InputMoleculeModel with the model's text, a trailing slot built by DrawIcon, and
 * callbacks. Each edit goes through handleTextChange, which writes the value into the model,
 * notifies onInput and refreshes a hasText flag. UpdateText sets text from code instead of from
 * typing.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.prinevio.designsystem.connectors.DesignIcons

/**
 * The new value is stored before the listener is notified, so onInput already sees the updated
 * model; in InputTextMolecule both arguments are the same model.
 */
fun handleTextChange(
    model: InputTextModel,
    listener: InputTextModel,
    hasText: MutableState<Boolean>,
    isFocused: Boolean,
    it: TextFieldValue,
) {
    model.textValue = it
    listener.onInput(it)
    // isFocused is the value captured when the caller's lambda was built, so typing "a" while
    // focused gives true, and clearing the field gives false.
    hasText.value = isFocused && (model.textValue.text.length > 0)
}

/**
 * Returns a composable lambda instead of drawing, so it can fill the end-icon slot; the status box
 * is sized even when empty, so the row keeps its width.
 */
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
            modifier = Modifier.size(FoundationProvider.provider.dimens.iconSize.dp),
            contentAlignment = Alignment.Center,
        ) {
            // Only ERROR and SUCCESS show an icon; any other state leaves the box blank.
            if ((state == InputState.ERROR)) {
                DesignIcon(
                    icon = DesignIcons.Alert,
                    contentDescription = "Error Icon",
                    tint = FoundationProvider.provider.colors.error.toComposeColor(),
                )
            } else if ((state == InputState.SUCCESS)) {
                DesignIcon(
                    icon = DesignIcons.Positive,
                    contentDescription = "Success Icon",
                    tint = FoundationProvider.provider.colors.success.toComposeColor(),
                )
            }
        }
        // The tooltip box is added only for the TooltipModel.Tooltip case; null or other variants
        // add nothing.
        if ((tooltip is TooltipModel.Tooltip)) {
            Box(
                modifier = Modifier.size(FoundationProvider.provider.dimens.iconSize.dp),
                contentAlignment = Alignment.Center,
            ) {
                TooltipAtom(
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
 * Copies textValue so other fields of the TextFieldValue are kept; for "abc" the cursor lands at
 * position 3.
 */
fun UpdateText(
    model: InputTextModel,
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
    DesignSystemLogger.log("InputTextMolecule", "title is empty")
    false
} else if ((helperText != null) && helperText.isBlank()) {
    // A null helper text passes; only a non-null blank one, such as "  ", fails.
    DesignSystemLogger.log("InputTextMolecule", "helperText is empty")
    false
} else {
    true
}

@Composable
fun InputTextMolecule(
    model: InputTextModel,
) {
    // When validation fails, nothing is drawn.
    if (validateInputs(model.label, model.helperText)) {
        val badgeTheme = FoundationProvider.provider
        val inputColors = InputColors.from(
            model.state,
            badgeTheme.colors,
            badgeTheme.typography,
        )
        // remember keeps one interaction source across recompositions, so the focus state is not
        // lost.
        val interactionSource = remember { MutableInteractionSource() }
        val isFocused = interactionSource.collectIsFocusedAsState().value
        // The initializer runs only once, so the effect below is what refreshes hasText later.
        val hasText = remember {
            mutableStateOf(
                (isFocused && (model.textValue.text.length > 0)),
            )
        }
        // Restarts whenever isFocused changes; losing focus sets hasText to false even if text
        // remains.
        LaunchedEffect(isFocused) {
            hasText.value = (isFocused && (model.textValue.text.length > 0))
        }
        Column {
            // The field is disabled exactly when state is DISABLED; onFocused stores focus in
            // model.isFocused before calling model.onFocusChange.
            InputMolecule(
                InputMoleculeModel(
                    model.textValue,
                    (model.state == InputState.DISABLED),
                    true,
                    model.keyboardType,
                    inputColors,
                    model.state,
                    "InputTextMolecule",
                    model.focusRequester,
                    model.focusProperties,
                    interactionSource,
                    model.keyboardActions,
                    imeAction = model.imeAction,
                    isMandatory = model.mandatory,
                    label = model.label,
                    endIcon = DrawIcon(
                        model.type,
                        model.state,
                    ),
                    helperText = model.helperText,
                    onFocused = { model.isFocused = it; model.onFocusChange(it) },
                    inputListener = { it ->
                        handleTextChange(model, model, hasText, isFocused, it)
                    },
                ),
            )
        }
    }
}
