/*
 * Renders a plan card in Compose that lists titled tables of label/value rows, with an optional
 * switch below them. TablePlanOrganism validates the items first and renders nothing if they fail.
 * It then keeps one SelectionState that is passed down to the switch and to every table row, and
 * picks the default or expand/collapse layout from the model's variant. DrawTable stacks the
 * items, and DrawTableItem draws each header through DrawTexts and then its rows. Toggling the
 * switch writes the shared state, so every row switches at once between value and secondValue.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun DrawSwitch(
    switchModel: SwitchItem,
    state: MutableState<SelectionState>
) {
    // A fresh model is passed so the shared state, not switchModel.selectionState, decides what
    // the switch shows.
    SwitchAtom(
        SwitchItem(
            typeToggle = switchModel.typeToggle,
            selectionState = state.value,
            onToggle = {
                if (switchModel.typeToggle != ToggleState.DISABLED) {
                    // The state flips only when the switch is not DISABLED; onToggle is called
                    // either way and receives whatever the state holds after this step.
                    state.value = when (state.value) {
                        SelectionState.SELECTED -> SelectionState.UNSELECTED
                        SelectionState.UNSELECTED -> SelectionState.SELECTED
                    }
                }
                switchModel.onToggle(state.value)
            },
            startText = switchModel.startText,
            endText = switchModel.endText
        )
    )
}

/**
 * Gaps go only between items, so three items produce two spacers of tableSpacing and none before
 * the first or after the last.
 */
@Composable
fun DrawTable(
    items: List<TablePlanItem>,
    badgeTheme: BadgeTheme,
    state: MutableState<SelectionState>
) {
    items.forEachIndexed { index, item ->
        if (index > 0) {
            Spacer(Modifier.padding(top = Dp(badgeTheme.dimens.tableSpacing)))
        }
        DrawTableItem(item, badgeTheme, state)
    }
}

/**
 * Draws a full-width header row above a rounded block that holds the item's rows, with a divider
 * between neighbouring rows.
 */
@Composable
fun DrawTableItem(
    item: TablePlanItem,
    badgeTheme: BadgeTheme,
    state: MutableState<SelectionState>
) {
    val colorTokens = badgeTheme.colors
    val textStyles = badgeTheme.typography
    val dimens = badgeTheme.dimens
    Row(
        modifier = Modifier.fillMaxWidth().padding(bottom = Dp(dimens.contentPadding)),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        DrawTexts(item, colorTokens, textStyles, dimens)
    }
    Column(
        modifier = Modifier.fillMaxWidth().background(colorTokens.tableBackground.toComposeColor(), RoundedCornerShape(dimens.cornerRadius.dp))
    ) {
        item.rows.forEachIndexed { index, row ->
            Column(modifier = Modifier.fillMaxWidth()) {
                // The second value is shown while the switch is selected, falling back to the first one.
                val value = if (state.value == SelectionState.UNSELECTED) {
                    row.value
                } else {
                    row.secondValue ?: row.value
                }
                HorizontalLabelValue(dimens, LabelItem(row.label, value), textStyles, colorTokens, PaddingValues(horizontal = dimens.contentPadding.dp, vertical = dimens.spacingS.dp))
                // Dividers go only between rows: with three rows, indexes 0 and 1 get one each, so
                // the block shows two.
                if (index < item.rows.size - 1) {
                    Row(modifier = Modifier.padding(horizontal = Dp(dimens.contentPadding))) {
                        DividerAtom()
                    }
                }
            }
        }
    }
}

/**
 * Puts the title and optional description on the left, and a tooltip on the right when the item
 * has tooltip text or an action.
 */
@Composable
fun DrawTexts(
    item: TablePlanItem,
    colorTokens: ColorTokens,
    textStyles: TextStyleProvider,
    dimens: Dimens
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // With weights 1 and 0.1, the space is split roughly 10:1 between the text and the
        // tooltip; fill = false lets each column be narrower than its share.
        Column(modifier = Modifier.weight(1F, fill = false)) {
            Label(
                LabelModel(
                    content = LabelContent.Text(item.title),
                    color = colorTokens.textColor.toComposeColor(),
                    typography = textStyles.titleS()
                )
            )
            item.description?.let { description ->
                Label(
                    LabelModel(
                        content = LabelContent.Text(description),
                        color = colorTokens.textColor.toComposeColor(),
                        typography = textStyles.bodyS(),
                        modifier = Modifier.padding(top = Dp(dimens.textSpacing))
                    )
                )
            }
        }
        Column(modifier = Modifier.weight(0.1F, fill = false)) {
            // If the item has tooltip text but no action, onClick gets an empty lambda so that the
            // tooltip can still be built.
            if (item.tooltip != null || item.onAction != null) {
                TooltipAtom(TooltipAtomModel(text = item.tooltip, onClick = item.onAction ?: {}))
            }
        }
    }
}

/**
 * Puts every item in one padded, rounded container tagged for tests, and adds the switch after a
 * spacer only when the model has one.
 */
