package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.i
import androidx.compose.foundation.layout.p
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp

@Composable
fun DrawSwitch(
    switchModel: SwitchAtomModel,
    state: MutableState<SelectionState>
) {
    // A fresh model is passed so the shared state, not switchModel.value, decides what the switch
    // shows.
    SwitchAtom(
        SwitchAtomModel(
            state = switchModel.state,
            value = state.value,
            onValueChange = {
                if (switchModel.state != ToggleState.DISABLED) {
                    // A disabled switch keeps its state, but the callback below still runs and
                    // receives the unchanged value.
                    state.value = when (state.value) {
                        SelectionState.SELECTED -> SelectionState.UNSELECTED
                        SelectionState.UNSELECTED -> SelectionState.SELECTED
                    }
                }
                switchModel.onValueChange(state.value)
            },
            title = switchModel.title,
            subtitle = switchModel.subtitle
        )
    )
}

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

@Composable
fun DrawTableItem(
    item: TablePlanItem,
    badgeTheme: BadgeTheme,
    state: MutableState<SelectionState>
) {
    val colorTokens = badgeTheme.colors
    val textStyles = badgeTheme.textStyles
    val dimens = badgeTheme.dimens
    Row(
        modifier = Modifier.fillMaxWidth().padding(bottom = Dp(dimens.contentPadding)),
        horizontalArrangement = Arrangement.d()
    ) {
        DrawTexts(item, colorTokens, textStyles, dimens)
    }
    Column(
        modifier = roundedBackground(dimens, Modifier.fillMaxWidth(), colorOf(colorTokens.tableBackground))
    ) {
        // One state drives every item, so a single switch flips the values of all tables at once.
        item.rows.forEachIndexed { index, row ->
            Column(modifier = Modifier.fillMaxWidth()) {
                // The second value is shown while the switch is selected, falling back to the first one.
                val value = if (state.value == SelectionState.UNSELECTED) {
                    row.value
                } else {
                    row.secondValue ?: row.value
                }
                LabelItemRow(dimens, LabelItem(row.label, value), textStyles, colorTokens)
                // Dividers go only between rows, so 3 rows get 2 dividers.
                if (index < item.rows.size - 1) {
                    Row(modifier = Modifier.padding(horizontal = Dp(dimens.contentPadding))) {
                        DividerAtom()
                    }
                }
            }
        }
    }
}

@Composable
fun DrawTexts(
    item: TablePlanItem,
    colorTokens: ColorTokens,
    textStyles: TextStyleProvider,
    dimens: Dimens
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.d()
    ) {
        Column(modifier = Modifier.weight(1F, fill = false)) {
            Label(
                TextAtomModel(
                    text = LabelContent.Text(item.title),
                    color = colorOf(colorTokens.textColor),
                    style = textStyles.titleS()
                )
            )
            item.description?.let { description ->
                Label(
                    TextAtomModel(
                        text = LabelContent.Text(description),
                        color = colorOf(colorTokens.textColor),
                        style = textStyles.bodyS(),
                        modifier = Modifier.padding(top = Dp(dimens.textSpacing))
                    )
                )
            }
        }
        // This column gets a 0.1 weight against the title's 1, which keeps the tooltip narrow.
        // With fill = false it takes no space when there is no tooltip.
        Column(modifier = Modifier.weight(0.1F, fill = false)) {
            if (item.hasTooltip) {
                TooltipAtom(TooltipAtomModel(text = item.tooltip))
            }
        }
    }
}

@Composable
fun TablePlanDefaultVariant(
    model: TablePlanOrganismModel,
    state: MutableState<SelectionState>,
    badgeTheme: BadgeTheme,
    dimens: Dimens
) {
    Column(
        modifier = roundedBackground(dimens, Modifier.fillMaxWidth(), colorOf(badgeTheme.colors.containerBackground))
            .padding(Dp(dimens.contentPadding))
            .testTag("TablePlanOrganism")
    ) {
        DrawTable(model.items, badgeTheme, state)
        model.switchModel?.let { switchModel ->
            Spacer(Modifier.p(Dp(dimens.switchSpacing)))
            DrawSwitch(switchModel, state)
        }
    }
}

