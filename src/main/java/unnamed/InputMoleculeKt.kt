package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

/**
 * Draws the text field decoration.
 *
 * @param text The current text of the text field.
 * @param content The inner text field.
 * @param searchFieldColors The colors of the search field.
 * @param provider The provider for the card feature style.
 * @param focusBorder Whether the text field is focused.
 * @param interactionSource The interaction source of the text field.
 * @param model The model for the input molecule.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DrawTextFieldDecoration(
    text: String,
    content: @Composable () -> Unit,
    searchFieldColors: SearchFieldColors,
    provider: BadgeTheme,
    focusBorder: Boolean,
    interactionSource: MutableInteractionSource,
    model: InputMoleculeModel,
) {
    // singleLine and enabled are fixed here whatever the model says. The container and indicator
    // colours are Unspecified because the indicator is drawn by obtainBasicTextFieldModifier.
    TextFieldDefaults.DecorationBox(
        value = text,
        innerTextField = {
            // Limits the height of the text when the number of lines is limited
            val suffixModifier = if (model.maxLines != Int.MAX_VALUE) {
                // The cap is lineThickness + spacerHeight + twice the bodyM font size, with the sp
                // number reused as dp. For example, 1 + 8 + 16 * 2 = 41.dp.
                Modifier.heightIn(
                    max = provider.dimens.lineThickness.dp +
                            (provider.dimens.spacerHeight.dp + provider.typography.bodyM().fontSize.value.dp * 2)
                )
            } else {
                Modifier
            }
            Column(
                modifier = suffixModifier
            ) {
                content()
                if (model.maxLines != Int.MAX_VALUE) {
                    // This spacer takes the same lineThickness + spacerHeight as the non-text part
                    // of the cap above, so the text keeps room for about two font sizes.
                    Spacer(
                        modifier = Modifier.size(provider.dimens.lineThickness.dp + provider.dimens.spacerHeight.dp)
                    )
                }
            }
        },
        enabled = true,
        singleLine = true,
        visualTransformation = model.visualTransformation,
        interactionSource = interactionSource,
        label = {
            model.label?.let { helper ->
                DrawLabel(
                    text = helper,
                    model = model,
                    colors = provider.colors,
                    label = text,
                    focusBorder = focusBorder,
                    typography = provider.typography,
                    labelColor = searchFieldColors.label
                )
            }
        },
        placeholder = {
            Column {
                // Without a placeholder, the Column stays empty.
                model.placeholder?.let { placeholder ->
                    // Placeholder content
                    Label(
                        LabelModel(
                            content = LabelContent.Text(placeholder),
                            color = searchFieldColors.suffixColor,
                            typography = provider.typography.bodyM()
                        )
                    )
                }
            }
        },
        leadingIcon = model.startIcon,
        trailingIcon = model.endIcon,
        colors = TextFieldDefaults.colors(
            focusedContainerColor = Color.Unspecified,
            unfocusedContainerColor = Color.Unspecified,
            disabledContainerColor = Color.Unspecified,
            errorContainerColor = Color.Unspecified,
            focusedIndicatorColor = Color.Unspecified,
            unfocusedIndicatorColor = Color.Unspecified
        ),
        contentPadding = PaddingValues(0.dp)
    )
}

/**
 * Composable function that represents a customizable input field with additional features
 * such as a character counter and dropdown options.
 *
 * @param model The model containing the input field's data and state.
 */
