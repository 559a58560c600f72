/*
 * Renders an accordion whose headers open one at a time, each revealing one of five kinds of row
 * content. drawAccordion first runs the isModelValid chain, which reports problems through
 * ErrorValidation and draws nothing if any item fails. It keeps the open position in a remembered
 * MutableIntState that every header reads and toggleExpanded writes. For the open position,
 * drawAccordionMoleculeItems dispatches on the row type to the matching draw function and then
 * adds the row's optional link through drawLinkAtom. Sizes, colours and typography come from the
 * BadgeTheme taken from FoundationProvider.provider.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.prinevio.designsystem.connectors.DesignIcons
import unnamed.RowItem.ClickableRow
import unnamed.RowItem.ImageRow
import unnamed.RowItem.LabelValueRow
import unnamed.RowItem.MultilineRow
import unnamed.RowItem.OnlyValueRow

/**
 * Draws a row's optional link below its content, with a divider above it and a chevron at the end.
 */
@Composable
private fun drawLinkAtom(dimens: Dimens, text: String?, onClick: () -> Unit, status: ToggleState) {
    DividerAtom()
    // Both the row and the LinkAtom invoke onClick, so a tap anywhere in the padded row runs the
    // same action as the link itself.
    Row(
        modifier = Modifier
            .padding(horizontal = dimens.horizontalPadding.dp, vertical = Dimens2.Dp12.dp)
            .clickable {
                onClick.invoke()
            }
    ) {
        // A null link text is shown through orEmpty. Validation lets null through and rejects only
        // non-null blank texts.
        LinkAtom(
            StateBuilder(
                text = text.orEmpty(),
                status = status,
                onClick = onClick,
                iconPosition = EdgePosition2.END,
                icon = DesignIcons.ChevronRight
            )
        )
    }
}

/**
 * Draws a single block of multiline text in the secondary text colour, padded like the other rows.
 */
@Composable
private fun drawMultiline(row: MultilineRow, theme: BadgeTheme) {
    val dimens = theme.dimens
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimens.horizontalPadding.dp, vertical = dimens.verticalPadding.dp)
    ) {
        // HTML content goes through SpannableAtom, which here allows bold, bullet lists and links.
        // Plain description text becomes an ordinary Label.
        when (val content = row.text) {
            is TextContent.HtmlText -> {
                SpannableAtom(
                    text = content.text,
                    color = Color(theme.colors.textSecondary),
                    typography = theme.typography.bodyM(),
                    spanFormats = SpanFormats(allowBold = true, allowBulletList = true, allowLink = true)
                )
            }

            is TextContent.DescriptionText -> {
                Label(
                    LabelModel(
                        content = LabelContent.Text(content.text),
                        color = Color(theme.colors.textSecondary),
                        typography = theme.typography.bodyM()
                    )
                )
            }
        }
    }
}

/**
 * Draws each value on its own padded row, with no label beside it.
 */
@Composable
private fun drawOnlyValue(row: OnlyValueRow, theme: BadgeTheme) {
    val dimens = theme.dimens
    row.values.forEachIndexed { index, next ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimens.horizontalPadding.dp, vertical = dimens.verticalPadding.dp)
        ) {
            Label(
                LabelModel(
                    content = LabelContent.Text(next),
                    color = Color(theme.colors.textSecondary),
                    typography = theme.typography.bodyM()
                )
            )
        }
        // Dividers go only between values: three values give two dividers and none after the last.
        if (index < row.values.size - 1) {
            DividerAtom()
        }
    }
}

/**
 * Draws one label above its value, separated by labelSpacing. The label uses the primary colour
 * and the value the secondary colour, both with the same bodyM typography.
 */
@Composable
private fun drawVerticalValues(dimens: Dimens, item: LabelItem, theme: BadgeTheme, index: Int, row: LabelValueRow) {
    val typography = theme.typography.bodyM()
    val companion: Modifier = Modifier
    Column(
        modifier = companion.padding(horizontal = dimens.horizontalPadding.dp, vertical = dimens.verticalPadding.dp)
    ) {
        Label(
            LabelModel(
                modifier = companion.padding(bottom = dimens.labelSpacing.dp),
                content = LabelContent.Text(item.label),
                color = Color(theme.colors.textPrimary),
                typography = typography
            )
        )
        Label(
            LabelModel(
                content = LabelContent.Text(item.value),
                color = Color(theme.colors.textSecondary),
                typography = typography
            )
        )
    }
    // Skipping the divider for the last item leaves no line at the bottom of the list. With two
    // items, only one divider is drawn.
    if (index < row.items.size - 1) {
        DividerAtom()
    }
}

/**
 * Draws a horizontal video preview from the row's bitmap, then its description below it. Tapping
 * the video runs the row's click action.
 */
