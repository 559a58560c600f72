/*
 * Renders a numeric input field that only accepts an optional leading dollar sign, up to
 * model.maxEnteros integer digits and, after a single comma, up to model.maxDecimal decimal
 * digits. Each accepted edit is reported through model.onValueChanged. One remembered color state
 * is overwritten in turn by the enabled and error checks, by typing, by focus changes and by the
 * decoration box, so the last write before drawing decides the color. When focus leaves, an empty
 * field takes the placeholder as its value and a non-empty one is padded by padDecimals.
 */
package unnamed

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.text.Regex

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun NumbersEditableAtom(model: NumbersEditableAtomModel) {
    // Runs on every recomposition, so an invalid model is reported each time it is drawn.
    validateParams(model.unit, model.isError, model.textError)
    val colors = FoundationProvider.provider.colors

    // Attached to the text field below and used only by the focus request at init.
    val focusRequester = FocusRequester()
    val focusManager = LocalFocusManager.current
    val defaultColor = Color(colors.textPrimary)
    val editedColor = Color(colors.textEdited)
    val focusColor = Color(colors.focus)
    val disabledColor = Color(colors.disabled)
    val errorColor = Color(colors.error)
    // Shared color for the value, the placeholder and the unit label, written from several places
    // below.
    val colorState = remember { mutableStateOf(defaultColor) }
    val isFocusedState = remember { mutableStateOf(false) }
    var textValue by remember { mutableStateOf(TextFieldValue()) }
    val isKeyboardOpen = WindowInsets.isImeVisible

    // This can be overwritten right away: a disabled model that is also in error ends up with
    // errorColor.
    if (!model.isEnabled) colorState.value = disabledColor

    // The error color takes precedence over the focus color
    if (model.isError) colorState.value = errorColor else {
        // Otherwise the color keeps whatever value was last written, for example by the focus
        // handler.
        if (textValue.text.isNotEmpty() && isFocusedState.value) colorState.value = focusColor
    }
    val theme = FoundationProvider.provider

    // Set once the user has typed a value
    var isEdited by remember { mutableStateOf(false) }
    val emptyValue = "--"
    // A null or blank quantity falls back to "--", so "  " gives "--" while "12,5" is used as it
    // is.
    val placeholder = if (model.quantity?.isBlank() == true) emptyValue else model.quantity ?: emptyValue

    // Drop the focus when the keyboard is closed
    LaunchedEffect(isKeyboardOpen) {
        // Keyed on IME visibility, so it reruns only when the keyboard opens or closes. Focus is
        // cleared only if the field has recorded that it holds focus.
        if (!isKeyboardOpen && isFocusedState.value) {
            focusManager.clearFocus()
        }
    }
    // The first style is for the editable value and placeholder, the second for the unit label.
    val (labelStyle, textStyle) = textStylesFor(
        model.size,
        theme.typography
    )

    Column {
        Row(
            modifier = Modifier
                .width(IntrinsicSize.Min)
                .skeletonAtom(SkeletonModel(SkeletonShape.LineVariant(labelStyle.lineHeight.value), model.isLoading))
                .testTag("NumbersAtom"),
            verticalAlignment = Alignment.Bottom
        ) {
            // Read before the override so the new Density keeps the screen density while forcing
            // font scale to 1.
            val density = LocalDensity.current
            // The field ignores the system font scale
            CompositionLocalProvider(LocalDensity provides Density(density.density, 1f)) {
                // With maxEnteros 3 and maxDecimal 2, "$12,5" and "12," match but "1234" does not.
                // The empty string also matches, so the field can be cleared.
                val regex = Regex("^\\$?\\d{0," + model.maxEnteros + "}(\\,\\d{0," + model.maxDecimal + "})?\$")
                val fieldStyle = labelStyle.copy(color = colorState.value)
                BasicTextField(
                    value = textValue,
                    onValueChange = { newValue ->
                        val commas = newValue.text.count { it == ',' }
                        val count = newValue.text.count { it == '.' }
                        // Only a comma may be used as decimal separator, once
                        if (commas <= 1 && count == 0 && regex.matches(newValue.text)) {
                            // Rejected text never reaches this point, so an invalid keystroke
                            // leaves the shown value unchanged.
                            textValue = newValue
                            isEdited = true
                            model.onValueChanged(newValue.text)
                            if (model.isError) {
                                colorState.value = errorColor
                            } else {
                                colorState.value = focusColor
                            }
                        }
                    },
                    modifier = Modifier
                        .weight(1f)
                        .width(IntrinsicSize.Min)
                        .focusRequester(focusRequester)
                        .onFocusChanged { focusState ->
                            if (focusState.isFocused) {
                                isFocusedState.value = true
                                // The color on focus depends on whether the user has ever typed,
                                // not on the current text.
                                if (isEdited) {
                                    colorState.value = editedColor
                                } else {
                                    colorState.value = defaultColor
                                }
                            } else if (textValue.text.isEmpty() && isFocusedState.value) {
                                // Leaving an empty field restores the placeholder as value
                                textValue = textValue.copy(text = placeholder)
                                colorState.value = focusColor
                                // With no quantity this reports "--" to the caller as the value.
                                model.onValueChanged(textValue.text)
                                isFocusedState.value = false
                            } else {
                                // The padded text is stored but not passed to onValueChanged. On
                                // the first unfocused callback, when the field is still empty,
                                // padDecimals returns the value unchanged.
                                textValue = padDecimals(textValue, model.maxDecimal)
                                if (model.isError) {
                                    colorState.value = errorColor
                                } else {
                                    colorState.value = focusColor
                                }
                                isFocusedState.value = false
                            }
                        },
                    enabled = model.isEnabled,
                    textStyle = fieldStyle,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Decimal,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            focusManager.clearFocus()
                        }
                    ),
                    singleLine = true,
                    decorationBox = { innerTextField ->
                        if (textValue.text.isEmpty()) {
                            // While the field is empty, the placeholder is drawn in the default
                            // color underneath the inner text field, unless the model is in error.
                            if (!model.isError) colorState.value = defaultColor
                            // Offsets the placeholder so it lines up with the inner text drawn
                            // after it.
                            Column(modifier = Modifier.padding(top = 6.dp)) {
                                BasicText(text = placeholder, style = fieldStyle)
                            }
                        }
                        innerTextField()
                    }
                )
                // Keyed on the flag, so focus is requested once at first composition and again
                // only when the flag changes to true.
                LaunchedEffect(model.isRequestFocusAtInit) {
                    if (model.isRequestFocusAtInit) {
                        focusRequester.requestFocus()
                    }
                }
                // The unit is only shown next to a real value
                if (placeholder != emptyValue && model.unit.isNotBlank()) {
                    Spacer(modifier = Modifier.width(theme.dimens.spacingS.dp))
                    if (model.isError) {
                        // Written before the label reads colorState.value, so the unit shows in
                        // the error color.
                        colorState.value = errorColor
                    }
                    Label(
                        LabelModel(
                            modifier = Modifier,
                            content = LabelContent.Text(model.unit),
                            color = colorState.value,
                            typography = textStyle.copy(lineHeight = labelStyle.lineHeight),
                            overflow = TextOverflow.Clip
                        )
                    )
                }
            }
        }

        // The message row needs both the error flag and a non-null textError; validateParams only
        // reports a missing message and does not stop drawing.
        if (model.isError) {
            model.textError?.let { textError ->
                Row(
                    modifier = Modifier
                        .align(Alignment.Start)
                        .padding(start = 2.dp)
                ) {
                    IconTextErrorMoleculeInternal(textError, "NumbersAtom", true)
                }
            }
        }
    }
}


