package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.prinevio.designsystem.connectors.DesignIcons

/**
 * Initializes launch effects for the [InputDropdownMolecule], including state
 * synchronization and focus management.
 *
 * @param model Data model containing dropdown details and callbacks.
 * @param expanded State controlling whether the dropdown is expanded.
 * @param focusManager [FocusManager] instance used for clearing focus.
 * @param isOpen Whether the dropdown should be open.
 * @param onDropdownDismiss Callback invoked when the dropdown is dismissed.
 */
@Composable
fun InitLaunchEffects(
  model: InputDropdownMoleculeModel,
  expanded: MutableState<Boolean>,
  focusManager: FocusManager,
  isOpen: Boolean,
  onDropdownDismiss: () -> Unit,
) {
  // Reruns whenever a different model is passed. It resets expanded to model.open and drops
  // focus. If the field was focused, that focus loss reaches the next effect as isOpen = false.
  LaunchedEffect(model) {
    expanded.value = model.open
    focusManager.clearFocus()
  }
  // This also runs on first composition, where an unfocused field has lost no focus, so the list
  // keeps model.open until the field has been focused once. The dismiss callback fires only when
  // the list was actually expanded, so repeated false values never report a second dismiss.
  val wasFocused = remember { mutableStateOf(false) }
  LaunchedEffect(isOpen) {
    if (isOpen) {
      wasFocused.value = true
      model.open = true
      expanded.value = true
    } else if (wasFocused.value) {
      if (expanded.value) {
        onDropdownDismiss()
      }
      model.open = false
      expanded.value = false
    }
  }
}

/**
 * Validates if the required inputs for the [InputDropdownMolecule] are present and valid.
 *
 * @param label The label of the input field.
 * @param helperText The helper text for the input field.
 * @param itemList The list of items to be displayed in the dropdown.
 * @return `true` if all inputs are valid, `false` otherwise.
 */
fun hasValidInputs(
  label: String,
  helperText: String?,
  itemList: List<String>,
): Boolean {
  // Checks stop at the first failure, so each call reports at most one error, with the label
  // checked first.
  if (label.isBlank()) {
    ErrorValidation.validateComponentError("InputDropdownMolecule", "label is empty")
    return false
  }
  // A null helperText is allowed; only a non-null blank one fails.
  if (helperText?.isBlank() == true) {
    ErrorValidation.validateComponentError("InputDropdownMolecule", "helperText is empty")
    return false
  }
  // Only emptiness is checked here; blank entries inside the list pass.
  if (itemList.isEmpty()) {
    ErrorValidation.validateComponentError("InputDropdownMolecule", "itemList is empty")
    return false
  }
  return true
}

/**
 * Renders a read-only dropdown input molecule.
 *
 * Nothing is drawn when the label, helper text or item list of [model] is invalid.
 *
 * @param model The data model containing configuration and state.
 */
