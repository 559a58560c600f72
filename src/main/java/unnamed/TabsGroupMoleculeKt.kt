/*
 * Renders a horizontally scrollable row of tabs over a full-width divider line, and keeps the
 * selected tab scrolled into view. TabsGroupMolecule validates the model with isValid, holds the
 * selected index in state and draws one DrawTabAtom per item. Only the item at that index is
 * marked SELECTED. A click on an enabled tab goes through onTabClick, which updates the shared
 * index and the model and raises that tab's own scroll flag. The tab's next placement then runs
 * onTabLayoutChanged, which calls scrollToTab while the flag is set, and a user drag on the row
 * clears the flag.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Draws one tab as a fixed-height clickable row with an underline in the third tabColors color.
 * The selected, index and mHorizontalScrollState values are shared with every sibling tab, while
 * mUpdate belongs to this tab alone.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DrawTabAtom(
    tab: TabAtomModel,
    theme: BadgeTheme,
    selected: MutableState<Int>,
    index: Int,
    model: TabsGroupMoleculeModel,
    mHorizontalScrollState: ScrollState
) {
    val mDimens = theme.dimens
    val (
        mTextColor,
        mBackgroundColor,
        mLigthColor
    ) = tabColors(tab.status, tab.value, theme.colors, theme.opacity)
    val scope = rememberCoroutineScope()
    // A click on this tab sets the flag, and each placement reads it. scrollToTab clears it only
    // after it has actually scrolled, so the flag stays set while the tab is already fully
    // visible.
    val mUpdate = remember { mutableStateOf(false) }
    // A manual drag cancels the pending scroll to the selected tab
    if (mHorizontalScrollState.interactionSource.collectIsDraggedAsState().value) {
        mUpdate.value = false
    }
    Row(
        modifier = with(TextFieldDefaults) {
            Modifier
                .height(Dimens2.Dp48.dp)
                .clickable(interactionSource = MutableInteractionSource(), indication = null) {
                    onTabClick(
                        tab,
                        mUpdate,
                        selected,
                        index,
                        model
                    )
                }
                .indicatorLine(
                    enabled = true,
                    isError = false,
                    interactionSource = remember { MutableInteractionSource() },
                    colors = colors(
                        focusedIndicatorColor = mLigthColor,
                        unfocusedIndicatorColor = mLigthColor,
                        disabledIndicatorColor = mLigthColor,
                        errorIndicatorColor = mLigthColor
                    ),
                    focusedIndicatorLineThickness = mDimens.indicatorThickness.dp,
                    unfocusedIndicatorLineThickness = mDimens.indicatorThickness.dp
                )
                .onPlaced {
                    // onPlaced runs again whenever the tab is placed, including after the
                    // recomposition a click triggers. This is how the click's scroll happens once
                    // the new selection has been laid out.
                    onTabLayoutChanged(
                        scope,
                        selected,
                        mDimens,
                        mUpdate,
                        mHorizontalScrollState,
                        tab,
                        it
                    )
                }
                .testTag(tab.tag)
        },
        verticalAlignment = Alignment.CenterVertically
    ) {
        DrawTabAtomContent(
            mTextColor,
            mBackgroundColor,
            theme,
            tab
        )
    }
}

private fun onTabClick(
    tab: TabAtomModel,
    mUpdate: MutableState<Boolean>,
    selected: MutableState<Int>,
    index: Int,
    model: TabsGroupMoleculeModel
) {
    // Only an ENABLED tab changes the selection. It writes both the shared state and
    // model.selected, so the two stay in agreement.
    if (tab.status == ToggleState.ENABLED) {
        mUpdate.value = true
        selected.value = index
        model.selected = index
    }
    // onClick is invoked for every tab, including DISABLED ones, with the tab's tag and status.
    model.onClick.invoke(tab.tag, tab.status)
}

private fun onTabLayoutChanged(
    scope: CoroutineScope,
    selected: MutableState<Int>,
    mDimens: Dimens,
    mFirstUpdate: MutableState<Boolean>,
    mHorizontalScrollState: ScrollState,
    tab: TabAtomModel,
    layoutCoordinates: LayoutCoordinates
) {
    // Each placement starts a coroutine, and the flag is checked inside it. A drag that clears the
    // flag before the coroutine runs therefore cancels the scroll.
    scope.launch {
        if (mFirstUpdate.value) {
            scrollToTab(
                layoutCoordinates,
                mDimens,
                selected,
                mHorizontalScrollState,
                tab.value,
                mFirstUpdate
            )
        }
    }
}

/**
 * Emits the tab's content straight into the caller's Row: a leading spacer only for the selected
 * tab, then an optional icon tinted with textColor followed by a spacer, then a one-line label
 * colored with backgroundColor. The label's end padding equals the spacing only when the tab is
 * selected, so the selected tab is padded by the spacing on both sides.
 */
