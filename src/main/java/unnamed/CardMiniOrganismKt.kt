/*
 * Renders a set of small cards from a CardMiniModel, either as selectable cards with a radio
 * button or as plain or clickable cards, stacked in a column for the horizontal orientation and
 * laid out as a scrolling row or a two‑column grid for the vertical one. CardMiniOrganism is the
 * entry point: it runs isValid, then draws a three‑card skeleton while loading or hands the model
 * to the list drawer for its variant. The list drawers lay out the cards and call the per‑item
 * drawers, which take their background, border, click and test tag from selectorModifier or
 * itemModifier and their text from DrawTexts and DrawTitle. For the selectable variant, one
 * remembered MutableIntState holds the selected index and is shared by every card and radio
 * button; a click writes it, writes the model's selected field and calls onSelected. Vertical
 * layouts keep a remembered height per row, or for the whole scrolling row, that
 * withMinHeightReporting raises to the tallest card, so sibling cards grow to match.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Shows an item's heading by its CardMiniType: a numeric value goes through NumbersAtom at the
 * small panel size with the label as its unit, and a text title is a Label in titleM with the
 * theme's primary text color. Only the non‑selectable item drawers call this; selectable items
 * draw their own title from a plain string.
 */
@Composable
fun DrawTitle(
    title: CardMiniType,
    theme: BadgeTheme
) {
    val colors = theme.colors
    val typography = theme.typography

    when (title) {
        is CardMiniType.NumberValue -> {
            NumbersAtom(
                NumbersAtomModel(
                    unit = title.label,
                    size = PanelSize.SMALL,
                    quantity = title.value
                )
            )
        }

        is CardMiniType.Title -> Label(
            LabelModel(
                content = LabelContent.Text(title.text),
                color = Color(colors.textPrimary),
                typography = typography.titleM()
            )
        )
    }
}

/**
 * Draws skeleton version of the molecule while loading
 */
@Composable
fun DrawSkeleton(
    model: CardMiniModel,
    theme: BadgeTheme,
    orientation: Orientation
) {
    val dimens = theme.dimens
    // The placeholder count is fixed at three, whatever the number of items in the model.
    // Horizontal stacks the placeholders in a column, and Vertical puts them side by side in a
    // horizontally scrolling row, matching the two real list layouts.
    when (orientation) {
        Orientation.Horizontal -> {
            Column(
                modifier = Modifier
                    .padding(model.padding ?: PaddingValues())
                    .testTag("CardMiniOrganism")
            ) {
                // The index passed to the action runs 0, 1, 2; the spacer is added only while it
                // is below 2, so the three placeholders get two gaps and nothing trails the last
                // one.
                repeat(
                    times = 3,
                    action = {
                        DrawMoleculeSkeleton(
                            dimens = dimens,
                            typography = theme.typography,
                            orientation = orientation
                        )
                        if (it < 2) {
                            Spacer(
                                modifier = Modifier.height(height = theme.dimens.spacing.dp)
                            )
                        }
                    }
                )
            }
        }

        // horizontalScroll comes before padding in the chain, so the padding sits inside the
        // scrollable content and scrolls with it.
        Orientation.Vertical -> {
            Row(
                modifier = Modifier
                    .horizontalScroll(rememberScrollState())
                    .padding(model.padding ?: PaddingValues())
                    .testTag("CardMiniOrganism")
            ) {
                repeat(
                    times = 3,
                    action = {
                        DrawMoleculeSkeleton(
                            dimens = dimens,
                            typography = theme.typography,
                            orientation = orientation
                        )
                        if (it < 2) {
                            Spacer(
                                modifier = Modifier.width(width = theme.dimens.spacing.dp)
                            )
                        }
                    }
                )
            }
        }
    }
}

/**
 * Draws one card‑shaped placeholder whose layout follows the real card for the orientation: for
 * Horizontal an icon block to the left of three text lines, for Vertical an icon block above two
 * text lines. Every SkeletonModel here passes true as its second argument.
 */