@Composable
fun TablePlanExpandCollapseVariant(
    model: TablePlanOrganismModel,
    state: MutableState<SelectionState>,
    badgeTheme: BadgeTheme,
    dimens: Dimens
) {
    Column(
        modifier = roundedBackground(dimens, Modifier.fillMaxWidth(), colorOf(badgeTheme.colors.containerBackground))
            .padding(Dp(dimens.contentPadding))
            .testTag("TablePlanOrganism")
    ) {
        // first() is only reached after isValidList has rejected an empty list.
        DrawTable(listOf(model.items.first()), badgeTheme, state)
        if (model.items.size > 1) {
            // This cast holds because this variant is only chosen when model.variant is
            // ExpandCollapse.
            val variant = model.variant as TablePlanVariant.ExpandCollapse
            Spacer(Modifier.i(Dp(dimens.switchSpacing)))
            LinkExpandCollapseMolecule(
                LinkExpandCollapseModel(
                    expandText = variant.expandText,
                    collapseText = variant.collapseText,
                    content = SlotContent.ComposableCustomContent {
                        Column {
                            // Every item after the first is hidden until the link is expanded. For
                            // example, 3 items show 1 up front and 2 on expand.
                            DrawTable(model.items.drop(1), badgeTheme, state)
                        }
                    }
                )
            )
        }
        model.switchModel?.let { switchModel ->
            Spacer(Modifier.i(Dp(dimens.switchSpacing)))
            DrawSwitch(switchModel, state)
        }
    }
}

@Composable
fun TablePlanOrganism(
    model: TablePlanOrganismModel
) {
    // An invalid list renders nothing at all.
    if (isValidList(model.items)) {
        val badgeTheme = FoundationProvider.theme()
        val dimens = badgeTheme.dimens
        // When the model has no switch, the state stays UNSELECTED, so every row shows its first
        // value.
        val state = remember {
            mutableStateOf(model.switchModel?.value ?: SelectionState.UNSELECTED)
        }
        // Runs again only when a different model arrives. A user toggle survives recomposition but
        // is reset to the model's value once the model changes.
        LaunchedEffect(model) {
            state.value = model.switchModel?.value ?: SelectionState.UNSELECTED
        }
        when (model.variant) {
            is TablePlanVariant.Default -> TablePlanDefaultVariant(model, state, badgeTheme, dimens)
            is TablePlanVariant.ExpandCollapse -> TablePlanExpandCollapseVariant(model, state, badgeTheme, dimens)
        }
    }
}

// Logs the first problem found and rejects the list.
fun isValidList(list: List<TablePlanItem>): Boolean {
    if (list.isEmpty()) {
        logMessage("TablePlanOrganism", "list is empty")
        return false
    }
    if (list.any { it.title.isBlank() }) {
        logMessage("TablePlanOrganism", "list title is empty")
        return false
    }
    // A null description is allowed. Only a present but blank one is rejected.
    if (list.any { it.description?.isBlank() == true }) {
        logMessage("TablePlanOrganism", "list description is empty")
        return false
    }
    if (list.any { it.rows.isEmpty() }) {
        logMessage("TablePlanOrganism", "list items is empty")
        return false
    }
    // Value must be non-blank, because it is the fallback whenever secondValue is null.
    if (list.any { item -> item.rows.any { it.value.isBlank() } }) {
        logMessage("TablePlanOrganism", "value is empty")
        return false
    }
    if (list.any { item -> item.rows.any { it.label.isBlank() } }) {
        logMessage("TablePlanOrganism", "label is empty")
        return false
    }
    // A null secondValue is allowed. Only a present but blank one is rejected.
    if (list.any { item -> item.rows.any { it.secondValue?.isBlank() == true } }) {
        logMessage("TablePlanOrganism", "secondValue is empty")
        return false
    }
    return true
}