@Composable
private fun drawVideo(row: ClickableRow, theme: BadgeTheme) {
    val dimens = theme.dimens
    val companion: Modifier = Modifier
    Column(
        modifier = companion.fillMaxWidth().wrapContentHeight()
    ) {
        Row(
            modifier = companion
                .padding(horizontal = dimens.horizontalPadding.dp, vertical = dimens.verticalPadding.dp)
                .fillMaxWidth()
        ) {
            VideoOrganism(
                VideoOrganismModel(
                    Orientation.Horizontal,
                    onClick = { value ->
                        onVideoLinkClick(row, value)
                    },
                    image = row.getBitmap()
                )
            )
        }
        // The description row has only bottom and side padding, because the video row above
        // already supplies the vertical gap. Unlike multiline content, this text uses the primary
        // colour.
        row.getText().let { description ->
            Row(
                modifier = companion
                    .padding(bottom = dimens.verticalPadding.dp)
                    .padding(horizontal = dimens.horizontalPadding.dp)
            ) {
                when (description) {
                    is TextContent.HtmlText -> {
                        SpannableAtom(
                            text = description.text,
                            color = Color(theme.colors.textPrimary),
                            typography = theme.typography.bodyM(),
                            spanFormats = SpanFormats(allowBold = true, allowBulletList = true, allowLink = true)
                        )
                    }

                    is TextContent.DescriptionText -> {
                        Label(
                            LabelModel(
                                content = LabelContent.Text(description.text),
                                color = Color(theme.colors.textPrimary),
                                typography = theme.typography.bodyM()
                            )
                        )
                    }
                }
            }
        }
    }
}

/**
 * Fetches the row's click action through getOnClick only when the video is tapped and invokes it.
 */
private fun onVideoLinkClick(row: ClickableRow, value: String) {
    row.getOnClick().invoke()
}

// Returns false when the model has no items or any item fails validation.
private fun isModelValid(model: AccordionOrganismModel): Boolean {
    // An empty list is reported as an error and also ends validation, so nothing is drawn.
    if (model.items.isEmpty()) {
        ErrorValidation.validateComponentError("AccordionOrganism", "itemList is empty")
        return false
    }
    val items = model.items
    // The loop stops at the first failing item. Items after it are not checked, so only that
    // item's errors are reported.
    for (item in items) {
        if (isMoleculeValid(item)) {
            return false
        }
    }
    return true
}

// Returns true when the item has a validation error.
private fun isMoleculeValid(molecule: AccordionItem): Boolean {
    // Each branch reports through ErrorValidation before returning true. The LabelValueRow and
    // OnlyValueRow branches stop at their first problem.
    return when (val content = molecule.content) {
        is LabelValueRow -> {
            if (content.items.isEmpty()) {
                ErrorValidation.validateComponentError("AccordionOrganism", "items is empty")
                return true
            }
            for (item in content.items) {
                // Only labels must be non-blank here. Empty values pass validation; horizontal
                // rendering skips them and vertical rendering still draws them.
                if (item.label.isBlank()) {
                    ErrorValidation.validateComponentError("AccordionOrganism", "item label is empty")
                    return true
                }
            }
            val link = content.link
            // A link is optional. A link with null text passes, and only text that is present but
            // blank counts as an error.
            if (link != null) {
                val text = link.text
                if (text != null && text.isBlank()) {
                    ErrorValidation.validateComponentError("AccordionOrganism", "link text is empty")
                    return true
                }
            }
            false
        }

        is MultilineRow -> isMultilineVariantValid(content)

        is OnlyValueRow -> {
            // An empty values list passes this loop, so for this variant it is not reported.
            for (value in content.values) {
                if (value.isBlank()) {
                    ErrorValidation.validateComponentError("AccordionOrganism", "item text is empty")
                    return true
                }
            }
            val link = content.link
            if (link != null) {
                val text = link.text
                if (text != null && text.isBlank()) {
                    ErrorValidation.validateComponentError("AccordionOrganism", "onlyValue link text is empty")
                    return true
                }
            }
            false
        }

        is ImageRow -> isImageVariantValid(content)

        is ClickableRow -> isClickableVariantValid(content)
    }
}

/**
 * Checks the description first but does not return, so an empty description and a blank link text
 * are both reported. It returns true if either check fails.
 */
private fun isImageVariantValid(variant: ImageRow): Boolean {
    var hasError = false
    if (variant.getText().isEmpty) {
        ErrorValidation.validateComponentError("AccordionOrganism", "image description is empty")
        hasError = true
    }
    val link = variant.getSimpleLink()
    if (link != null) {
        val text = link.text
        if (text != null && text.isBlank()) {
            ErrorValidation.validateComponentError("AccordionOrganism", "image link text is empty")
            return true
        }
    }
    return hasError
}