@Composable
fun DrawMoleculeSkeleton(
    dimens: Dimens,
    typography: TextStyleProvider,
    orientation: Orientation
) {
    when (orientation) {
        Orientation.Horizontal -> {
            // skeletonAtom with BorderedVariant draws the card outline as a placeholder; the
            // padding is applied after it, so the icon and lines sit inset by the spacing inside
            // that outline.
            Row(
                modifier = Modifier
                    .skeletonAtom(
                        SkeletonModel(
                            SkeletonShape.BorderedVariant(),
                            true
                        )
                    )
                    .padding(dimens.spacing.dp)
            ) {
                // icon
                SkeletonAtom(
                    SkeletonModel(
                        SkeletonShape.RoundedVariant(
                            width = dimens.skeletonIconSize,
                            height = dimens.skeletonIconSize
                        ),
                        true
                    )
                )
                Spacer(
                    modifier = Modifier.width(width = dimens.spacing.dp)
                )
                Column {
                    SkeletonAtom(
                        SkeletonModel(
                            SkeletonShape.LineVariant(dimens.skeletonTextHeight),
                            true
                        )
                    )
                    Spacer(
                        modifier = Modifier.height(height = dimens.textSpacing.dp)
                    )
                    // The numeric value of bodyM's font size is used as this line's height, so the
                    // placeholder sits at roughly the height of a description line.
                    SkeletonAtom(
                        SkeletonModel(
                            SkeletonShape.LineVariant(
                                typography.bodyM().fontSize.value
                            ),
                            true
                        )
                    )
                    Spacer(
                        modifier = Modifier.height(height = dimens.textSpacing.dp)
                    )
                    // The last line sets only a height, so its width is whatever RoundedVariant
                    // uses by default.
                    SkeletonAtom(
                        SkeletonModel(
                            SkeletonShape.RoundedVariant(
                                height = dimens.skeletonTextHeight
                            ),
                            true
                        )
                    )
                }
            }
        }

        Orientation.Vertical -> {
            // The fixed width Dimens2.Dp163 is the same width the real vertical cards use, so the
            // skeleton row lines up with the loaded row. This branch sizes the icon block with
            // iconSize, the size of the real icon, where the horizontal branch uses
            // skeletonIconSize.
            Column(
                modifier = Modifier
                    .width(Dimens2.Dp163.dp)
                    .skeletonAtom(
                        SkeletonModel(
                            SkeletonShape.BorderedVariant(),
                            true
                        )
                    )
                    .padding(dimens.spacing.dp)
            ) {
                // icon
                SkeletonAtom(
                    SkeletonModel(
                        SkeletonShape.RoundedVariant(
                            width = dimens.iconSize,
                            height = dimens.iconSize
                        ),
                        true
                    )
                )
                Spacer(
                    modifier = Modifier.height(height = dimens.spacing.dp)
                )
                SkeletonAtom(
                    SkeletonModel(
                        SkeletonShape.LineVariant(dimens.skeletonTextHeight),
                        true
                    )
                )
                Spacer(
                    modifier = Modifier.height(height = dimens.textSpacing.dp)
                )
                SkeletonAtom(
                    SkeletonModel(
                        SkeletonShape.LineVariant(
                            typography.bodyM().fontSize.value
                        ),
                        true
                    )
                )
            }
        }
    }
}

/**
 * Draws the complete molecule with one selectable card for each item available
 */
