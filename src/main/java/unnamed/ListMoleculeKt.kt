/*
 * Renders a vertical list of items, or two placeholder rows while the model is loading. Each item
 * can have an optional icon, an optional title, and a plain or HTML description. ListMolecule
 * first runs isModelValid, which checks the model and may replace its list so that icons and
 * titles are kept all-or-nothing across items. If that check fails, nothing is drawn. Each row
 * keeps its vertical alignment in remembered state, starting from whether it has a title and
 * switching to top once any of its text reports more than one line.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

@Composable
fun ListMolecule(model: ListMoleculeModel) {
    // Validation runs before anything is drawn because it can replace model.list, and a model that
    // is loading passes without any checks.
    if (isModelValid(model)) {
        val theme: BadgeTheme = FoundationProvider.provider
        if (!model.isLoading) {
            Column(modifier = Modifier.fillMaxWidth().testTag("ListMolecule")) {
                for (item in model.list) {
                    DrawListItemAtom(item, theme)
                }
            }
        } else {
            // While loading, the list content is ignored and a fixed two-row skeleton is shown
            // under the same test tag.
            DrawSkeletonList(theme)
        }
    }
}

@Composable
fun DrawSkeletonList(theme: BadgeTheme) {
    val dimens = theme.dimens
    val typography = theme.typography
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimens.itemSpacing.dp)
            .testTag("ListMolecule")
    ) {
        DrawSkeleton(dimens, typography)
        Spacer(Modifier.height(dimens.listSpacing.dp))
        DrawSkeleton(dimens, typography)
    }
}

@Composable
fun DrawSkeleton(dimens: Dimens, typography: TextStyleProvider) {
    Row {
        // This square placeholder uses dimens.iconSize on both sides, matching the icon slot of a
        // real row.
        SkeletonAtom(SkeletonModel(SkeletonShape.BorderedVariant(dimens.iconSize, dimens.iconSize), true))
        Column(modifier = Modifier.padding(start = dimens.itemSpacing.dp)) {
            SkeletonAtom(SkeletonModel(SkeletonShape.LineVariant(dimens.lineHeight), true))
            Spacer(Modifier.height(dimens.textSpacing.dp))
            // The second placeholder line's height follows the bodyM font size value, so it tracks
            // the typography rather than a fixed dimension.
            SkeletonAtom(SkeletonModel(SkeletonShape.LineVariant(typography.bodyM().fontSize.value), true))
        }
    }
}

@Composable
fun DrawListItemAtom(item: ListItemModel, theme: BadgeTheme) {
    val dimens = theme.dimens
    val colors = theme.colors
    val typography = theme.typography
    // remember has no key, so the starting alignment comes from the title on first composition
    // only, and later changes come from the text layout callbacks.
    val verticalAlignment = remember { mutableStateOf(alignmentForTitle(item.title)) }
    // With a title above it, the description is trimmed at both ends; without a title, it is
    // trimmed only at the bottom.
    val trimMode = if (item.title != null) TextStyleProvider.TextTrim.BOTH else TextStyleProvider.TextTrim.BOTTOM
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimens.itemSpacing.dp),
        verticalAlignment = verticalAlignment.value
    ) {
        item.icons?.let { icon ->
            DesignIcon(
                Modifier.size(dimens.iconSize.dp),
                icon,
                "ListMoleculeIcon",
                ColorConverter.toColor(colors.iconColor)
            )
            Spacer(Modifier.size(dimens.itemSpacing.dp))
        }
        // weight(1f) gives the text column the width left over after the icon and its spacer.
        Column(modifier = Modifier.weight(1f)) {
            item.title?.let { title ->
                Label(
                    LabelModel(
                        modifier = Modifier.padding(bottom = dimens.textSpacing.dp),
                        content = LabelContent.Text(title),
                        color = ColorConverter.toColor(colors.textColor),
                        typography = typography.titleS(TextStyleProvider.TextTrim.BOTTOM),
                        onTextLayout = { textLayoutResult ->
                            verticalAlignment.value = alignmentForLineCount(textLayoutResult.lineCount, verticalAlignment)
                        }
                    )
                )
                Spacer(Modifier.height(4.dp))
            }
            // The when has no else branch, so any other TextContent subtype shows no description.
            when (val description = item.description) {
                is TextContent.HtmlText -> {
                    SpannableAtom(
                        description.text,
                        ColorConverter.toColor(colors.textColor),
                        typography.subtitleL(trimMode),
                        spanFormats = SpanFormats(allowBold = true, allowLink = true),
                        onLineCountChanged = { lineCount ->
                            verticalAlignment.value = alignmentForLineCount(lineCount, verticalAlignment)
                        }
                    )
                }
                is TextContent.DescriptionText -> {
                    Label(
                        LabelModel(
                            content = LabelContent.Text(description.text),
                            color = ColorConverter.toColor(colors.textColor),
                            typography = typography.subtitleL(trimMode),
                            onTextLayout = { textLayoutResult ->
                                verticalAlignment.value = alignmentForLineCount(textLayoutResult.lineCount, verticalAlignment)
                            }
                        )
                    )
                }
            }
        }
    }
}

fun isModelValid(model: ListMoleculeModel): Boolean {
    if (model.isLoading) {
        return true
    }
    // Each failing check logs one message under the ListMolecule tag and returns false, so nothing
    // is drawn. The checks run in order: empty list, then empty descriptions, then blank titles.
    if (model.list.isEmpty()) {
        DesignSystemLogger.log("ListMolecule", "list is empty")
        return false
    }
    if (model.list.any { it.description.isEmpty }) {
        DesignSystemLogger.log("ListMolecule", "description is empty")
        return false
    }
    // A null title passes this check; only a non-null blank title fails.
    if (model.list.any { it.title?.isBlank() == true }) {
        DesignSystemLogger.log("ListMolecule", "title is empty")
        return false
    }
    // Icons and titles are only kept when every item has one
    if (model.list.any { it.icons == null || it.title == null }) {
        val allHaveIcons = model.list.all { it.icons != null }
        val allHaveTitles = model.list.all { it.title != null }
        model.list = model.list.map { item ->
            item.copy(
                title = if (allHaveTitles) item.title else null,
                icons = if (allHaveIcons) item.icons else null
            )
        }.toMutableStateList()
    }
    return true
}

/**
 * The result only ever moves to Top. A line count above one returns Top, and otherwise the current
 * value is returned unchanged, so a row that reports 2 lines and later 1 line stays Top.
 */
fun alignmentForLineCount(lineCount: Int, verticalAlignment: MutableState<Alignment.Vertical>): Alignment.Vertical {
    if (lineCount > 1) {
        return Alignment.Top
    }
    return verticalAlignment.value
}

/**
 * Rows with a title start top-aligned, and rows without one start vertically centered.
 */
fun alignmentForTitle(title: String?): Alignment.Vertical {
    if (title != null) {
        return Alignment.Top
    }
    return Alignment.CenterVertically
}