@Composable
fun DrawTabAtomContent(
    textColor: Color,
    backgroundColor: Color,
    theme: BadgeTheme,
    tab: TabAtomModel
) {
    val dimens = theme.dimens
    if (tab.value == SelectionState.SELECTED) {
        Spacer(modifier = Modifier.size(dimens.spacing.dp))
    }
    tab.icon?.let { icon ->
        DesignIcon(
            modifier = Modifier.size(dimens.iconSize.dp),
            icon = icon,
            contentDescription = "TabGroupAtomIcon",
            tint = textColor
        )
        Spacer(modifier = Modifier.size(dimens.spacing.dp))
    }
    val label = LabelContent.Text(tab.title)
    val style = theme.typography.subtitleS()
    Label(
        LabelModel(
            modifier = Modifier
                .padding(
                    end = if (tab.value == SelectionState.SELECTED) dimens.spacing.dp else 0.dp
                ),
            content = label,
            color = backgroundColor,
            typography = style,
            maxLines = 1
        )
    )
}

/**
 * An invalid model, as judged by isValid, draws nothing. Two Rows are stacked in a Box: the first
 * draws only a full-width divider in dividerColor at dividerAlpha, and the second scrolls
 * horizontally and holds the tabs between horizontalMargin spacers.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TabsGroupMolecule(model: TabsGroupMoleculeModel) {
    if (!isValid(model)) return
    val theme = FoundationProvider.provider
    val dimens = theme.dimens
    val backgroundColor = ColorConverter.toColor(theme.colors.dividerColor).copy(alpha = theme.opacity.dividerAlpha)
    val selected = remember { mutableIntStateOf(model.selected) }
    // Reloads the index whenever a different model instance is passed, because remember with no
    // key would otherwise keep the first value.
    LaunchedEffect(model) { selected.intValue = model.selected }
    val mHorizontalScrollState = rememberScrollState()
    Box(modifier = Modifier
        .fillMaxWidth()
        .testTag("TabGroupMolecule"),
        content = {
            Row(
                modifier = with(TextFieldDefaults) {
                    Modifier
                        .fillMaxWidth()
                        .height(Dimens2.Dp48.dp)
                        .indicatorLine(
                            enabled = true,
                            isError = false,
                            interactionSource = remember { MutableInteractionSource() },
                            colors = colors(
                                focusedIndicatorColor = backgroundColor,
                                unfocusedIndicatorColor = backgroundColor,
                                disabledIndicatorColor = backgroundColor,
                                errorIndicatorColor = backgroundColor
                            ),
                            focusedIndicatorLineThickness = dimens.indicatorThickness.dp,
                            unfocusedIndicatorLineThickness = dimens.indicatorThickness.dp
                        )
                },
                content = {}
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(mHorizontalScrollState),
                content = {
                    Spacer(modifier = Modifier.width(dimens.horizontalMargin.dp))
                    model.items.forEachIndexed { index, tab ->
                        DrawTabAtom(
                            tab.copy(
                                value = if (index == selected.intValue) {
                                    SelectionState.SELECTED
                                } else {
                                    SelectionState.UNSELECTED
                                }
                            ),
                            theme,
                            selected,
                            index,
                            model,
                            mHorizontalScrollState
                        )
                        // A 16 dp spacer follows every tab except the last, and scrollToTab
                        // assumes this same gap when it estimates where a tab sits.
                        if (index < model.items.size - 1) {
                            Spacer(modifier = Modifier.size(Dimens2.Dp16.dp))
                        }
                    }
                    Spacer(modifier = Modifier.width(dimens.horizontalMargin.dp))
                }
            )
        }
    )
}

// Scrolls the tab row so that the selected tab is fully visible
private suspend fun scrollToTab(
    layoutCoordinates: LayoutCoordinates,
    dimens: Dimens,
    selected: MutableState<Int>,
    horizontalScrollState: ScrollState,
    value: SelectionState,
    mUpdate: MutableState<Boolean>
) {
    // Only the SELECTED tab scrolls. Its left edge in pixels is estimated as selected * (own width
    // + 16 dp gap) + margin - current scroll, which assumes every earlier tab is as wide as this
    // one.
    if (value == SelectionState.SELECTED) {
        val context = AppContextHolder.context
        val tabSpacingt = context.dpToPx(Dimens2.Dp16)
        val sectionMargin = context.dpToPx(dimens.horizontalMargin)
        val sectionPadding = 2 * context.dpToPx(dimens.spacing)
        // The viewport width comes from the third parent layout up. Without one it is
        // Integer.MAX_VALUE, and the right-bound branch can then never fire.
        val totalWidth = layoutCoordinates.parentLayoutCoordinates?.parentLayoutCoordinates
            ?.parentLayoutCoordinates?.size?.width ?: Integer.MAX_VALUE
        val tabWidth = layoutCoordinates.size.width + sectionPadding
        val initToScroll = selected.value * tabSpacingt + sectionMargin
        val toScroll =
            (selected.value * layoutCoordinates.size.width) + initToScroll - horizontalScrollState.value
        // For example, with a 48 px gap, 48 px margin, 24 px spacing, 300 px tab width, selected 2
        // and scroll 0: toScroll = 600 + 144 = 744, tabWidth = 348 and rightBound = 1092. In a
        // 1080 px viewport the row scrolls to 0 + 1092 - 1080 + 48 + 48 = 108.
        val rightBound = tabWidth + toScroll
        // A negative left edge means the tab starts left of the viewport, so the row scrolls back
        // by that amount plus one gap. For example, with scroll 900, selected 1 and width 300:
        // toScroll = 300 + 96 - 900 = -504, and the target is 900 - 504 - 48 = 348.
        if (toScroll < 0) {
            horizontalScrollState.scrollTo(horizontalScrollState.value + toScroll - tabSpacingt)
            // Clearing the flag after a scroll stops later placements of this tab from scrolling
            // again.
            mUpdate.value = false
        } else if (rightBound > totalWidth) {
            horizontalScrollState.scrollTo(
                horizontalScrollState.value + rightBound - totalWidth + tabSpacingt + sectionMargin
            )
            mUpdate.value = false
        }
    }
}

/**
 * Reports each problem through ErrorValidation, but only fewer than two items or a blank title
 * make it return false. Mixed icons and a DISABLED selected item are reported yet still pass. An
 * out-of-range selected value is reported and reset to 0 on the model itself.
 */
