/*
 * Renders a phone-number input whose leading slot shows the selected country's flag and prefix and
 * opens a dropdown of every country in the model's list. The model is validated first, and nothing
 * is drawn if validation fails. Open and selected state live in remembered MutableStates seeded
 * from the model. LaunchedEffects keep them in step with model.isOpen and model.selectedItem, and
 * clicks write changes back to the model. Both typed text and a newly chosen prefix reach
 * model.inputListener as a (text, prefix) pair. The trailing slot shows an alert or positive icon
 * depending on the input state.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.prinevio.designsystem.connectors.DesignIcons

@Composable
internal fun InputPhoneMolecule(
    model: InputPhoneMoleculeModel,
) {
    // Returns before any state or effect is created, so an invalid model draws nothing; the reason
    // has already been reported through ErrorValidation.
    if (!isValidInput(model.label, model.itemList, model.helperText, model.selectedItem)) {
        return
    }

    val foundation = FoundationProvider.provider
    val dimens: Dimens = foundation.dimens
    val colors = foundation.colors
    val inputColors = InputColors.from(model.state, colors)

    // Seeded once from model.isOpen; the effect below copies model.isOpen in again whenever that
    // key changes between compositions.
    val expanded = remember { mutableStateOf(model.isOpen) }
    LaunchedEffect(model.isOpen) {
        expanded.value = model.isOpen
    }

    val interactionSource = remember { MutableInteractionSource() }
    val isFocused = interactionSource.collectIsFocusedAsState()

    val focusRequester = model.focusRequester ?: FocusRequester()

    // first() cannot throw here because isValidInput rejects an empty itemList; for example,
    // selectedItem null with a list of two countries starts on the first one.
    val selected = remember { mutableStateOf(model.selectedItem ?: model.itemList.first()) }

    // Keeps selected in sync with model.selectedItem and closes the menu whenever the field is not
    // focused.
    InitLaunchEffects(model, expanded, isFocused.value, selected)

    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The input listener stores the typed text in the model before notifying, so a later
        // prefix change can resend that text with the new prefix.
        InputMolecule(
            InputMoleculeModel(
                model.text,
                false,
                true,
                model.keyboardType,
                inputColors,
                model.state,
                "InputPhoneMolecule",
                focusRequester,
                FocusPropertiesState(),
                interactionSource,
                model.keyboardActions ?: KeyboardActions.Companion.Default,
                imeAction = model.imeAction ?: ImeAction.Companion.Default,
                isMandatory = model.isMandatory,
                label = model.label,
                startIcon = DrawIcon(model,expanded,colors,dimens,selected.value, selected),
                endIcon = DrawIconEnd(model.state),
                helperText = model.helperText,
                onFocused = model.onFocused,
                inputListener = { input ->
                    model.text = input
                    model.inputListener(input, selected.value.prefix)
                },
                isLoading = model.isLoading
            )
        )

        // The menu is composed only while expanded is true, which is why DrawDropdownMenu passes a
        // constant true to DropdownMenu.
        if (expanded.value) { // Show the Menu
            DrawDropdownMenu(model,expanded,colors,dimens,selected)
        }
    }
}

@Composable
private fun DrawDropdownMenu(
    model: InputPhoneMoleculeModel,
    expanded: MutableState<Boolean>,
    colors: ColorTokens,
    dimens: Dimens,
    selected: MutableState<CountryItem>
) {
    // Dismissing clears both the model flag and the local state, so the effect keyed on
    // model.isOpen cannot reopen the menu.
    DropdownMenu(
        expanded = true,
        onDismissRequest = {
            model.isOpen = false
            expanded.value = false
        },
        modifier = Modifier
            .background(color = colors.surface.toComposeColor())
            .padding(horizontal = dimens.itemSpacing.dp),
    ) {
        // Rows are drawn with expandedIcon true, so they omit the chevron and divider; clicking
        // one toggles expanded to false and commits that item.
        model.itemList.forEach {
            DrawPhoneItem(
                model = model,
                expanded = expanded,
                item = it,
                dimens = dimens,
                colors = colors,
                expandedIcon = true,
                selected = selected
            )
        }
    }
}

/**
 * Checks run in order and stop at the first failure. A null helperText passes, but an empty or
 * blank one fails. The selected item is matched against the list by prefix only, so a different
 * CountryItem sharing a prefix with a list entry is accepted.
 */
private fun isValidInput(
    label: String,
    itemList: List<CountryItem>,
    helperText: String?,
    selectedItem: CountryItem?
): Boolean {
    if (label.isBlank()) {
        ErrorValidation.validateComponentError("InputPhoneMolecule", "label is empty")
        return false
    }
    if (helperText != null && helperText.isBlank()) {
        ErrorValidation.validateComponentError("InputPhoneMolecule", "helperText is empty")
        return false
    }
    if(itemList.isEmpty()) {
        ErrorValidation.validateComponentError("InputPhoneMolecule", "itemList is empty")
        return false
    }
    if(itemList.any { it.prefix.isBlank() }) {
        ErrorValidation.validateComponentError("InputPhoneMolecule", "item prefix is empty")
        return false
    }
    if(selectedItem != null) {
        if(selectedItem.prefix !in itemList.map { it.prefix } ) {
            ErrorValidation.validateComponentError("InputPhoneMolecule", "selected item must be one item of the list")
            return false
        }
    }
    return true
}