@Composable
fun DrawMiniWithSelectorList(
    model: CardMiniModel,
    theme: BadgeTheme
) {
    val dimens = theme.dimens
    // Precondition: the variant must be MiniWithSelector, otherwise this cast throws;
    // CardMiniOrganism only calls this function for that variant.
    val selectorModel = model.variant as CardMiniModel2.MiniWithSelector
    // Holds the index of the selected card, or -1 when the model has none, which no item index can
    // equal. The same state object is handed to every card and radio button, so setting it from
    // one card unselects the others. remember keeps only the first value, so later models do not
    // change it on their own.
    val selectedIndex = remember {
        mutableIntStateOf(selectorModel.selected ?: -1)
    }

    // Re-runs whenever the model key changes by equality and copies the model's selected value
    // into the remembered state. Without it, a new model with a different selection would keep
    // showing the old one, because remember above never re-reads the model.
    LaunchedEffect(
        key1 = model,
        block = { selectedIndex.intValue = selectorModel.selected ?: -1 }
    )

    when (model.orientation) {
        Orientation.Horizontal -> {
            Column(
                modifier = Modifier
                    .padding(model.padding ?: PaddingValues())
                    .testTag("CardMiniOrganism")
            ) {
                // Cards are drawn in list order, and the list index is the value compared with
                // selectedIndex. A missing item tag becomes an empty string, which is then used in
                // the icon and radio test tags and passed to onSelected.
                selectorModel.items
                    .forEachIndexed {
                            index,
                            item
                        ->
                        val tag = item.tag ?: ""
                        DrawWithSelectorHorizontal(
                            theme = theme,
                            index = index,
                            model = model,
                            item = item as CardMiniWithSelectionMoleculeModel,
                            tag = tag,
                            selected = selectedIndex
                        )
                        // The gap goes only between cards: with three items, spacers follow
                        // indices 0 and 1 and none follows the last card.
                        if (index < selectorModel.items.size - 1) {
                            Spacer(
                                modifier = Modifier.height(height = theme.dimens.spacing.dp)
                            )
                        }
                    }
            }
        }

        Orientation.Vertical -> {
            when (model.layout) {
                // GRID puts two cards per row with weights, and the Column's spacedBy sets the
                // vertical gap between rows.
                CardMiniLayout.GRID -> {
                    Column(
                        modifier = Modifier
                            .padding(model.padding ?: PaddingValues())
                            .testTag("CardMiniOrganism"),
                        verticalArrangement = Arrangement.spacedBy(dimens.spacing.dp)
                    ) {
                        // chunked(2) splits the items into rows of at most two: five items give
                        // [0,1], [2,3] and [4], and forEachIndexed supplies the row index for each
                        // chunk.
                        selectorModel.items
                            .chunked(
                                size = 2
                            )
                            .forEachIndexed(
                                action = { rowIndex, rowItems ->
                                    // all the cards of a row grow to the tallest one
                                    var rowHeight by remember {
                                        // Each row has its own height state, starting at a 20.dp
                                        // floor; the cards of that row report taller measurements
                                        // through onHeightChanged, which raises it, so both cards
                                        // end up the height of the taller one.
                                        mutableStateOf(20.dp)
                                    }
                                    Row(
                                        horizontalArrangement = Arrangement.spacedBy(dimens.spacing.dp)
                                    ) {
                                        // The flat index is rebuilt as rowIndex * 2 + colIndex, so
                                        // it matches the position in the item list used for
                                        // selection and test tags: row 2, column 0 gives index 4.
                                        rowItems.forEachIndexed(
                                            action = { colIndex, item ->
                                                val tag = item.tag ?: ""
                                                DrawItemWithSelectorVertical(
                                                    theme = theme,
                                                    index = (rowIndex * 2) + colIndex,
                                                    model = model,
                                                    item = item as CardMiniWithSelectionMoleculeModel,
                                                    tag = tag,
                                                    selected = selectedIndex,
                                                    height = rowHeight,
                                                    onHeightChanged = { newHeight ->
                                                        rowHeight = newHeight
                                                    },
                                                    modifier = Modifier.weight(1f)
                                                )

                                                if (rowItems.size % 2 == 1) {
                                                    // A row of chunk size 1 only comes from an odd item
                                                    // count, in the last row. The weighted spacer fills
                                                    // the empty second column, so the lone card keeps
                                                    // half the width instead of stretching across the
                                                    // row. A full row has size 2, so no spacer is added
                                                    // there.
                                                    Spacer(
                                                        modifier = Modifier.weight(1f)
                                                    )
                                                }
                                            }
                                        )
                                    }
                                }
                            )
                    }
                }

                else -> {
                    // Outside GRID, all cards share a single height state, so every card in the
                    // scrolling row grows to the tallest card seen.
                    var columnHeight by remember {
                        mutableStateOf(20.dp)
                    }
                    Row(
                        modifier = Modifier
                            .horizontalScroll(rememberScrollState())
                            .padding(model.padding ?: PaddingValues())
                            .testTag("CardMiniOrganism")
                    ) {
                        // No weight modifier is passed here, so each card keeps its fixed vertical
                        // width and the row scrolls when the cards overflow.
                        selectorModel.items
                            .forEachIndexed(
                                action = { index, item ->
                                    val tag = item.tag ?: ""
                                    DrawItemWithSelectorVertical(
                                        theme = theme,
                                        index = index,
                                        model = model,
                                        item = item as CardMiniWithSelectionMoleculeModel,
                                        tag = tag,
                                        selected = selectedIndex,
                                        height = columnHeight,
                                        onHeightChanged = { newHeight ->
                                            columnHeight = newHeight
                                        }
                                    )
                                    if (index < selectorModel.items.size - 1) {
                                        // Horizontal gaps go only between cards, never after the
                                        // last one.
                                        Spacer(
                                            modifier = Modifier.width(width = theme.dimens.spacing.dp)
                                        )
                                    }
                                }
                            )
                    }
                }
            }
        }
    }
}

/**
 * Draws the complete molecule with one card for each item available
 */
