/*
 * Shows a password field, or nothing if its inputs are invalid. isInputValid checks the label and
 * the helper-text variant first, and reports only the first problem through ErrorValidation. If
 * the inputs pass, the model's state and keyboard choice are turned into colors and a KeyboardType
 * for one InputMolecule. Whether the password is shown lives in a remembered local flag. That flag
 * starts from model.isPasswordVisible and is reset whenever the model value changes, and the eye
 * icon flips both the model field and the flag together. A WithCriteria variant also adds a list
 * of criteria under the field.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.prinevio.designsystem.connectors.DesignIcons

@Composable
fun InputPasswordMolecule(
    model: InputPasswordMoleculeModel
) {
    // When this check fails, nothing is composed at all, so a blank label gives an empty slot, not
    // a broken field.
    if (isInputValid(model.label, model.variant)) {
        val designSystemContext = FoundationProvider.provider
        val colorScheme = designSystemContext.colors
        val inputColors = InputColors.from(
            model.state,
            colorScheme,
            designSystemContext.typography
        )
        val keyboardType = obtainKeyboard(model = model)
        // remember keeps only the first model value, so the LaunchedEffect below is what carries
        // later changes from the caller into this flag.
        val visible = remember {
            mutableStateOf(model.isPasswordVisible)
        }
        // Keyed on the model flag, so the effect runs again only when that value differs from the
        // last composition. It then overwrites any local toggle with the caller's value.
        LaunchedEffect(model.isPasswordVisible) {
            visible.value = model.isPasswordVisible
        }
        Column {
            // The field is read-only only in DISABLED state. helperText is set only for a Simple
            // variant and is null for WithCriteria, whose text is drawn below instead. Each edit
            // is written to model.text before the caller's listener runs, so the listener sees the
            // model already updated.
            InputMolecule(
                model = InputMoleculeModel(
                    text = model.text,
                    isReadOnly = model.state == InputState.DISABLED,
                    isMandatory = model.isMandatory,
                    keyboardType = keyboardType,
                    label = model.label,
                    colors = inputColors,
                    state = model.state,
                    testTag = "InputPasswordMolecule",
                    helperText = (model.variant as? HelperText.Simple)
                        ?.helperText,
                    isSingleLine = true,
                    focusRequester = model.focusRequester ?: FocusRequester(),
                    onFocused = model.onFocused,
                    focusProperties = model.focusProperties ?: FocusPropertiesState(),
                    endIcon = DrawIcon(model, visible, inputColors.iconColor, model.state),
                    inputListener = { text: TextFieldValue ->
                        model.text = text
                        model.inputListener(text)
                    },
                    imeAction = model.imeAction ?: ImeAction.Done,
                    keyboardActions = model.keyboardActions ?: KeyboardActions.Default,
                    isLoading = model.isLoading,
                    visualTransformation = if (visible.value) {
                        // visible true shows the plain text; false masks each character through
                        // PasswordVisualTransformation.
                        VisualTransformation.None
                    } else PasswordVisualTransformation()
                )
            )
            // The criteria list appears only for WithCriteria. Simple variants show their text
            // through the field's helperText.
            if (model.variant is HelperText.WithCriteria) {
                Column(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // The explicit cast repeats the type check on the line above.
                    DrawCriteria(
                        model.variant as HelperText.WithCriteria,
                        colorScheme,
                        designSystemContext.dimens,
                        designSystemContext.typography
                    )
                }
            }
        }
    }
}

@Composable
private fun DrawCriteria(
    criteria: HelperText.WithCriteria,
    colorScheme: ColorTokens,
    dimens: Dimens,
    typography: TextStyleProvider,
) {
    // The criteria heading comes first, then one row per item in list order, each padded by
    // dimens.spacing on start, top and bottom.
    Label(
        LabelModel(
            content = LabelContent.Text(criteria.text),
            color = colorScheme.textPrimary.toComposeColor(),
            typography = typography.bodyS()
        ),
    )
    criteria.criteria.forEach { item ->
        val (icon, iconColor, textColor) = criteriaIconAndColors(item, colorScheme)
        Row(
            modifier = Modifier.padding(
                start = dimens.spacing.dp,
                top = dimens.spacing.dp,
                bottom = dimens.spacing.dp
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each row's icon and colors come from criteriaIconAndColors. For example, an
            // INCORRECT item gets a CrossSmall icon with its icon and text both in the error
            // color.
            DesignIcon(
                modifier = Modifier
                    .size(FoundationProvider.provider.dimens.iconSize.dp),
                icon = icon,
                contentDescription = "InputPasswordMoleculeIcon",
                tint = iconColor.toComposeColor()
            )
            Spacer(Modifier.size(dimens.gap.dp))
            Label(
                LabelModel(
                    content = LabelContent.Text(item.text),
                    color = textColor.toComposeColor(),
                    typography = typography.bodyS(TextStyleProvider.TextTrim.BOTH)
                ),
            )
        }
    }
}

/**
 * Gives the icon, the icon color and the text color as Int color tokens, which callers change with
 * toComposeColor. DEFAULT uses the secondary tokens, while CORRECT and INCORRECT use one color for
 * both icon and text.
 */
