/*
 * Draws a validated search field in Compose, with a search icon, a single-line text input, a clear
 * button and an optional suggestion list under it. SearchMolecule checks the model, follows focus
 * through one MutableInteractionSource and builds colours from the status and the focus.
 * DrawSearch keeps a local copy of the text, which DrawInputSearch and the suggestion list update.
 * Each edit, clear or picked suggestion updates that local copy first, then writes
 * model.searchText and calls model.inputListener. The same interaction source goes to the text
 * field, its decoration and the indicator line, so all of them see one focus state.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.prinevio.designsystem.connectors.DesignIcons

@Composable
fun SearchMolecule(model: SearchModel) {
    // When validate returns false, nothing is composed at all. Only the first blank field is
    // reported.
    if (validate(model.placeholder, model.label)) {
        val style = FoundationProvider.provider
        val tokens = style.colors
        val alpha = style.opacity
        val interactionSource = remember { MutableInteractionSource() }
        // The focus comes from the interaction source that is also handed to BasicTextField, so
        // focus events from the text field drive every recompute below.
        val isFocused by interactionSource.collectIsFocusedAsState()
        val keyboard = LocalSoftwareKeyboardController.current

        // Remembered once from the first state and focus. The effect below rebuilds it each time
        // focus or status changes.
        val focusedColors = remember { mutableStateOf(createStyleForState(model.status, tokens, alpha, isFocused)) }
        // Holds the focus value seen on the previous effect run, so that onFocusChange fires only
        // on real transitions.
        val focusChanged = remember { mutableStateOf(false) }
        // The effect reruns on focus or status changes. For example, going from unfocused to
        // focused calls onFocusChange(true). A status change while the field stays focused finds
        // focusChanged already true, so no callback fires.
        LaunchedEffect(isFocused, model.status) {
            focusedColors.value = createStyleForState(model.status, tokens, alpha, isFocused)
            val focused = isFocused
            if (!focused && focusChanged.value) {
                model.onFocusChange?.invoke(false)
            }
            if (focused && !focusChanged.value) {
                model.onFocusChange?.invoke(true)
            }
            focusChanged.value = isFocused
        }

        // The constraints scope is passed down so that the suggestion list can be given the
        // available maxWidth.
        BoxWithConstraints {
            DrawSearch(
                interactionSource = interactionSource,
                colors = focusedColors.value,
                model = model,
                style = style,
                keyboard = keyboard,
                isFocused = isFocused,
                boxScope = this
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DrawSearch(
    interactionSource: MutableInteractionSource,
    colors: SearchFieldColors,
    model: SearchModel,
    style: BadgeTheme,
    keyboard: SoftwareKeyboardController?,
    isFocused: Boolean,
    boxScope: BoxWithConstraintsScope,
) {
    val dimens = style.dimens
    val focusManager = LocalFocusManager.current
    // The local copy keeps the cursor and selection between recompositions, so typing does not
    // wait for the model to round-trip.
    var searchValue by remember { mutableStateOf(model.searchText) }
    var searchFocused by remember { mutableStateOf(false) }

    // When the model supplies a different searchText, the local copy is replaced. searchFocused is
    // also reset, so a later pick can flip it again.
    LaunchedEffect(model.searchText) {
        searchValue = model.searchText
        searchFocused = false
    }

    var showSuggestions by remember { mutableStateOf(false) }
    // Runs after each text change. The list opens only if the field is focused, the text is
    // non-empty and there are items. For example, typing "a" while focused with three items opens
    // it, and clearing back to "" closes it. isFocused is the value captured when the effect
    // starts.
    LaunchedEffect(searchValue.text) {
        showSuggestions = isFocused && searchValue.text.isNotEmpty() && model.itemList.isNotEmpty()
    }
    // Picking a suggestion or typing again closes the suggestion list
    LaunchedEffect(searchFocused) {
        showSuggestions = false
    }

    Column {
        Column(
            modifier = with(TextFieldDefaults) {
                // One border colour is used for every indicator state, so the line colour changes
                // only through colors.border from createStyleForState. The line thickness is the
                // same whether the field is focused or not.
                Modifier.indicatorLine(
                    enabled = true,
                    isError = false,
                    interactionSource = interactionSource,
                    colors = TextFieldDefaults.colors(
                        focusedIndicatorColor = colors.border,
                        unfocusedIndicatorColor = colors.border,
                        disabledIndicatorColor = colors.border,
                        errorIndicatorColor = colors.border,
                    ),
                    focusedIndicatorLineThickness = dimens.borderWidth.dp,
                    unfocusedIndicatorLineThickness = dimens.borderWidth.dp,
                )
            }.padding(bottom = dimens.spacingMedium.dp)
        ) {
            DrawInputSearch(
                model,
                searchValue,
                style,
                interactionSource,
                colors,
                focusManager,
                keyboard,
                isFocused
            ) { newValue ->
                searchValue = newValue
                // Typing sets searchFocused back to false. If it was true after a pick, the keyed
                // effect reruns and closes the list.
                searchFocused = false
            }
        }
        if (showSuggestions) {
            Spacer(Modifier.height(dimens.spacingSmall.dp))
            // Sized to the parent's maxWidth and filtered by the current text.
            SuggestionsList(
                items = model.itemList,
                text = searchValue,
                maxWidth = boxScope.maxWidth,
                onListClicked = { newText: String ->
                    searchValue = model.searchText.copy(text = newText, selection = TextRange(newText.length))
                    model.searchText = searchValue
                    model.inputListener(searchValue)
                    searchFocused = true
                },
                onDismiss = { showSuggestions = false },
                filterByText = true,
            )
        }
    }
}

@Composable
private fun DrawInputSearch(
    model: SearchModel,
    value: TextFieldValue,
    style: BadgeTheme,
    interactionSource: MutableInteractionSource,
    colors: SearchFieldColors,
    focusManager: FocusManager,
    keyboard: SoftwareKeyboardController?,
    isFocused: Boolean,
    onValueChange: (TextFieldValue) -> Unit,
) {
    val tokens = style.colors
    val alpha = style.opacity
    // The requester is taken from the model and follows a later model with another requester.
    // The SideEffect below uses model.focusRequester directly.
    val focusRequester = remember(model.focusRequester) { model.focusRequester }
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        DrawIcon(model, style.dimens, tokens, alpha)
        Column(modifier = Modifier.weight(5f, fill = true)) {
            // On each edit, the caller's state is updated first, then model.searchText, then the
            // listener. Listeners therefore see a model that already holds the new value.
            BasicTextField(
                value = value,
                onValueChange = { newValue ->
                    onValueChange(newValue)
                    model.searchText = newValue
                    model.inputListener(newValue)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .testTag("SearchMolecule"),
                enabled = model.status != ToggleState.DISABLED,
                textStyle = style.typography.bodyM().copy(color = colors.label),
                keyboardOptions = KeyboardOptions(
                    autoCorrectEnabled = false,
                    keyboardType = model.keyboardType,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = {
                    model.doneListener()
                    focusManager.clearFocus()
                    keyboard?.hide()
                }),
                singleLine = true,
                interactionSource = interactionSource,
                cursorBrush = SolidColor(colors.underline),
                decorationBox = { input ->
                    DrawTextFieldDecoration(value, model, input, style, colors, isFocused, interactionSource)
                }
            )
        }
        // The clear button exists only while there is text, so the row holds just the icon and the
        // input when the field is empty.
        if (value.text.isNotEmpty()) {
            Column(
                modifier = Modifier.weight(0.3f, fill = false),
                horizontalAlignment = Alignment.End
            ) {
                // The disabled tint is textDisabled at alpha.disabled, the enabled tint is
                // iconSecondary. The enabled flag stops the click inside DrawEndIcon.
                DrawEndIcon(
                    if (model.status == ToggleState.DISABLED) {
                        tokens.textDisabled.toComposeColor().copy(alpha = alpha.disabled)
                    } else {
                        tokens.iconSecondary.toComposeColor()
                    },
                    model.status != ToggleState.DISABLED
                ) {
                    // The clear goes to the caller's callback, the model text and the model's
                    // input listener.
                    val cleared = TextFieldValue()
                    onValueChange(cleared)
                    model.searchText = cleared
                    model.inputListener(cleared)
                }
            }
        }
    }
    // Runs after every successful composition. While focused, it asks the model's requester for
    // focus again, so recompositions do not leave the field without focus.
    SideEffect {
        if (isFocused) {
            model.focusRequester.requestFocus()
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DrawTextFieldDecoration(
    value: TextFieldValue,
    model: SearchModel,
    innerTextField: @Composable () -> Unit,
    style: BadgeTheme,
    colors: SearchFieldColors,
    isFocused: Boolean,
    interactionSource: MutableInteractionSource,
) {
    // The container and indicators are transparent here, because the visible underline is drawn by
    // the outer Column in DrawSearch through indicatorLine. Content padding is zero so that the
    // text lines up with the icons.
    TextFieldDefaults.DecorationBox(
        value = value.text,
        innerTextField = { innerTextField() },
        enabled = true,
        singleLine = true,
        visualTransformation = VisualTransformation.None,
        interactionSource = interactionSource,
        placeholder = {
            Column {
                // The model label, not model.placeholder, is shown as the placeholder, and only
                // while the field is unfocused and its text is blank.
                if (!isFocused && value.text.isBlank()) {
                    Label(
                        LabelModel(
                            content = LabelContent.Text(model.label),
                            color = colors.suffixColor,
                            typography = style.typography.bodyM()
                        )
                    )
                }
            }
        },
        colors = TextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent,
            errorContainerColor = Color.Transparent,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
        ),
        contentPadding = PaddingValues(0.dp),
    )
}

@Composable
private fun DrawEndIcon(color: Color, enabled: Boolean, onClick: () -> Unit) {
    // A fresh interaction source and a null indication mean the icon shows no ripple. The click is
    // always accepted, and only the enabled check inside the lambda stops onClick when disabled.
    Box(
        modifier = Modifier
            .clickable(MutableInteractionSource(), null) { if (enabled) onClick() }
            .testTag("SearchMoleculeEndIcon"),
        contentAlignment = Alignment.Center
    ) {
        DesignIcon(
            Modifier.size(FoundationProvider.provider.dimens.iconSize.dp),
            DesignIcons.CrossSmall,
            "SearchMoleculeEndIcon",
            color
        )
    }
}

@Composable
private fun DrawIcon(model: SearchModel, dimens: Dimens, colors: ColorTokens, alpha: AlphaValue) {
    Row(modifier = Modifier.testTag("SearchMoleculeStartIcon")) {
        // A disabled field gets textDisabled at alpha.disabled, the same as the clear icon.
        // Otherwise iconPrimary is used.
        val tint = if (model.status == ToggleState.DISABLED) {
            colors.textDisabled.toComposeColor().copy(alpha = alpha.disabled)
        } else {
            colors.iconPrimary.toComposeColor()
        }
        DesignIcon(
            Modifier.size(FoundationProvider.provider.dimens.iconSize.dp),
            DesignIcons.Search,
            "SearchMoleculeStartIcon",
            tint
        )
        // The spacer sits inside the tagged Row, so the gap before the input counts as part of the
        // start icon's bounds.
        Spacer(Modifier.size(dimens.spacingSmall.dp))
    }
}

/**
 * Arguments are passed by position, so their order must match the SearchFieldColors constructor.
 * Under ENABLED, focus changes the third argument from borderDefault to borderFocus and the fourth
 * from iconSecondary to transparent. Under DISABLED the third argument is always borderDisabled at
 * alpha.subtle, whatever the focus, and the last argument is transparent.
 */