@Composable
fun DrawMiniWithoutSelectorList(
    model: CardMiniModel,
    theme: BadgeTheme
) {
    val dimens = theme.dimens
    // Precondition: the variant must be MiniWithoutSelector or this cast throws; CardMiniOrganism
    // only routes that variant here. These cards have no selection state, so nothing is remembered
    // apart from the heights in the vertical branches.
    val selectorModel = model.variant as CardMiniModel2.MiniWithoutSelector

    when (model.orientation) {
        Orientation.Horizontal -> {
            // Horizontal orientation stacks full‑width cards in a column with the theme spacing
            // between them.
            Column(
                modifier = Modifier
                    .padding(model.padding ?: PaddingValues())
                    .testTag("CardMiniOrganism")
            ) {
                (model.variant as CardMiniModel2.MiniWithoutSelector).items
                    .forEachIndexed(
                        action = { index, item ->
                            DrawItemWithoutSelectorHorizontal(
                                item = item as CardMiniWithoutSelectionMoleculeModel,
                                theme = theme,
                                index = index
                            )
                            if (index < selectorModel.items.size - 1) {
                                // The spacer is skipped after the last index, so n cards get n - 1
                                // gaps.
                                Spacer(
                                    modifier = Modifier.height(height = theme.dimens.spacing.dp)
                                )
                            }
                        }
                    )
            }
        }

        Orientation.Vertical -> {
            when (model.layout) {
                // Same two‑per‑row grid as the selectable list, but the column also fills the
                // available width.
                CardMiniLayout.GRID -> {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(model.padding ?: PaddingValues())
                            .testTag("CardMiniOrganism"),
                        verticalArrangement = Arrangement.spacedBy(dimens.spacing.dp)
                    ) {
                        // Rows of at most two cards; a trailing odd item ends up alone in the last
                        // row.
                        selectorModel.items
                            .chunked(
                                size = 2
                            )
                            .forEachIndexed(
                                action = { rowIndex, rowItems ->
                                    // all the cards of a row grow to the tallest one
                                    var rowHeight by remember {
                                        // Per‑row height, starting at 20.dp and raised by the
                                        // taller card of the row, so both cards in a row match.
                                        mutableStateOf(20.dp)
                                    }
                                    Row(
                                        horizontalArrangement = Arrangement.spacedBy(dimens.spacing.dp)
                                    ) {
                                        // rowIndex * 2 + colIndex gives the card's position in the
                                        // flat list, which itemModifier uses for the card's test
                                        // tag.
                                        rowItems.forEachIndexed(
                                            action = { colIndex, item ->
                                                DrawItemWithoutSelectorVertical(
                                                    item = item as CardMiniWithoutSelectionMoleculeModel,
                                                    theme = theme,
                                                    index = (rowIndex * 2) + colIndex,
                                                    height = rowHeight,
                                                    onHeightChanged = { newHeight ->
                                                        rowHeight = newHeight
                                                    },
                                                    modifier = Modifier.weight(1f)
                                                )

                                                if (rowItems.size % 2 == 1) {
                                                    // Only a single‑card row has an odd size, and the
                                                    // weighted spacer keeps that card at half width.
                                                    Spacer(
                                                        modifier = Modifier.weight(1f)
                                                    )
                                                }
                                            }
                                        )
                                    }
                                }
                            )
                    }
                }

                else -> {
                    // One height shared by the whole scrolling row, so all cards grow to match the
                    // tallest.
                    var columnHeight by remember {
                        mutableStateOf(20.dp)
                    }
                    Row(
                        modifier = Modifier
                            .horizontalScroll(rememberScrollState())
                            .padding(model.padding ?: PaddingValues())
                            .testTag("CardMiniOrganism")
                    ) {
                        (model.variant as CardMiniModel2.MiniWithoutSelector).items
                            .forEachIndexed(
                                action = { index, item ->
                                    DrawItemWithoutSelectorVertical(
                                        item = item as CardMiniWithoutSelectionMoleculeModel,
                                        theme = theme,
                                        index = index,
                                        height = columnHeight,
                                        onHeightChanged = { newHeight ->
                                            columnHeight = newHeight
                                        }
                                    )
                                    val size = (model.variant as CardMiniModel2.MiniWithoutSelector).items.size
                                    if (index < size - 1) {
                                        // The size is read back from the variant's item list, the
                                        // same list being iterated, so the last card gets no
                                        // trailing gap.
                                        Spacer(
                                            modifier = Modifier.width(
                                                width = theme.dimens.spacing.dp
                                            )
                                        )
                                    }
                                }
                            )
                    }
                }
            }
        }
    }
}

/**
 * Draws a selectable item of the molecule for the vertical orientation
 */
@Composable
fun DrawItemWithSelectorVertical(
    theme: BadgeTheme,
    index: Int,
    model: CardMiniModel,
    item: CardMiniWithSelectionMoleculeModel,
    tag: String,
    selected: MutableIntState,
    height: Dp,
    onHeightChanged: (Dp) -> Unit,
    modifier: Modifier = Modifier
) {
    val typography = theme.typography
    val dimens = theme.dimens
    // The current density is passed to withMinHeightReporting, which converts the measured pixel
    // height to Dp before comparing it with the shared height.
    val density = LocalDensity.current

    // Returns text, secondary text and icon colors in that order; a disabled item gets the
    // disabled tokens for all three.
    val (textColor, secondaryTextColor, iconColor) = getStatusColors(
        status = item.status,
        colors = theme.colors
    )

    // The caller's modifier comes first, carrying the grid weight when there is one, then the
    // fixed vertical card width, then selectorModifier, which adds the click handling, surface
    // background, selection border, inner padding and index test tag.
    Box(
        modifier = modifier
            .width(Dimens2.Dp163.dp)
            .selectorModifier(
                status = item.status,
                mSelected = selected,
                index = index,
                provider = theme,
                item = item,
                model = model
            )
    ) {
        // The column is at least the shared height tall and reports its measured height when
        // taller, which is what makes every card in a row or grid row end up the same height.
        Column(
            modifier = Modifier.withMinHeightReporting(
                minHeight = height,
                density = density,
                onHeightChanged = onHeightChanged
            )
        ) {
            // SpaceBetween puts the icon at the start and the radio button at the end. isValid
            // rejects vertical items without an icon, so CardMiniOrganism never reaches this
            // layout with the icon missing.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // icon
                item.icon?.let {
                    DesignIcon(
                        Modifier.size(dimens.iconSize.dp),
                        it,
                        "CardMiniOrganismIcon" + tag,
                        iconColor
                    )
                }
                // radio button
                DrawRadioButton(
                    selected = selected,
                    index = index,
                    model = model,
                    item = item,
                    tag = tag
                )
            }
            // Fixed gap between the icon and radio row and the title; the title adds its own
            // textSpacing on top of it.
            Spacer(
                modifier = Modifier
                    .height(
                        height = dimens.spacing.dp
                    )
            )
            // info
            Label(
                LabelModel(
                    modifier = Modifier.padding(top = dimens.textSpacing.dp),
                    content = LabelContent.Text(item.title),
                    color = textColor,
                    typography = typography.subtitleM()
                )
            )
            // Description and supporting text get the status colors, so a disabled card greys them
            // out as well as the title.
            DrawTexts(
                descriptionColor = textColor,
                supportingTextColor = secondaryTextColor,
                item = item,
                theme = theme
            )
        }
    }
}