@Composable
public fun InputDropdownMolecule(
  model: InputDropdownMoleculeModel,
) {
  // On invalid input nothing is composed and no state is remembered.
  if (hasValidInputs(model.label, model.helperText, model.itemList)) {
    val theme = FoundationProvider.provider
    // Focus is what opens the list, so the focus highlight is suppressed.
    val inputColors =
      InputColors.from(model.state, theme.colors, theme.typography).copy(underline = Color.Transparent)
    // This is seeded once from the first model; the effect below resyncs it when a different model
    // arrives.
    val expanded = remember { mutableStateOf(model.open) }

    LaunchedEffect(model) {
      expanded.value = model.open
    }

    val hasInteracted = remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    val focusManager = LocalFocusManager.current
    // toggleDropdown is keyed on this, so it always requests focus on the same requester that is
    // passed to the field.
    val focusRequester = model.focusRequester ?: FocusRequester()

    val toggleDropdown =
      remember(model, focusRequester) {
        {
          if (model.state != InputState.DISABLED) {
            // model.open and expanded are kept equal; from closed, both become true.
            model.open = !expanded.value
            expanded.value = !expanded.value

            // Notify the model about the dropdown state change
            model.onClick(expanded.value, model.text.text)

            hasInteracted.value = true

            // On close, onDropdownToggle(false, …) runs before onDropdownDismiss.
            if (!expanded.value) {
              model.onDismiss()
            }

            // Focus the input field when opening/closing dropdown
            focusRequester.requestFocus()
          }
        }
      }

    // The chevron and the overlay box share this modifier, so either one toggles the list.
    val clickModifier =
      Modifier.clickable(
        interactionSource = MutableInteractionSource(),
        indication = null,
        onClick = toggleDropdown,
      )

    // Field focus drives the list: gaining focus opens it and losing focus closes it.
    InitLaunchEffects(
      model = model,
      expanded = expanded,
      focusManager = focusManager,
      isOpen = isFocused,
      onDropdownDismiss = model.onDismiss,
    )

    // The field is read-only and onValueChange does nothing, so text changes only when an item is
    // picked. The caret then moves to the end, e.g. "Gas" gives TextRange(3).
    InputMolecule(
      model =
        InputMoleculeModel(
          text = model.text,
          isReadOnly = true,
          isSingleLine = true,
          colors = inputColors,
          testTag = "InputDropdownMolecule",
          focusRequester = focusRequester,
          interactionSource = interactionSource,
          label = model.label,
          isMandatory = model.mandatory,
          keyboardType = KeyboardType.Text,
          imeAction = ImeAction.Done,
          endIcon = DrawIcon(expanded, inputColors.iconColor, clickModifier, model.state),
          helperText = model.helperText,
          state = model.state,
          onFocused = model.onFocusChanged,
          itemList = model.itemList,
          openList = expanded.value,
          isLoading = model.isLoading,
          placeholder = model.placeholder,
          inputListener = {},
          onListClick = { newText ->
            model.text =
              model.text.copy(
                text = newText,
                selection = TextRange(newText.length),
              )
            expanded.value = false
            model.onDismiss()
            model.onClick(false, model.text.text)
          },
          onDismiss = {
            model.open = false
            expanded.value = false
          },
        ),
    )

    // Clickable area over the field; inactive while disabled
    Box(
      modifier =
        Modifier
          .fillMaxWidth()
          .height(Dimens2.Dp56.dp)
          .then(if (model.state != InputState.DISABLED) clickModifier else Modifier),
    )
  }
}

/**
 * Draws the state icon and the chevron icon for the dropdown.
 *
 * @param expanded State holding the dropdown expanded status.
 * @param chevronColor The resolved icon color for the current state.
 * @param modifier Additional modifier applied to the chevron container.
 * @param state The state of the input (e.g., error or success).
 * @return A composable function reference for the icons.
 */
@Composable
fun DrawIcon(
  expanded: MutableState<Boolean>,
  chevronColor: Color,
  modifier: Modifier,
  state: InputState,
): @Composable () -> Unit =
  {
    Row(
      modifier = Modifier.offset(x = (-4).dp, y = 4.dp),
      horizontalArrangement = Arrangement.spacedBy(12.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // This slot keeps iconSize even when empty, so the chevron does not shift between states.
      Box(
        modifier = Modifier.size(FoundationProvider.provider.dimens.iconSize.dp),
        contentAlignment = Alignment.Center,
      ) {
        // Only ERROR and SUCCESS show an icon; every other state leaves the slot blank.
        when (state) {
          InputState.ERROR -> {
            DesignIcon(
              icon = DesignIcons.Alert,
              contentDescription = "Error Icon",
              tint = Color(FoundationProvider.provider.colors.errorIcon),
            )
          }
          InputState.SUCCESS -> {
            DesignIcon(
              icon = DesignIcons.Positive,
              contentDescription = "Success Icon",
              tint = Color(FoundationProvider.provider.colors.successIcon),
            )
          }
          else -> Unit
        }
      }

      // The click modifier is applied after size, so the tappable area is the icon box.
      Box(
        modifier = Modifier
          .size(FoundationProvider.provider.dimens.iconSize.dp)
          .testTag("InputDropdownMoleculeIcon")
          .then(modifier),
        contentAlignment = Alignment.Center,
      ) {
        // Reading expanded.value here makes the chevron recompose on each toggle.
        DesignIcon(
          icon = if (expanded.value) DesignIcons.ChevronUp else DesignIcons.ChevronDown,
          contentDescription = "InputDropdownMoleculeIcon",
          tint = chevronColor,
        )
      }
    }
  }