private fun criteriaIconAndColors(criteria: CriteriaModel, colors: ColorTokens): Triple<DesignIcons, Int, Int> {
    return when (criteria.status) {
        CriteriaStatus.DEFAULT -> Triple(DesignIcons.Dot, colors.iconSecondary, colors.textSecondary)
        CriteriaStatus.CORRECT -> Triple(DesignIcons.Check, colors.success, colors.success)
        CriteriaStatus.INCORRECT -> Triple(DesignIcons.CrossSmall, colors.error, colors.error)
    }
}

/**
 * Returns a composable lambda instead of drawing, so InputMolecule decides where the end icon
 * goes. The row holds a status slot followed by the visibility toggle.
 */
@Composable
private fun DrawIcon(
    model: InputPasswordMoleculeModel,
    visible: MutableState<Boolean>,
    iconColor: Color,
    state: InputState
) = @Composable {
    Row(
        modifier = Modifier.offset(x = (-4).dp, y = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The status slot keeps its icon size even when empty, so the toggle stays in the same
        // place across states. Only ERROR and SUCCESS draw something in it.
        Box(
            modifier = Modifier
                .size(
                    FoundationProvider.provider.dimens.iconSize.dp
                )
        ) {
            if (state == InputState.ERROR) {
                DesignIcon(
                    icon = DesignIcons.Alert,
                    contentDescription = "Error Icon",
                    tint = FoundationProvider.provider.colors.error.toComposeColor()
                )
            } else if (state == InputState.SUCCESS) {
                DesignIcon(
                    icon = DesignIcons.Positive,
                    contentDescription = "Success Icon",
                    tint = FoundationProvider.provider.colors.success.toComposeColor()
                )
            }
        }
        // Clicks do nothing while DISABLED. Both writes use the same old value, so the model field
        // and the local flag end with the same new value.
        Box(
            modifier = Modifier
                .size(
                    FoundationProvider.provider.dimens.iconSize.dp
                )
                .clickable(
                    onClick = {
                        if (model.state != InputState.DISABLED) {
                            model.isPasswordVisible = !visible.value
                            visible.value = !visible.value
                        }
                    }
                )
                .testTag("InputPasswordMoleculeIcon")
        ) {
            // The icon follows the local flag: PassOn while the text is shown, PassOff while it is
            // masked.
            DesignIcon(
                icon = if (visible.value) {
                    DesignIcons.PassOn
                } else {
                    DesignIcons.PassOff
                },
                contentDescription = "InputPasswordMoleculeIcon",
                tint = iconColor
            )
        }
    }
}

/**
 * The checks run in order and stop at the first failure, so each call reports at most one error. A
 * blank label wins over any variant problem.
 */
private fun isInputValid(
    label: String,
    variant: HelperText
): Boolean {
    if (label.isBlank()) {
        ErrorValidation.validateComponentError(
            "InputPasswordMolecule",
            "label is empty"
        )
        return false
    }
    if (variant is HelperText.WithCriteria && variant.text.isBlank()) {
        ErrorValidation.validateComponentError(
            "InputPasswordMolecule",
            "text in InputPasswordVariant WithCriteria is empty"
        )
        return false
    }
    if (variant is HelperText.WithCriteria && variant.criteria.isEmpty()) {
        ErrorValidation.validateComponentError(
            "InputPasswordMolecule",
            "criteria item list in InputPasswordVariant WithCriteria is empty"
        )
        return false
    }
    // Each criteria item must have non-blank text. The first blank one stops the loop and fails
    // validation.
    if (variant is HelperText.WithCriteria) {
        variant.criteria.forEach { item ->
            if (item.text.isBlank()) {
                ErrorValidation.validateComponentError(
                    "InputPasswordMolecule",
                    "criteria item list in InputPasswordVariant WithCriteria has empty text"
                )
                return false
            }
        }
    }
    // A Simple variant with a null helperText passes; only a non-null blank string fails.
    if (variant is HelperText.Simple &&
        variant.helperText != null &&
        variant.helperText.isBlank()) {
        ErrorValidation.validateComponentError(
            "InputPasswordMolecule",
            "helperText is empty"
        )
        return false
    }
    return true
}

/**
 * The when covers both PasswordKeyboardType values, so each one has a Compose keyboard to map to.
 */
@Composable
private fun obtainKeyboard(model: InputPasswordMoleculeModel): KeyboardType =
    when (model.keyboardType) {
        PasswordKeyboardType.NUMBER -> KeyboardType.NumberPassword
        PasswordKeyboardType.PASSWORD -> KeyboardType.Password
    }
