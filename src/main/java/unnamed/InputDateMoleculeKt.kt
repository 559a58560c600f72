/*
 * Renders a read-only date or time field from an InputDateState. areFieldsNonEmpty checks the
 * texts first, and only if it passes does InputDateMolecule draw an InputMolecule whose end icon
 * comes from DrawIcon. Text is never typed: taps on the overlay only request focus, while the icon
 * tap and the input listener also call the model's onClick. The shown text lives in remembered
 * state and is reset to model.date whenever a different model arrives.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.prinevio.designsystem.connectors.DesignIcons

/**
 * Returns a composable lambda rather than drawing directly, so it can be handed to
 * InputMoleculeModel as endIcon; the row holds a status slot and a tappable calendar or clock
 * button.
 */
@Composable
fun DrawIcon(
    model: InputDateState,
    color: Color,
    focusRequester: FocusRequester,
    state: InputState?,
): @Composable () -> Unit = {
    Row(
        modifier = Modifier.offset(x = (-4).dp, y = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The status slot keeps iconSize even when empty, so the date button does not shift
        // between states.
        Box(modifier = Modifier.size(FoundationProvider.provider.dimens.iconSize.dp)) {
            when (state) {
                InputState.ERROR -> DesignIcon(
                    icon = DesignIcons.Alert,
                    contentDescription = "Error Icon",
                    tint = FoundationProvider.provider.colors.feedbackDanger.toComposeColor(),
                )

                InputState.SUCCESS -> DesignIcon(
                    icon = DesignIcons.Positive,
                    contentDescription = "Success Icon",
                    tint = FoundationProvider.provider.colors.feedbackSuccess.toComposeColor(),
                )

                else -> {}
            }
        }

        // A tap is ignored while the input is DISABLED; otherwise it runs model.onClick before
        // moving focus to the field.
        Box(
            modifier = Modifier
                .size(FoundationProvider.provider.dimens.iconSize.dp)
                .clickable(
                    onClick = {
                        if (model.inputState != InputState.DISABLED) {
                            model.onClick.invoke()
                            focusRequester.requestFocus()
                        }
                    },
                )
                .testTag("InputDateMoleculeIcon"),
        ) {
            // CALENDAR gets the calendar icon and every other DateType gets the clock.
            val icon = if (model.inputType == DateType.CALENDAR) {
                DesignIcons.Calendar
            } else {
                DesignIcons.Clock
            }
            DesignIcon(
                icon = icon,
                contentDescription = "InputDateMoleculeIcon",
                tint = color,
            )
        }
    }
}

@Composable
fun InputDateMolecule(
    model: InputDateState,
) {
    if (
        areFieldsNonEmpty(
            label = model.label,
            date = model.date,
            placeholder = model.placeholder,
            helperText = model.helperText,
        )
    ) {
        val foundation = FoundationProvider.provider
        // Takes the state-based colors but forces the underline transparent.
        val design = InputColors.from(model.inputState, foundation.colors, foundation.typography)
            .copy(underline = Color.Transparent)
        // Remembered without a key, so it survives recomposition; syncing with a new date is left
        // to the LaunchedEffect below.
        val valueState = remember { mutableStateOf(TextFieldValue(model.date.orEmpty())) }
        val focusManager = LocalFocusManager.current
        // Falls back to a new FocusRequester when the model supplies none; the field, the icon and
        // the overlay all use this one instance.
        val focusRequester = model.focusRequester ?: FocusRequester()

        // Reruns whenever a model that is not equal to the previous one arrives: it copies the
        // date into the text while keeping the selection, then clears focus without forcing it.
        LaunchedEffect(key1 = model) {
            valueState.value = valueState.value.copy(text = model.date.orEmpty())
            focusManager.clearFocus(force = false)
        }

        Box(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The text is read-only, so inputListener is the hook through which the field reports
            // interaction, by calling model.onClick.
            InputMolecule(
                InputMoleculeModel(
                    text = valueState.value,
                    isReadOnly = true,
                    testTag = "InputDateMolecule",
                    focusRequester = focusRequester,
                    colors = design,
                    label = model.label,
                    isSingleLine = false,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done,
                    keyboardActions = KeyboardActions.Default,
                    endIcon = DrawIcon(model, design.iconColor, focusRequester, model.inputState),
                    helperText = model.helperText,
                    state = model.inputState,
                    inputListener = {
                        model.onClick.invoke()
                    },
                ),
            )
            // Covers the field so a tap anywhere on it requests focus instead of editing the text.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens2.Dp56.dp)
                    .clickable(
                        interactionSource = null,
                        indication = null,
                        onClick = {
                            if (model.inputState != InputState.DISABLED) {
                                focusRequester.requestFocus()
                            }
                        },
                    ),
            )
        }
    }
}

/**
 * Checks label, date, placeholder and helperText in that order, reports only the first blank one
 * through ErrorValidation and returns false. For example, label "Date", date null and placeholder
 * "  " report "placeholder is empty", and helperText is never checked.
 */
fun areFieldsNonEmpty(
    label: String,
    date: String?,
    placeholder: String?,
    helperText: String?,
): Boolean = when {
    // The label is the only required field: an empty or whitespace-only label fails.
    label.isBlank() -> {
        ErrorValidation.validateComponentError("InputDateMolecule", "label is empty")
        false
    }

    // The safe call makes a null date pass and fails only a non-null blank one; the next two
    // checks follow the same rule.
    date?.isBlank() == true -> {
        ErrorValidation.validateComponentError("InputDateMolecule", "date is empty")
        false
    }

    placeholder?.isBlank() == true -> {
        ErrorValidation.validateComponentError("InputDateMolecule", "placeholder is empty")
        false
    }

    helperText?.isBlank() == true -> {
        ErrorValidation.validateComponentError("InputDateMolecule", "helperText is empty")
        false
    }

    else -> true
}