@Composable
private fun DrawIcon(
    model:InputPhoneMoleculeModel,
    expanded:MutableState<Boolean>,
    colors: ColorTokens,
    dimens: Dimens,
    item: CountryItem,
    selected:MutableState<CountryItem>
): @Composable ()->Unit
{
    return {
        // Adds 3dp of vertical padding around the leading flag-and-prefix row inside the input's
        // start slot.
        Box(modifier = Modifier.padding(vertical = 3.dp)) {
            DrawPhoneItem(model, expanded, item, dimens, colors,false, selected)
        }
    }
}

@Composable
private fun DrawPhoneItem(
    model:InputPhoneMoleculeModel,
    expanded: MutableState<Boolean>,
    item: CountryItem,
    dimens: Dimens,
    colors: ColorTokens,
    expandedIcon: Boolean,
    selected:MutableState<CountryItem>
) {
    // One colour serves the prefix text and the chevron: outline at the disabled opacity when
    // DISABLED, otherwise textPrimary.
    val disabledColors = if (model.state == InputState.DISABLED) {
        colors.outline.toComposeColor().copy(alpha = FoundationProvider.provider.opacity.disabled)
    } else colors.textPrimary.toComposeColor()

    Row(modifier = Modifier.defaultMinSize(minHeight = Dimens2.Dp24.dp)
        .clickable(
        onClick = {
            if (model.state != InputState.DISABLED) {
                // The same handler serves the leading slot and the menu rows. Clicking the closed
                // leading slot sets expanded to true and reassigns the already-selected item.
                // Clicking a row while open sets expanded to false, then commits that row to
                // model.selectedItem and notifies the listener with the current text and the new
                // prefix.
                expanded.value = !expanded.value
                model.isOpen = expanded.value
                selected.value = item
                if(!expanded.value) {
                    model.selectedItem = item
                    model.inputListener(model.text, selected.value.prefix)
                }
            }
        }
    ).testTag("InputPhoneMoleculePrefix"),
        verticalAlignment = Alignment.CenterVertically){

        // The flag bitmap is cropped into a circle of iconSize.
        Image(
            bitmap = item.flag.asImageBitmap(),
            contentDescription = "InputPhoneMoleculePrefix",
            modifier = Modifier.size(dimens.iconSize.dp).clip(CircleShape),
            contentScale = ContentScale.Crop
        )

        Label(
            LabelModel(
                Modifier.padding(horizontal = dimens.prefixPadding.dp),
                LabelContent.Text(item.prefix),
                disabledColors,
                FoundationProvider.provider.typography.bodyM()
            )
        )

        // The chevron, spacing and divider belong only to the leading slot, separating the prefix
        // from the typed number; the chevron points up while the menu is open.
        if (!expandedIcon) {
            val icons = if (expanded.value) {
                DesignIcons.ChevronUp
            } else {
                DesignIcons.ChevronDown
            }
            DesignIcon(modifier = Modifier.size(dimens.iconSize.dp),icon = icons, contentDescription = "InputPhoneMoleculePrefix", tint = disabledColors)
            Spacer(modifier = Modifier.size(dimens.itemSpacing.dp))

            VerticalDivider(
                Modifier.height(Dimens2.Dp24.dp),
                dimens.dividerThickness.dp,
                colors.outline.toComposeColor(),
            )

            Spacer(modifier = Modifier.size(dimens.itemSpacing.dp))
        }

    }
}

/**
 * Returns a slot lambda for the trailing icon: ERROR shows a red-tinted alert, SUCCESS a positive
 * icon, and any other state an empty box that still takes up iconSize.
 */
@Composable
fun DrawIconEnd(
    state: InputState
): @Composable ()->Unit
{
    return {
        Box(
            modifier = Modifier
                .size(FoundationProvider.provider.dimens.iconSize.dp)
                .padding(horizontal = 8.dp, vertical = 4.dp)
        ) {
            when (state) {
                InputState.ERROR -> {
                    DesignIcon(
                        icon = DesignIcons.Alert,
                        contentDescription = "Error Icon",
                        tint = FoundationProvider.provider
                            .colors.error.toComposeColor()
                    )
                }
                InputState.SUCCESS -> {
                    DesignIcon(
                        icon = DesignIcons.Positive,
                        contentDescription = "Success Icon",
                        tint = FoundationProvider.provider
                            .colors.success.toComposeColor()
                    )
                }
                else -> {}
            }
        }
    }
}

@Composable
private fun InitLaunchEffects(
    model: InputPhoneMoleculeModel,
    expanded: MutableState<Boolean>,
    isFocused: Boolean,
    selected: MutableState<CountryItem>
) {
    // Runs on first composition and whenever model.selectedItem changes. A null selectedItem falls
    // back to the first list item, matching the initial value of selected.
    LaunchedEffect(model.selectedItem) {
        if (model.selectedItem != null) {
            selected.value = model.selectedItem!!
        } else {
            selected.value = model.itemList.first()
        }
    }

    // This effect also runs on first composition. If the field is not focused at that point, it
    // resets an initially open menu to closed.
    LaunchedEffect(isFocused) {
        if (!isFocused) {
            model.isOpen = false
            expanded.value = false
        }
    }
}