@Composable
fun InputMolecule(model: InputMoleculeModel) {
    val provider = FoundationProvider.provider
    when {
        // The remembered states below exist only outside the loading branch. Going from loading to
        // loaded recreates them from the model.
        model.isLoading -> {
            // Draws the input field skeleton if the model is in a loading state
            DrawInputSkeleton(provider = provider)
        }

        else -> {
            // Provides core properties for building the input field
            val typography = provider.typography
            val dimens = provider.dimens
            // This may be null, and the keyboard actions then skip hiding the keyboard.
            val keyboardController = LocalSoftwareKeyboardController.current
            // Both states are rebuilt from model.text whenever it differs from the value seen at
            // the last composition. The counter starts at the current length, for example 4 for
            // "abcd".
            val mTextField = remember(model.text) { mutableStateOf(model.text) }
            val textCounter = remember(model.text) { mutableIntStateOf(model.text.text.length) }
            // There is no key, so the source from the first composition is kept even if the model
            // later supplies another one.
            val interactionSource = remember { model.interactionSource }
            // The initial value only seeds the state. resolveColors overwrites it on every
            // composition.
            val colors = remember { mutableStateOf(model.colors) }
            val isFocused = interactionSource.collectIsFocusedAsState()

            // Coloring the text box using the colors based on the focus
            colors.value = resolveColors(isFocused.value, provider, model)
            val focusManager = LocalFocusManager.current

            // Notifies the input listener with the current text when a read-only field gains focus
            LaunchedEffect(isFocused.value) {
                // The effect restarts on every focus change but only acts when a read-only field
                // gains focus. Losing focus does nothing.
                if (isFocused.value && model.isReadOnly) {
                    model.inputListener.invoke(model.text)
                }
            }

            // Common keyboard actions
            val keyboardActions = createKeyboardActions(focusManager, keyboardController, model.keyboardActions)

            // Draws the common parts of the editText
            Column(
                modifier = Modifier
                    .padding(
                        bottom = dimens.paddingBottom.dp
                    )
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.Start
            ) {
                // This is read once per recomposition and passed as the shown value. Edits change
                // it only through onTextChanged.
                val value = mTextField.value

                // Composes the input field based on the current configuration
                BasicTextField(
                    value = value,
                    onValueChange = { newText ->
                        onTextChanged(model, newText, textCounter, mTextField)
                    },
                    modifier = Modifier
                        .onFocusChanged { nextFocusState ->
                            // Only notify when the focus state actually changes
                            if (nextFocusState.isFocused != isFocused.value) {
                                // Invoking the onFocused listener
                                model.onFocused?.invoke(nextFocusState.isFocused)
                            }
                        }
                        .obtainBasicTextFieldModifier(
                            model.focusRequester,
                            model.state == InputState.DISABLED,
                            model.focusProperties,
                            interactionSource,
                            colors.value,
                            dimens,
                            model.testTag
                        ),
                    readOnly = model.isReadOnly,
                    textStyle = typography.bodyM().copy(color = colors.value.text),
                    keyboardOptions = KeyboardOptions(
                        autoCorrectEnabled = false,
                        keyboardType = model.keyboardType,
                        imeAction = model.imeAction
                    ),
                    keyboardActions = keyboardActions,
                    singleLine = model.isSingleLine,
                    maxLines = model.maxLines,
                    visualTransformation = model.visualTransformation,
                    interactionSource = interactionSource,
                    cursorBrush = SolidColor(model.colors.underline),
                    decorationBox = { innerTextField ->
                        DrawTextFieldDecoration(
                            mTextField.value.text,
                            innerTextField,
                            colors.value,
                            provider,
                            isFocused.value,
                            interactionSource,
                            model
                        )
                    }
                )
                // This gap separates the indicator line from the supporting text and the counter.
                Spacer(Modifier.height(dimens.spacerHeight.dp))
                // The constraints give the dropdown the same maxWidth as the field.
                BoxWithConstraints {
                    // The bottom components get the same resolved colours as the field, so the
                    // counter follows focus changes.
                    DrawBottomComponents(colors.value, typography, textCounter, model)
                    model.itemList?.let {
                        // A null list, an empty list or a closed list shows no dropdown, so
                        // isOpenDropdown is always true when it is drawn.
                        if (model.openList && it.isNotEmpty()) {
                            // The dropdown receives the full TextFieldValue and the model's
                            // listeners, and no list filtering happens here.
                            SuggestionsList(
                                items = it,
                                text = mTextField.value,
                                maxWidth = maxWidth,
                                onListClicked = model.onListClick,
                                onDismiss = model.onDismiss,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws the supporting text and the character counter below the input field.
 *
 * @param colors The colors of the input field.
 * @param typography The typography settings.
 * @param textCounter The current number of characters.
 * @param model The input molecule model.
 */
@Composable
fun DrawBottomComponents(
    colors: SearchFieldColors,
    typography: TextStyleProvider,
    textCounter: MutableIntState,
    model: InputMoleculeModel
) {
    when {
        // The row is drawn only when there is supporting text or a counter. Each column has weight
        // 1 with fill, so together they split the width in half, and a single one takes the whole
        // row.
        model.helperText != null || model.isCounterEnabled -> {
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                model.helperText?.let { supportingText ->
                    Column(
                        modifier = Modifier.weight(1f, true),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Label(
                            LabelModel(
                                content = LabelContent.Text(supportingText),
                                color = colors.counterColor,
                                typography = typography.bodyXS(TextStyleProvider.TextTrim.BOTH)
                            )
                        )
                    }
                }

                // Counter aligned at the end
                if (model.isCounterEnabled) {
                    Column(
                        modifier = Modifier.weight(1f, true),
                        horizontalAlignment = Alignment.End
                    ) {
                        // This shows accepted length over the limit, for example "7/20". Rejected
                        // edits never change the count.
                        Label(
                            LabelModel(
                                content = LabelContent.Text("${textCounter.intValue}/${model.maxChars}"),
                                color = colors.counterColor,
                                typography = typography.bodyXS(TextStyleProvider.TextTrim.BOTH)
                            )
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws the loading layout: a circle and a square at opposite ends of a row, then a full-width
 * line.
 */
@Composable
fun DrawInputSkeleton(provider: BadgeTheme) {
    Column {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The circle is sized from the titleM font size number.
            SkeletonAtom(
                SkeletonModel(variant = SkeletonShape.CircleVariant(provider.typography.titleM().fontSize.value),
                    isLoading = true
                )
            )
            // Width and height share the titleM font size, giving a square with rounded corners.
            SkeletonAtom(
                SkeletonModel(variant = SkeletonShape.RoundedVariant(
                        width = provider
                            .typography
                            .titleM()
                            .fontSize
                            .value,
                        height = provider
                            .typography
                            .titleM()
                            .fontSize
                            .value
                    ),
                    isLoading = true
                )
            )
        }
        // This is a fixed gap that does not depend on the provider.
        Spacer(
            modifier = Modifier.height(11.dp)
        )
        // The divider uses the field's line thickness so the skeleton lines up with the indicator
        // of the loaded field.
        Divider(
            modifier = Modifier.fillMaxWidth().skeletonAtom(
                SkeletonModel(variant = SkeletonShape.RoundedVariant(),
                    isLoading = true
                )
            ),
            thickness = provider.dimens.lineThickness.dp
        )
    }
}

/**
 * Draws the floating label, pushed to the bottom of its slot.
 */
@Composable
fun DrawLabel(
    text: String,
    model: InputMoleculeModel,
    colors: ColorTokens,
    label: String,
    focusBorder: Boolean,
    typography: TextStyleProvider,
    labelColor: Color
) {
    Column(
        verticalArrangement = Arrangement.Bottom
    ) {
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Here label holds the field's current text and text holds the helper string, as
            // passed in by DrawTextFieldDecoration.
            DrawLabelContent(model, focusBorder, colors, label, typography, text, labelColor)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
fun Modifier.obtainBasicTextFieldModifier(
    focusRequester: FocusRequester,
    isReadOnly: Boolean,
    focusProperties: FocusProperties,
    interactionSource: InteractionSource,
    colors: SearchFieldColors,
    dimens: Dimens,
    testTag: String
): Modifier = composed {
    // The focus requester and focus properties go on before the indicator line, and the test tag
    // goes last on the result.
    val modifier = this
        .focusRequester(focusRequester)
        .focusProperties { configureFocusProperties(isReadOnly, focusProperties) }
        .fillMaxWidth()
    with(TextFieldDefaults) {
        // The line always uses colors.border, whatever the focus or error state. Focus changes its
        // colour only through the colors passed in, and the thickness is the same focused and
        // unfocused.
        modifier.indicatorLine(
            enabled = true,
            isError = false,
            interactionSource = interactionSource,
            colors = TextFieldDefaults.colors(
                focusedIndicatorColor = colors.border,
                unfocusedIndicatorColor = colors.border,
                disabledIndicatorColor = colors.border,
                errorIndicatorColor = colors.border
            ),
            focusedIndicatorLineThickness = dimens.lineThickness.dp,
            unfocusedIndicatorLineThickness = dimens.lineThickness.dp
        )
    }.testTag(testTag)
}

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
private fun FocusProperties.configureFocusProperties(
    isReadOnly: Boolean,
    properties: FocusProperties
) {
    // The caller passes the disabled state here, so disabled fields can never take focus while
    // read-only ones can. Only the listed directions are copied from properties; its own canFocus
    // is ignored.
    canFocus = isReadOnly.not()
    next = properties.next
    end = properties.end
    previous = properties.previous
    down = properties.down
    up = properties.up
    enter = properties.enter
    left = properties.left
    right = properties.right
    start = properties.start
}

/**
 * Builds the text field colors from the palette of the provider.
 *
 * @param colorPallet The color palette of the provider.
 * @param opacity The opacity settings of the provider.
 * @param colors The current text field colors.
 * @return The resolved text field colors.
 */
fun resolveDisabledColors(
    colorPallet: ColorTokens,
    opacity: AlphaValue,
    colors: SearchFieldColors
) = SearchFieldColors(
    colorPallet.primary.toComposeColor(),
    colors.counterColor,
    colorPallet.outline.toComposeColor(),
    colorPallet.onSurface.toComposeColor(),
    colorPallet.onSurfaceVariant.toComposeColor().copy(alpha = opacity.medium),
    colors.underline
)

/**
 * Picks the appropriate colors for the text field based on its focus and state.
 *
 * @param isFocused Whether the text field is focused.
 * @param provider The card feature style provider.
 * @param model The input molecule model.
 * @return The selected text field colors.
 */
fun resolveColors(
    isFocused: Boolean,
    provider: BadgeTheme,
    model: InputMoleculeModel
) = when {
    // Check if the text field is focused and its state is not disabled
    isFocused && model.state != InputState.DISABLED -> {
        // Resolve the colors using the provider's color and opacity settings
        resolveDisabledColors(
            provider.colors,
            provider.opacity,
            model.colors
        )
    }

    else -> {
        // Return the model colors if the above condition is not met
        model.colors
    }
}

/**
 * Applies a new text to the field when the counter limit and the read-only flag allow it.
 */
fun onTextChanged(
    model: InputMoleculeModel,
    newText: TextFieldValue,
    textCounter: MutableIntState,
    mTextField: MutableState<TextFieldValue>
) {
    // Edits are accepted only when the field is not read-only and, if the counter is on, the new
    // text fits: with maxChars 10, a paste that makes 12 characters is dropped whole, not cut to
    // 10. A rejected edit leaves the state untouched, so the field keeps showing the old value.
    if (model.isCounterEnabled && newText.text.length <= model.maxChars && !model.isReadOnly ||
        model.isCounterEnabled.not() && model.isReadOnly.not()
    ) {
        // Setting the text counter to the new text length
        textCounter.intValue = newText.text.length

        // Calling the InputListener in case of new text change
        if (newText != mTextField.value) {
            // TextFieldValue equality also covers selection and composition, so a cursor move
            // alone still reaches the listener. A value equal to the current one is stored but not
            // reported.
            model.inputListener(newText)
        }
        // The listener above runs before this update, so during that call mTextField and
        // model.text still hold the previous value.
        mTextField.value = newText
        model.text = newText
    }
}

/**
 * Creates the keyboard actions for the text field. The done, go, search and send actions
 * clear the focus and hide the keyboard after running the given action.
 *
 * @param focusManager The focus manager instance.
 * @param keyboardController The keyboard controller instance.
 * @param keyboardActions The keyboard actions of the model.
 * @return Configured keyboard actions.
 */
fun createKeyboardActions(
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    keyboardActions: KeyboardActions
) = KeyboardActions(
    onDone = {
        // Invoking the onDone listener
        keyboardActions.onDone?.invoke(this)
        focusManager.clearFocus()
        keyboardController?.hide()
    },
    onGo = {
        // Invoking the onGo listener
        keyboardActions.onGo?.invoke(this)
        focusManager.clearFocus()
        keyboardController?.hide()
    },
    onNext = keyboardActions.onNext,
    onPrevious = keyboardActions.onPrevious,
    onSearch = {
        // Invoking the onSearch listener
        keyboardActions.onSearch?.invoke(this)
        focusManager.clearFocus()
        keyboardController?.hide()
    },
    onSend = {
        // Invoking the onSend listener
        keyboardActions.onSend?.invoke(this)
        focusManager.clearFocus()
        keyboardController?.hide()
    }
)

/**
 * Draws the label content based on the provided parameters.
 *
 * @param model The input molecule model.
 * @param focusBorder Indicates whether the text field is focused.
 * @param colors The color palette for the text field.
 * @param label The current text of the text field.
 * @param typography The typography settings for the text field.
 * @param text The label text.
 * @param labelColor The color of the label text.
 */
@Composable
fun DrawLabelContent(
    model: InputMoleculeModel,
    focusBorder: Boolean,
    colors: ColorTokens,
    label: String,
    typography: TextStyleProvider,
    text: String,
    labelColor: Color
) {
    // The asterisk appears only for mandatory fields. The label text gets 4.dp start padding in
    // that case.
    if (model.isMandatory) {
        // If the text field is mandatory, display the mandatory indicator
        Label(
            LabelModel(
                color = when (model) {

                    else -> {
                        // With label animation off and the field focused or filled, no explicit
                        // colour is given. This check wins over the disabled check below.
                        if (model.labelAnimationEnabled.not() && (focusBorder || label.isNotEmpty())) {
                            Color.Unspecified
                        } else if (model.state == InputState.DISABLED) {
                            colors.onSurfaceVariant.toComposeColor()
                        } else {
                            colors.onSurface.toComposeColor()
                        }
                    }
                },
                content = LabelContent.Text("*"),
                typography = if (label.isEmpty() && focusBorder.not()) {
                    // The larger label style is used only while the field is empty and unfocused.
                    // Unlike the text below, the asterisk ignores the animation flag.
                    typography.subtitleS(TextStyleProvider.TextTrim.BOTH)
                } else {
                    typography.bodyS()
                }
            )
        )
    }
    // Text
    Label(
        LabelModel(
            modifier = Modifier.padding(start = if (model.isMandatory) 4.dp else 0.dp),
            typography = if (label.isEmpty() && focusBorder.not() || model.labelAnimationEnabled.not()) {
                // With label animation off, the text keeps this style even when focused or filled.
                typography.subtitleS(TextStyleProvider.TextTrim.BOTH)
            } else {
                typography.bodyS()
            },
            color = if (model.labelAnimationEnabled.not() && (focusBorder || label.isNotEmpty())) {
                // This matches the asterisk: animation off plus focus or content leaves the colour
                // unspecified.
                Color.Unspecified
            } else {
                labelColor
            },
            content = LabelContent.Text(
                text = text
            )
        )
    )
}