@Composable
fun TablePlanDefaultVariant(
    model: TablePlanOrganismModel,
    state: MutableState<SelectionState>,
    badgeTheme: BadgeTheme,
    dimens: Dimens
) {
    Column(
        modifier = Modifier.fillMaxWidth().background(badgeTheme.colors.containerBackground.toComposeColor(), RoundedCornerShape(dimens.cornerRadius.dp))
            .padding(Dp(dimens.contentPadding))
            .testTag("TablePlanOrganism")
    ) {
        DrawTable(model.items, badgeTheme, state)
        model.switchAtomModel?.let { switchModel ->
            Spacer(Modifier.size(dimens.switchSpacing.dp))
            DrawSwitch(switchModel, state)
        }
    }
}

/**
 * Always shows the first item; any further items sit inside an expand/collapse link, and the
 * switch, if present, comes last.
 */
@Composable
fun TablePlanExpandCollapseVariant(
    model: TablePlanOrganismModel,
    state: MutableState<SelectionState>,
    badgeTheme: BadgeTheme,
    dimens: Dimens
) {
    Column(
        modifier = Modifier.fillMaxWidth().background(badgeTheme.colors.containerBackground.toComposeColor(), RoundedCornerShape(dimens.cornerRadius.dp))
            .padding(Dp(dimens.contentPadding))
            .testTag("TablePlanOrganism")
    ) {
        // When this is reached through TablePlanOrganism, isValidList has already rejected an
        // empty list, so first() has an item to return.
        DrawTable(listOf(model.items.first()), badgeTheme, state)
        if (model.items.size > 1) {
            // The cast holds on the TablePlanOrganism path, because that function sends only
            // ExpandCollapse variants here.
            val variant = model.variant as ExpandState.ExpandCollapse
            Spacer(Modifier.height(dimens.switchSpacing.dp))
            LinkExpandCollapseMolecule(
                LinkExpandCollapseModel(
                    expandText = variant.linkTextCollapsed,
                    collapseText = variant.linkTextExpanded,
                    content = ComposableContent.CustomContent {
                        Column {
                            // The hidden items get the same state as the visible one, so a toggle
                            // also changes the values inside the collapsed part.
                            DrawTable(model.items.drop(1), badgeTheme, state)
                        }
                    }
                )
            )
        }
        model.switchAtomModel?.let { switchModel ->
            Spacer(Modifier.height(dimens.switchSpacing.dp))
            DrawSwitch(switchModel, state)
        }
    }
}

/**
 * Draws nothing when isValidList fails; otherwise it reads the theme from FoundationProvider and
 * sends the model to its variant.
 */
@Composable
fun TablePlanOrganism(
    model: TablePlanOrganismModel
) {
    if (isValidList(model.items)) {
        val badgeTheme = FoundationProvider.provider
        val dimens = badgeTheme.dimens
        // Starts from the switch's own selectionState, or from UNSELECTED when there is no switch,
        // so rows show their first value.
        val state = remember {
            mutableStateOf(model.switchAtomModel?.selectionState ?: SelectionState.UNSELECTED)
        }
        // remember has no key, so it alone would keep the old selection; keying this effect on
        // model resets the state to the new model's value whenever the model changes, dropping any
        // earlier toggles.
        LaunchedEffect(model) {
            state.value = model.switchAtomModel?.selectionState ?: SelectionState.UNSELECTED
        }
        when (model.variant) {
            is ExpandState.Default -> TablePlanDefaultVariant(model, state, badgeTheme, dimens)
            is ExpandState.ExpandCollapse -> TablePlanExpandCollapseVariant(model, state, badgeTheme, dimens)
        }
    }
}

// Logs the first problem found and rejects the list.
fun isValidList(list: List<TablePlanItem>): Boolean {
    // The checks run in order and stop at the first failure. For example, a list whose items have
    // both a blank title and empty rows logs only the title message.
    if (list.isEmpty()) {
        DesignSystemLogger.log("TablePlanOrganism", "list is empty")
        return false
    }
    if (list.any { it.title.isBlank() }) {
        DesignSystemLogger.log("TablePlanOrganism", "list title is empty")
        return false
    }
    // A null description passes, and only a non-null blank one is rejected; the secondValue check
    // below follows the same rule.
    if (list.any { it.description?.isBlank() == true }) {
        DesignSystemLogger.log("TablePlanOrganism", "list description is empty")
        return false
    }
    if (list.any { it.rows.isEmpty() }) {
        DesignSystemLogger.log("TablePlanOrganism", "list items is empty")
        return false
    }
    // This runs after the empty-rows check, so every item reaching it has at least one row to
    // inspect.
    if (list.any { item -> item.rows.any { it.value.isBlank() } }) {
        DesignSystemLogger.log("TablePlanOrganism", "value is empty")
        return false
    }
    if (list.any { item -> item.rows.any { it.label.isBlank() } }) {
        DesignSystemLogger.log("TablePlanOrganism", "label is empty")
        return false
    }
    if (list.any { item -> item.rows.any { it.secondValue?.isBlank() == true } }) {
        DesignSystemLogger.log("TablePlanOrganism", "secondValue is empty")
        return false
    }
    return true
}