/**
 * Draws a selectable item of the molecule for the horizontal orientation
 */
@Composable
fun DrawWithSelectorHorizontal(
    theme: BadgeTheme,
    index: Int,
    model: CardMiniModel,
    item: CardMiniWithSelectionMoleculeModel,
    tag: String,
    selected: MutableIntState
) {
    // Lays out icon, text column and radio button in one row. The text column takes all the space
    // that is left, so the radio button always ends up at the far end.
    val dimens = theme.dimens
    val typography = theme.typography

    val (textColor, secondaryTextColor, iconColor) = getStatusColors(
        status = item.status,
        colors = theme.colors
    )

    // selectorModifier supplies the click, background, border, padding and test tag; fillMaxWidth
    // after it makes the card span the list width.
    Box(
        modifier = Modifier
            .selectorModifier(
                status = item.status,
                mSelected = selected,
                index = index,
                provider = theme,
                item = item,
                model = model
            )
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The text column is built once as a lambda so the icon and no‑icon branches below
            // show the same content; weight 1f with fill = true makes it take all remaining width.
            val content: @Composable () -> Unit = {
                Column(
                    modifier = Modifier.weight(
                        weight = 1f,
                        fill = true
                    ),
                    verticalArrangement = Arrangement.SpaceBetween
                ) {
                    Label(
                        LabelModel(
                            content = LabelContent.Text(item.title),
                            color = textColor,
                            typography = typography.subtitleM()
                        )
                    )
                    DrawTexts(
                        descriptionColor = textColor,
                        supportingTextColor = secondaryTextColor,
                        item = item,
                        theme = theme
                    )
                    // The badge is optional; when present it sits below the texts, separated by
                    // badgeSpacing.
                    item.badge?.let { badge ->
                        Spacer(
                            modifier = Modifier.height(height = dimens.badgeSpacing.dp)
                        )
                        TagAtom(
                            StatusTag(
                                badge.text,
                                when (item.status) {
                                    ToggleState.ENABLED -> badge.variant
                                    ToggleState.DISABLED -> BadgeStyle.NEUTRAL
                                },
                                badge.icon
                            )
                        )
                    }
                }
            }
            val icon = item.icon
            // With an icon, the icon and a spacing gap come before the text; without one, the text
            // starts at the card's inner padding.
            if (icon != null) {
                // icon
                DesignIcon(
                    Modifier.size(dimens.iconSize.dp),
                    icon,
                    "CardMiniOrganismIcon" + tag,
                    iconColor
                )
                Spacer(
                    modifier = Modifier.width(
                        width = dimens.spacing.dp
                    )
                )
                content()
            } else {
                content()
            }
            // Keeps a fixed gap between the text column and the radio button, even when the text
            // is long.
            Spacer(
                modifier = Modifier.width(
                    width = dimens.spacing.dp
                )
            )
            // The radio button reads and writes the same shared selected state as the card click,
            // so both stay in step.
            DrawRadioButton(
                selected = selected,
                index = index,
                model = model,
                item = item,
                tag = tag
            )
        }
    }
}

/**
 * Draws an item of the molecule without selector for the vertical orientation
 */
@Composable
fun DrawItemWithoutSelectorVertical(
    item: CardMiniWithoutSelectionMoleculeModel,
    theme: BadgeTheme,
    index: Int,
    height: Dp,
    onHeightChanged: (Dp) -> Unit,
    modifier: Modifier = Modifier
) {
    val dimens = theme.dimens
    val colors = theme.colors
    // A missing tag becomes an empty string, which is appended to the icon's test tag.
    val tag = item.tag ?: ""
    val density = LocalDensity.current

    // itemModifier gives the card its background, an optional click and border, padding and the
    // index test tag; the content is centred inside the fixed‑width box.
    Box(
        modifier = modifier
            .width(Dimens2.Dp163.dp)
            .itemModifier(
                colors = colors,
                dimens = dimens,
                index = index,
                provider = theme,
                item = item
            ),
        contentAlignment = Alignment.Center
    ) {
        // Same min‑height reporting as the selectable vertical card, so clickable and plain cards
        // in a row also match heights.
        Column(
            modifier = Modifier.withMinHeightReporting(
                minHeight = height,
                density = density,
                onHeightChanged = onHeightChanged
            )
        ) {
            // icon
            item.icon
                ?.let {
                    // An item's own iconColor overrides the theme icon color; either value is
                    // wrapped in Color, so both are the raw color form that the Color constructor
                    // takes.
                    DesignIcon(
                        Modifier.size(dimens.iconSize.dp),
                        it,
                        "CardMiniOrganismIcon" + tag,
                        Color(item.iconColor ?: colors.icon)
                    )
                }
            // The gap below the icon is always drawn, even if the icon is null.
            Spacer(
                modifier = Modifier.height(
                    height = dimens.spacing.dp
                )
            )
            // The title may be a number with a label or a plain text, as DrawTitle decides.
            DrawTitle(
                title = item.title,
                theme = theme
            )
            // These cards have no enabled or disabled state, so the description and supporting
            // text always use the theme's primary and secondary text colors.
            DrawTexts(
                descriptionColor = Color(colors.textPrimary),
                supportingTextColor = Color(colors.textSecondary),
                item = item,
                theme = theme
            )
        }
    }
}