/**
 * Picks a larger or smaller title and body pair from the panel size. The title style is trimmed at
 * the top for the value, and the body style is used for the unit.
 */
fun textStylesFor(
    size: PanelSize,
    typography: TextStyleProvider
): Pair<TextStyle, TextStyle> = when (size) {
    PanelSize.LARGE ->
        Pair(
            typography.titleL(TextStyleProvider.TextTrim.TOP),
            typography.bodyL()
        )

    PanelSize.SMALL ->
        Pair(
            typography.titleS(TextStyleProvider.TextTrim.TOP),
            typography.bodyS()
        )
}

/**
 * Reports a blank unit, or an error flag with a null or empty message, through ErrorValidation
 * under the "NumbersAtom" tag.
 */
fun validateParams(
    unit: String,
    isError: Boolean,
    textError: String?
) {
    if (unit.isBlank()) ErrorValidation.validateComponentError(
        "NumbersAtom",
        "unit is empty"
    )
    if (isError) {
        if (textError.isNullOrEmpty()) ErrorValidation.validateComponentError(
            "NumbersAtom",
            "isError but textError is empty"
        )
    }
}

/**
 * Pads the decimal part with zeros up to maxDecimal while keeping the selection from the given
 * value. With maxDecimal 2, "12,5" becomes "12,50", "12,345" and "" stay unchanged, and "12"
 * becomes "12,00".
 */
fun padDecimals(text: TextFieldValue, maxDecimal: Int): TextFieldValue {
    var value = text.text

    if (value.contains(",")) {
        // Index 1 is the text after the first comma; the input filter allows at most one comma.
        val decimals = value.split(",")[1].length
        if (decimals < maxDecimal) {
            value += "0".repeat(maxDecimal - decimals)
            return text.copy(text = value)
        }
    } else {
        if (value.isNotEmpty()) {
            // Appends exactly two zeros whatever maxDecimal is, so with maxDecimal 3 the text "7"
            // becomes "7,00".
            return text.copy(text = "$value,00")
        }
    }
    return text
}