/**
 * Follows the same pattern as the image check: a missing or empty text sets the flag, the link is
 * still checked, and true means an error was found.
 */
fun isMultilineVariantValid(variant: MultilineRow): Boolean {
    var hasError = false
    // A null text and a text content whose isEmpty is true are treated alike.
    if ((variant.text == null || variant.text.isEmpty)) {
        ErrorValidation.validateComponentError("AccordionOrganism", "item text is empty")
        hasError = true
    }
    val link = variant.link
    if (link != null) {
        val text = link.text
        if (text != null && text.isBlank()) {
            ErrorValidation.validateComponentError("AccordionOrganism", "multiline link text is empty")
            return true
        }
    }
    return hasError
}

/**
 * Applies the same two checks to the video row: its description through getText and its link
 * through getSimpleLink.
 */
private fun isClickableVariantValid(variant: ClickableRow): Boolean {
    var hasError = false
    if (variant.getText().isEmpty) {
        ErrorValidation.validateComponentError("AccordionOrganism", "video description is empty")
        hasError = true
    }
    val link = variant.getSimpleLink()
    if (link != null) {
        val text = link.text
        if (text != null && text.isBlank()) {
            ErrorValidation.validateComponentError("AccordionOrganism", "video link text is empty")
            return true
        }
    }
    return hasError
}

/**
 * Entry point. Validation runs in the composable body, so it runs again on each recomposition. An
 * invalid model produces no layout at all, not even the tagged column.
 */
@Composable
fun drawAccordion(model: AccordionOrganismModel) {
    if (!isModelValid(model)) {
        return
    }
    // -1 means every item is closed. Keying remember on the items list resets the state to all
    // closed whenever a list that is not equal to the last one arrives.
    val expandedIndex = remember(model.items) { mutableIntStateOf(-1) }
    Column(
        modifier = Modifier.fillMaxWidth().testTag("AccordionOrganism")
    ) {
        // Items with an empty title are skipped, but index and the size passed on still count them.
        // Expansion and divider placement therefore follow positions in the full list: with three
        // items where only the last has an empty title, the second still draws a divider below it.
        model.items.forEachIndexed { index, next ->
            if (next.title.length > 0) {
                drawAccordionMolecule(
                    item = next,
                    theme = FoundationProvider.provider,
                    expandedIndex = expandedIndex,
                    index = index,
                    itemCount = model.items.size
                )
            }
        }
    }
}

/**
 * Draws one clickable header row with the title and icon, an optional divider, and the item's
 * content when this position is open.
 */
@Composable
private fun drawAccordionMolecule(item: AccordionItem, theme: BadgeTheme, expandedIndex: MutableIntState, index: Int, itemCount: Int) {
    val colors = theme.colors
    val dimens = theme.dimens
    val companion: Modifier = Modifier
    Row(
        modifier = companion
            .fillMaxWidth()
            .padding(horizontal = dimens.horizontalPadding.dp, vertical = dimens.verticalPadding.dp)
            .clickable { toggleExpanded(expandedIndex, index) }
            .testTag("AccordionOrganismIcon"),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Both columns use fill = false, so neither is stretched. SpaceBetween pushes the title to
        // the start and the icon to the end, and the weights only cap their widths.
        Column(modifier = companion.weight(1.0f, false)) {
            Label(
                LabelModel(
                    content = LabelContent.Text(item.title),
                    color = Color(colors.textPrimary),
                    typography = theme.typography.titleS()
                )
            )
        }
        Column(modifier = companion.weight(0.1f, false)) {
            // The icon is chosen from the shared state. It shows Minus only for the single open
            // position and Plus for every other header.
            val icons = if (expandedIndex.intValue == index) DesignIcons.Minus else DesignIcons.Plus
            DesignIcon(
                companion.padding(dimens.iconPadding.dp),
                icons,
                "AccordionOrganismIcon",
                Color(colors.textSecondary)
            )
        }
    }
    // The divider comes before the expanded content, so an open item's content appears below its
    // divider. The last item has no divider, so its content follows the header directly.
    if (index < itemCount - 1) {
        DividerAtom()
    }
    if (expandedIndex.intValue == index) {
        drawAccordionMoleculeItems(theme, item)
    }
}

/**
 * Opens the tapped item and closes any other, or closes it if it was already open. With state 2,
 * tapping 2 gives -1 and tapping 0 gives 0.
 */
private fun toggleExpanded(expandedIndex: MutableIntState, index: Int) {
    expandedIndex.intValue = if (expandedIndex.intValue == index) -1 else index
}

/**
 * Wraps the open item's content in the secondary background with horizontalPadding on every side.
 * It then draws the variant and, if present, its link.
 */