/**
 * Draws an item of the molecule without selector for the horizontal orientation
 */
@Composable
fun DrawItemWithoutSelectorHorizontal(
    item: CardMiniWithoutSelectionMoleculeModel,
    theme: BadgeTheme,
    index: Int
) {
    val dimens = theme.dimens
    val colors = theme.colors
    val tag = item.tag ?: ""

    // Same modifier chain as the vertical card, with fillMaxWidth applied after it so the card
    // spans the list width.
    Box(
        modifier = Modifier
            .itemModifier(
                colors = colors,
                dimens = dimens,
                index = index,
                provider = theme,
                item = item
            )
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
        ) {
            // icon
            item.icon
                ?.let {
                    // The icon color again prefers the item's iconColor over the theme icon color.
                    DesignIcon(
                        Modifier.size(dimens.iconSize.dp),
                        it,
                        "CardMiniOrganismIcon" + tag,
                        Color(item.iconColor ?: colors.icon)
                    )
                }
            // This spacer is not inside the icon check, so a card without an icon still starts its
            // text one spacing in.
            Spacer(
                modifier = Modifier.width(
                    width = dimens.spacing.dp
                )
            )
            // fill = false lets the text column take at most the remaining width without forcing
            // it to fill, so short text does not stretch the column.
            Column(
                modifier = Modifier.weight(
                    weight = 1f,
                    fill = false
                ),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                DrawTitle(
                    title = item.title,
                    theme = theme
                )
                DrawTexts(
                    descriptionColor = Color(colors.textPrimary),
                    supportingTextColor = Color(colors.textSecondary),
                    item = item,
                    theme = theme
                )
                // The badge here is spaced by textSpacing and always uses the badge's own variant,
                // since these items have no disabled state.
                item.badge?.let { badge ->
                    Spacer(
                        modifier = Modifier.height(height = dimens.textSpacing.dp)
                    )
                    TagAtom(
                        StatusTag(badge.text, badge.variant, badge.icon)
                    )
                }
            }
        }
    }
}

/**
 * Draws the description and the supporting text using the given colors
 */
@Composable
fun DrawTexts(
    descriptionColor: Color,
    supportingTextColor: Color,
    item: CardContent,
    theme: BadgeTheme
) {
    val dimens = theme.dimens
    val typography = theme.typography

    // A null description draws nothing; a blank one never gets here through CardMiniOrganism
    // because isValid rejects it.
    item.description
        ?.let { description ->

            Label(
                LabelModel(
                    modifier = Modifier.padding(top = dimens.textSpacing.dp),
                    content = LabelContent.Text(description),
                    color = descriptionColor,
                    typography = typography.bodyM()
                )
            )
        }

    // Supporting text is optional and uses the smaller bodyXS style with the secondary color
    // chosen by the caller.
    item.supportingText
        ?.let { supportingText ->

            Label(
                LabelModel(
                    modifier = Modifier.padding(top = dimens.textSpacing.dp),
                    content = LabelContent.Text(supportingText),
                    color = supportingTextColor,
                    typography = typography.bodyXS()
                )
            )

            item.tag
        }
}

/**
 * Draws the radio button with the needed logic to work
 */
@Composable
fun DrawRadioButton(
    selected: MutableIntState,
    index: Int,
    model: CardMiniModel,
    item: CardMiniWithSelectionMoleculeModel,
    tag: String
) {
    // Maps the item state to the radio button: a disabled item shows a disabled button, and the
    // button is selected only while the shared index equals this card's index.
    RadioButtonAtom(
        RadioButtonModel(
            status = when (item.status) {
                ToggleState.ENABLED -> ButtonStatus.Enabled
                ToggleState.DISABLED -> ButtonStatus.Disabled
            },
            selection = when (selected.intValue == index) {
                true -> SelectionState.SELECTED
                false -> SelectionState.UNSELECTED
            },
            action = { _ ->
                if (item.status == ToggleState.ENABLED) {
                    // A tap on a disabled item changes nothing. On an enabled one, the local state
                    // is set first so all cards recompose with the new selection; the model's
                    // selected field is then written, so the LaunchedEffect in
                    // DrawMiniWithSelectorList copies back the same value if it re-runs. The cast
                    // assumes the MiniWithSelector variant.
                    selected.intValue = index
                    (model.variant as CardMiniModel2.MiniWithSelector).selected = index
                    // The caller is told which card was picked by tag, not by index, and the tag
                    // may be an empty string.
                    item.onSelected(tag)
                }
            },
            tag = tag
        )
    )
}