fun isValid(model: TabsGroupMoleculeModel): Boolean {
    if (model.items.size < 2) {
        ErrorValidation.validateComponentError("TabGroupMolecule", "items size must be > 1")
        return false
    }
    for (item in model.items) {
        if (item.title.isBlank()) {
            ErrorValidation.validateComponentError("TabGroupMolecule", "title can not be empty")
            return false
        }
    }
    if (model.items.any { it.icon == null }) {
        if (model.items.any { it.icon != null }) {
            ErrorValidation.validateComponentError(
                "TabGroupMolecule",
                "you should not mix elements with icons and withoutIcons"
            )
        }
    }
    if (model.selected >= model.items.size || model.selected < 0) {
        ErrorValidation.validateComponentError("TabGroupMolecule", "selected out of range")
        model.selected = 0
    }
    // The range check must run first, because an index such as -1 or items.size would otherwise
    // throw here.
    if (model.items[model.selected].status == ToggleState.DISABLED) {
        ErrorValidation.validateComponentError(
            "TabGroupMolecule",
            "you can not select a disabled item"
        )
    }
    return true
}

/**
 * Returns, in order, the icon tint, the label color and the indicator color. DISABLED tabs get
 * disabledColor at the disabled alpha for both of the first two. Only an ENABLED, SELECTED tab
 * gets a specified indicator color.
 */
fun tabColors(
    status: ToggleState,
    value: SelectionState,
    colors: ColorTokens,
    opacity: AlphaValue
): Triple<Color, Color, Color> {
    return when (status) {
        ToggleState.ENABLED -> {
            when (value) {
                SelectionState.SELECTED -> Triple(
                    ColorConverter.toColor(colors.iconTint),
                    ColorConverter.toColor(colors.selectedTextColor),
                    ColorConverter.toColor(colors.selectedIndicatorColor)
                )

                SelectionState.UNSELECTED -> Triple(
                    ColorConverter.toColor(colors.iconTint),
                    ColorConverter.toColor(colors.unselectedTextColor),
                    Color.Unspecified
                )
            }
        }

        ToggleState.DISABLED -> {
            Triple(
                ColorConverter.toColor(colors.disabledColor).copy(alpha = opacity.disabled),
                ColorConverter.toColor(colors.disabledColor).copy(alpha = opacity.disabled),
                Color.Unspecified
            )
        }
    }
}