@Composable
private fun drawAccordionMoleculeItems(theme: BadgeTheme, item: AccordionItem) {
    val dimens = theme.dimens
    Column(
        modifier = Modifier
            .background(Color(theme.colors.backgroundSecondary), RectangleShape)
            .padding(dimens.horizontalPadding.dp)
    ) {
        when (val content = item.content) {
            is LabelValueRow -> {
                drawLabelValue(
                    row = content,
                    theme = theme
                )
                content.link?.let { link ->
                    drawLinkAtom(dimens, link.text, link.onClick, link.status)
                }
            }

            is MultilineRow -> {
                drawMultiline(
                    row = content,
                    theme = theme
                )
                content.link?.let { link ->
                    drawLinkAtom(dimens, link.text, link.onClick, link.status)
                }
            }

            is OnlyValueRow -> {
                drawOnlyValue(
                    row = content,
                    theme = theme
                )
                content.link?.let { link ->
                    drawLinkAtom(dimens, link.text, link.onClick, link.status)
                }
            }

            is ImageRow -> {
                drawImage(
                    row = content,
                    theme = theme
                )
                content.getSimpleLink()?.let { link ->
                    drawLinkAtom(dimens, link.text, link.onClick, link.status)
                }
            }

            is ClickableRow -> {
                drawVideo(
                    row = content,
                    theme = theme
                )
                content.getSimpleLink()?.let { link ->
                    drawLinkAtom(dimens, link.text, link.onClick, link.status)
                }
            }
        }
    }
}

/**
 * When the value is empty, the whole label/value pair is skipped. The divider check still runs, so
 * a divider can still appear for that position.
 */
@Composable
private fun drawHorizontalValues(dimens: Dimens, item: LabelItem, theme: BadgeTheme, index: Int, row: LabelValueRow) {
    if (item.value.isNotEmpty()) {
        HorizontalLabelValue(
            dimens,
            item,
            theme.typography,
            theme.colors,
            PaddingValues(horizontal = dimens.horizontalPadding.dp, vertical = dimens.verticalPadding.dp)
        )
    }
    if (index < row.items.size - 1) {
        DividerAtom()
    }
}

/**
 * Draws the row's image with rounded corners, then its description below it, in the same layout as
 * drawVideo.
 */
@Composable
private fun drawImage(row: ImageRow, theme: BadgeTheme) {
    val dimens = theme.dimens
    val companion: Modifier = Modifier
    Column(
        modifier = companion.fillMaxWidth().wrapContentHeight()
    ) {
        Row(
            modifier = companion
                .padding(horizontal = dimens.horizontalPadding.dp, vertical = dimens.verticalPadding.dp)
                .fillMaxWidth()
        ) {
            val bitmap = row.getBitmap()
            val contentScale = ContentScale.Crop
            // The image is cropped to fill the full width, drawn at 80% opacity, and given a
            // height from the aspect ratio: a width of 320dp gives a height of 180dp. It is loaded
            // with the shared image loader from FoundationProvider.
            AsyncImage(
                bitmap,
                "AccordionOrganism",
                FoundationProvider.provider.imageLoader,
                companion
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(dimens.cornerRadius.dp))
                    .alpha(0.8f)
                    .aspectRatio(1.7777778f),
                contentScale = contentScale
            )
        }
        // As in drawVideo, the description has only bottom and side padding and uses the primary
        // colour.
        row.getText().let { description ->
            Row(
                modifier = companion
                    .padding(bottom = dimens.verticalPadding.dp)
                    .padding(horizontal = dimens.horizontalPadding.dp)
            ) {
                when (description) {
                    is TextContent.HtmlText -> {
                        SpannableAtom(
                            text = description.text,
                            color = Color(theme.colors.textPrimary),
                            typography = theme.typography.bodyM(),
                            spanFormats = SpanFormats(allowBold = true, allowBulletList = true, allowLink = true)
                        )
                    }

                    is TextContent.DescriptionText -> {
                        Label(
                            LabelModel(
                                content = LabelContent.Text(description.text),
                                color = Color(theme.colors.textPrimary),
                                typography = theme.typography.bodyM()
                            )
                        )
                    }
                }
            }
        }
    }
}

/**
 * The row's orientation decides the layout for all of its items: stacked through
 * drawVerticalValues or side by side through drawHorizontalValues. Each call also gets the index
 * so it can place dividers.
 */
@Composable
private fun drawLabelValue(row: LabelValueRow, theme: BadgeTheme) {
    val dimens = theme.dimens
    row.items.forEachIndexed { index, next ->
        when (row.orientation) {
            Orientation.Vertical -> {
                drawVerticalValues(
                    dimens = dimens,
                    item = next,
                    theme = theme,
                    index = index,
                    row = row
                )
            }

            Orientation.Horizontal -> {
                drawHorizontalValues(
                    dimens = dimens,
                    item = next,
                    theme = theme,
                    index = index,
                    row = row
                )
            }
        }
    }
}