/**
 * For the minimum height calculation: reports the measured height when it exceeds the minimum
 */
fun Modifier.withMinHeightReporting(
    minHeight: Dp,
    density: Density,
    onHeightChanged: (Dp) -> Unit
): Modifier = fillMaxWidth()
    .sizeIn(
        minHeight = minHeight
    )
    .onGloballyPositioned { coordinates ->
        if (minHeight < with(density) { coordinates.size.height.toDp() }) {
            // Reports only when the measured height is strictly greater than the current minimum,
            // so the shared height only ever grows. With a 20.dp floor, a card measuring 96.dp
            // reports 96.dp; on recomposition every sibling gets sizeIn(minHeight = 96.dp), so an
            // 80.dp card is stretched to 96.dp and reports nothing, and the 96.dp card is no
            // longer taller than the minimum, so the updates stop. A later 110.dp card would raise
            // it again.
            onHeightChanged(with(density) { coordinates.size.height.toDp() })
        }
    }

/**
 * To retrieve all the colors for the status
 */
fun getStatusColors(
    status: ToggleState,
    colors: ColorTokens
): Triple<Color, Color, Color> = when (status) {
    // An enabled item uses primary text for the title and description, secondary text for the
    // supporting text, and the normal icon color.
    ToggleState.ENABLED -> {
        Triple(
            first = Color(colors.textPrimary),
            second = Color(colors.textSecondary),
            third = Color(colors.icon)
        )
    }

    // A disabled item collapses both text colors to textDisabled and uses the disabled icon color.
    ToggleState.DISABLED -> {
        Triple(
            first = Color(colors.textDisabled),
            second = Color(colors.textDisabled),
            third = Color(colors.iconDisabled)
        )
    }
}

/**
 * To configure the modifier based on selection item variant
 */
fun Modifier.selectorModifier(
    status: ToggleState,
    mSelected: MutableIntState,
    index: Int,
    provider: BadgeTheme,
    item: CardMiniWithSelectionMoleculeModel,
    model: CardMiniModel
): Modifier {
    val colors = provider.colors
    val dimens = provider.dimens
    val opacities = provider.opacity
    // For a disabled item the border color is borderDisabled at medium opacity whether or not the
    // card is selected; only enabled cards switch between borderSelected and the plain border
    // color.
    val selectorColor = when (mSelected.intValue == index) {
        true -> {
            when (status) {
                ToggleState.ENABLED -> Color(colors.borderSelected)
                ToggleState.DISABLED -> Color(colors.borderDisabled).copy(alpha = opacities.medium)
            }
        }

        false -> {
            when (status) {
                ToggleState.ENABLED -> Color(colors.border)
                ToggleState.DISABLED -> Color(colors.borderDisabled).copy(alpha = opacities.medium)
            }
        }
    }
    // clickable is outermost, so the whole card, padding and border included, responds to taps. A
    // disabled item ignores the tap; an enabled one goes through the same steps as the radio
    // button: local index, then the model's selected field (cast to MiniWithSelector), then
    // onSelected.
    return this.clickable {
            if (item.status != ToggleState.DISABLED) {
                mSelected.intValue = index
                (model.variant as CardMiniModel2.MiniWithSelector).selected = index
                // An empty string is sent when the item has no tag.
                item.onSelected(item.tag ?: "")
            }
        }
        .background(Color(colors.surface), RoundedCornerShape(dimens.cornerRadius.dp))
        .border(
            width = when (mSelected.intValue == index) {
                // The selected card gets selectedBorderWidth and all other cards get borderWidth,
                // together with the color chosen above.
                true -> dimens.selectedBorderWidth.dp
                false -> dimens.borderWidth.dp
            },
            color = selectorColor,
            shape = RoundedCornerShape(dimens.cornerRadius.dp)
        )
        .padding(dimens.spacing.dp)
        .testTag("CardMiniOrganism" + index)
}

/**
 * To configure the modifier based on non-selection item variant
 */