private fun createStyleForState(
    state: ToggleState,
    colors: ColorTokens,
    alpha: AlphaValue,
    isFocused: Boolean,
): SearchFieldColors {
    return when (state) {
        ToggleState.ENABLED -> SearchFieldColors(
            colors.textPrimary.toComposeColor(),
            Color.Transparent,
            if (isFocused) colors.borderFocus.toComposeColor() else colors.borderDefault.toComposeColor(),
            if (isFocused) Color.Transparent else colors.iconSecondary.toComposeColor().copy(alpha = alpha.disabled),
            colors.textDisabled.toComposeColor().copy(alpha = alpha.disabled),
            colors.textPrimary.toComposeColor()
        )
        ToggleState.DISABLED -> SearchFieldColors(
            colors.textDisabled.toComposeColor().copy(alpha = alpha.disabled),
            Color.Transparent,
            colors.borderDisabled.toComposeColor().copy(alpha = alpha.subtle),
            if (isFocused) {
                Color.Transparent
            } else {
                colors.textDisabled.toComposeColor().copy(alpha = alpha.disabled).copy(alpha = alpha.disabled)
            },
            colors.textDisabled.toComposeColor().copy(alpha = alpha.disabled),
            Color.Transparent
        )
    }
}

/**
 * The placeholder is checked first. If it is blank, the label is not checked at all. For example,
 * with both blank, one error, "placeholder is empty", is reported and false is returned.
 */
fun validate(placeholder: String, label: String): Boolean {
    var isValid = true
    if (placeholder.isBlank()) {
        ErrorValidation.validateComponentError("SearchMolecule", "placeholder is empty")
        isValid = false
    } else if (label.isBlank()) {
        ErrorValidation.validateComponentError("SearchMolecule", "label is empty")
        isValid = false
    }
    return isValid
}