fun Modifier.itemModifier(
    colors: ColorTokens,
    dimens: Dimens,
    index: Int,
    provider: BadgeTheme,
    item: CardMiniWithoutSelectionMoleculeModel
): Modifier {
    // Only a clickable item gets a click handler, which calls onClick with its tag or an empty
    // string; a non‑clickable item keeps the incoming modifier unchanged.
    val background = when (item.isClickable) {
        true -> this.clickable {
            item.onClick(item.tag ?: "")
        }

        false -> this
    }.background(
        Color(
            when (item.isClickable) {
                // Clickable cards are painted with surface and non‑clickable ones with
                // surfaceVariant, so the two kinds look different even without the border.
                true -> colors.surface
                false -> colors.surfaceVariant
            }
        ),
        RoundedCornerShape(dimens.cornerRadius.dp)
    )
    // Only clickable cards get a border, drawn with the border color at medium opacity;
    // non‑clickable cards have just the filled background.
    val bordered = when (item.isClickable) {
        true -> background.border(
            width = dimens.borderWidth.dp,
            color = Color(colors.border).copy(alpha = provider.opacity.medium),
            shape = RoundedCornerShape(dimens.cornerRadius.dp)
        )

        false -> background
    }
    // Padding comes after the background and border, so the content sits inside them; the test tag
    // carries the card's flat index.
    return bordered
        .padding(dimens.spacing.dp)
        .testTag("CardMiniOrganism" + index)
}

/**
 * Checks that the variant can be drawn, logging the first problem found
 */
fun isValid(
    variant: CardMiniModel2,
    isLoading: Boolean,
    orientation: Orientation
): Boolean {
    // The checks run in order and stop at the first failure, which is logged with the component
    // name before false is returned; later problems are not logged.
    return when (variant) {
        is CardMiniModel2.MiniWithSelector -> {
            // Only the selectable variant skips validation while loading, so its skeleton shows
            // even with no items; the other variant is still checked while loading and hides its
            // skeleton when invalid.
            if (isLoading) {
                return true
            }
            if (variant.items.isEmpty()) {
                DesignSystemLogger.log("CardMiniOrganism", "items is empty")
                return false
            }
            // A null supporting text passes, because null?.isBlank() gives null and not true; only
            // a present but blank value such as "  " fails.
            if (variant.items.any { it.supportingText?.isBlank() == true }) {
                DesignSystemLogger.log("CardMiniOrganism", "supportingText is empty")
                return false
            }
            if (variant.items.any { it.description?.isBlank() == true }) {
                DesignSystemLogger.log("CardMiniOrganism", "description is empty")
                return false
            }
            // Selectable titles are plain strings and must not be blank; the cast assumes every
            // item in this variant is a CardMiniWithSelectionMoleculeModel.
            if (variant.items.any { (it as CardMiniWithSelectionMoleculeModel).title.isBlank() }) {
                DesignSystemLogger.log("CardMiniOrganism", "title is empty")
                return false
            }
            // The icon is required only in vertical orientation, where the card layout places it
            // at the top; horizontal cards may omit it.
            if (variant.items.any { it.icon == null && orientation == Orientation.Vertical }) {
                DesignSystemLogger.log("CardMiniOrganism", "icon is null")
                return false
            }
            // All checks passed, so the selectable variant can be drawn.
            true
        }

        is CardMiniModel2.MiniWithoutSelector -> {
            if (variant.items.isEmpty()) {
                DesignSystemLogger.log("CardMiniOrganism", "items is empty")
                return false
            }
            if (variant.items.any { it.supportingText?.isBlank() == true }) {
                DesignSystemLogger.log("CardMiniOrganism", "supportingText is empty")
                return false
            }
            if (variant.items.any { it.description?.isBlank() == true }) {
                DesignSystemLogger.log("CardMiniOrganism", "description is empty")
                return false
            }
            if (variant.items.any {
                    val item = it as CardMiniWithoutSelectionMoleculeModel
                    // Only text titles are checked for blankness; a NumberValue title always
                    // passes this check.
                    item.title is CardMiniType.Title && (item.title as CardMiniType.Title).text.isBlank()
                }
            ) {
                DesignSystemLogger.log("CardMiniOrganism", "title is empty")
                return false
            }
            // As with the selectable variant, a null icon is rejected only for vertical
            // orientation.
            if (variant.items.any { it.icon == null && orientation == Orientation.Vertical }) {
                DesignSystemLogger.log("CardMiniOrganism", "icon is null")
                return false
            }
            true
        }
    }
}

/**
 * To show the items inside the molecule using the variations
 */
@Composable
fun CardMiniOrganism(
    model: CardMiniModel
) {
    // An invalid model draws nothing at all, not even a placeholder; the reason is only in the log
    // written by isValid.
    if (isValid(model.variant, model.isLoading, model.orientation)) {
        // The theme is read here once and passed down explicitly to every drawer, instead of each
        // drawer reading the provider.
        val theme = FoundationProvider.provider
        // While loading, the skeleton is shown in place of the items, using the model's
        // orientation and padding.
        if (model.isLoading) {
            DrawSkeleton(
                model = model,
                theme = theme,
                orientation = model.orientation
            )
        } else {
            // Each variant goes to its own list drawer, which relies on this check for the cast it
            // makes.
            when (model.variant) {
                is CardMiniModel2.MiniWithSelector -> DrawMiniWithSelectorList(
                    model = model,
                    theme = theme
                )

                is CardMiniModel2.MiniWithoutSelector -> DrawMiniWithoutSelectorList(
                    model = model,
                    theme = theme
                )
            }
        }
    }
}
