/*
 * Renders a card showing a title, an optional description and icon, a number, supporting text and
 * a bottom section whose layout depends on the content type. CardNumbersTemplate first checks the
 * model with isContentValid and draws nothing when that fails. While loading it draws a fixed
 * skeleton; otherwise it builds the real layout and hands the bottom section to drawVariant.
 * hasExtraContent is computed once and drives two things: the supporting text's bottom padding and
 * whether drawVariant opens with a divider, so the two stay in step. The model's tag is passed
 * both to the card's click callback and to tooltip clicks.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.prinevio.designsystem.connectors.DesignIcons

@Composable
fun CardNumbersTemplate(model: CardNumbersUiState) {
    // When validation fails the composable emits no UI at all, and the reason is logged inside
    // isContentValid. Because isContentValid returns true whenever isLoading is set, the skeleton
    // is shown even for content that would fail the checks.
    if (isContentValid(model.content, model.isLoading, model.content.item.bottomItemVariant)) {

        // Design System resources resolution
        val designSystem = FoundationProvider.provider
        val colorScheme = designSystem.colors
        val dimension = designSystem.dimens
        val typography = designSystem.typography
        val opacityPalette = designSystem.opacity

        // Rendering part
        if (model.isLoading) {
            // If molecule is in loading state, show skeleton variant
            drawSkeleton(dimension, typography)
        } else {
            // Modifier order matters here. withOptionalClick applies the background, border and
            // click handling before padding, so they cover the whole card and the padding sits
            // inside them. The test tag is the same one the skeleton uses, so tests find the card
            // in both states.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .withOptionalClick(
                        onClick = model.content.item.onClick,
                        colors = colorScheme,
                        dimens = dimension,
                        opacityPallet = opacityPalette,
                        tag = model.tag
                    )
                    .padding(dimension.contentPadding.dp)
                    .testTag(tag = "CardNumbersMolecule")
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = dimension.contentPadding.dp),
                    horizontalArrangement = Arrangement.Start
                ) {

                    // weight(1f) gives the text column all the width the icon does not use, which
                    // keeps the icon at the end however long the title is.
                    Column(
                        modifier = Modifier.weight(1f)
                    ) {

                        // Title
                        Label(
                            LabelModel(
                                content = LabelContent.Text(model.content.item.title),
                                color = colorScheme.textPrimary.toComposeColor(),
                                typography = typography.titleS()
                            )
                        )


                        //  Description
                        model.content.item.descriptionText?.let { descriptionText ->
                            Label(
                                LabelModel(
                                    modifier = Modifier.padding(top = dimension.descriptionSpacing.dp),
                                    content = LabelContent.Text(descriptionText),
                                    color = colorScheme.textPrimary.toComposeColor(),
                                    typography = typography.bodyM(),
                                )
                            )
                        }
                    }

                    // Icon
                    model.content.item.picto?.let { icon ->
                        Spacer(modifier = Modifier.size(dimension.iconSpacing.dp))
                        // The spacer and the icon are emitted only when a picto is present, so a
                        // card without an icon has no trailing gap.
                        DesignIcon(
                            modifier = Modifier.size(
                                dimension.iconSize.dp
                            ),
                            icon = icon,
                            contentDescription = "CardNumbersMoleculeIcon",
                            tint = colorScheme.iconPrimary.toComposeColor()
                        )
                    }
                }

                // Number
                NumbersAtom(model.content.item.numberAtomState)


                // supporting text
                val hasExtraContent = hasExtraContent(model.content)
                // Bottom padding is added only when something follows, since the divider from
                // drawVariant comes right after. Otherwise the card's own padding closes the
                // content.
                Label(
                    LabelModel(
                        modifier = Modifier.padding(
                            bottom = if (hasExtraContent) dimension.contentPadding.dp else 0.dp
                        ),
                        content = LabelContent.Text(model.content.item.supportingText),
                        color = colorScheme.textSecondary.toComposeColor(),
                        typography = typography.bodyM(),
                    )
                )

                // drawVariant is called even when hasExtraContent is false. For OnlyNumbersContent
                // with no tag and no bottom item it then draws nothing.
                drawVariant(
                    model.content,
                    model.tag,
                    dimension,
                    hasExtraContent
                )
            }
        }
    }

}

/**
 * Draws placeholder shapes whose sizes come only from dimens and typography, never from the model.
 * For example, the title bar's height is the titleS font size value. The tag, divider and tooltip
 * placeholders are always drawn, even when the loaded content would have none of them.
 */
@Composable  private fun drawSkeleton(
    dimens: Dimens,
    typography: TextStyleProvider
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .skeletonAtom(
                SkeletonModel(variant = SkeletonShape.BorderedVariant(),
                    isLoading = true
                )
            )
            .padding(dimens.contentPadding.dp)
            .testTag(tag = "CardNumbersMolecule")
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = dimens.contentPadding.dp),
            horizontalArrangement = Arrangement.Start
        ) {
            // fill = false lets this column shrink without being stretched to the full weight, and
            // the end padding keeps iconSpacing between the text placeholders and the icon
            // placeholder.
            Column(
                modifier = Modifier
                    .padding(end = dimens.iconSpacing.dp)
                    .weight(1f, fill = false)
            ) {
                //  Title
                SkeletonAtom(
                    SkeletonModel(variant = SkeletonShape.CircleVariant(
                            height = typography.titleS().fontSize.value,
                        ),
                        isLoading = true
                    )
                )
                // description
                Spacer(modifier = Modifier.height(dimens.descriptionSpacing.dp))
                SkeletonAtom(
                    SkeletonModel(variant = SkeletonShape.LineVariant(
                            height = typography.bodyM().fontSize.value
                        ),
                        isLoading = true
                    )
                )
            }
            // icon
            SkeletonAtom(
                SkeletonModel(variant = SkeletonShape.RoundedVariant(
                        width = dimens.iconSize,
                        height = dimens.iconSize,
                    ),
                    isLoading = true
                )
            )
        }
        // number
        SkeletonAtom(
            SkeletonModel(variant = SkeletonShape.CircleVariant(
                    height = typography.titleL().fontSize.value,
                ),
                isLoading = true
            )
        )
        Spacer(modifier = Modifier.height(dimens.contentPadding.dp))
        // All corner radii are zero, so the divider placeholder is a square-edged bar.
        DividerAtom(
            modifier = Modifier.skeletonAtom(
                SkeletonModel(variant = SkeletonShape.RoundedVariant(
                        topStart = 0f,
                        topEnd = 0f,
                        bottomStart = 0f,
                        bottomEnd = 0f,
                    ),
                    isLoading = true
                )
            )
        )
        Spacer(modifier = Modifier.height(dimens.contentPadding.dp))
        // The text and icon here are fixed values; with isLoading set, the tag is drawn in its
        // loading state rather than as real content.
        TagAtom(
            StatusTag(
                text = "Label",
                variant = BadgeStyle.NEGATIVE,
                icon = DesignIcons.WifiOn,
                isLoading = true
            )
        )
        Spacer(modifier = Modifier.height(dimens.contentPadding.dp))
        TooltipAtom(
            TooltipAtomModel(
                isLoading = true
            ),
        )
    }
}

/**
 * Opens the bottom section with a divider and spacing only when hasExtraContent is true, then
 * dispatches on the content type. The tag is passed down for tooltip click callbacks.
 */
@Composable private fun drawVariant(
    variant: CardNumbersContent,
    tag: String,
    dimens: Dimens,
    hasExtraContent: Boolean,

) {
    if (hasExtraContent) {
        DividerAtom()
        Spacer(
            modifier = Modifier
                .height(dimens.contentPadding.dp),
        )
    }

    when (variant) {
        is CardNumbersContent.NumberAndCellsContent -> {
            drawNumberAndCells(variant = variant, dimens, tag)
        }

        is CardNumbersContent.OnlyNumbersContent -> {
            drawOnlyNumber(variant = variant, dimens, tag)
        }
    }
}

/**
 * The optional bottom item, followed by spacing, is drawn above the value rows. Each cardValueItem
 * entry becomes a CellOrganism showing its label as the title and its value on the right. For
 * example, with 3 entries, indices 0 and 1 get a divider and index 2 does not, because hasDivider
 * compares each index with size - 1.
 */
@Composable private fun drawNumberAndCells(
    variant: CardNumbersContent.NumberAndCellsContent,
    dimens: Dimens,
    tag: String
) {
    // number variant if it's present
    variant.item.bottomItemVariant?.let { item ->
        drawBottomItemVariant(
            type = item,
            tag = tag
        )
        Spacer(
            modifier = Modifier
                .height(dimens.contentPadding.dp)
        )
    }
    // variant with 1 to n rows
    variant.cardValueItem.forEachIndexed { index, labelItem ->
        val cellModel = CambioPlanState(
            title = labelItem.label,
            cellAction = CellAction.CellElement.Main(
                cellRightComponent = CellRightComponent.Value(
                    value = labelItem.value
                )
            ),
            hasDivider = index != variant.cardValueItem.size - 1
        )

        CellOrganism(
            cellModel,
        )
    }

}

/**
 * Draws the optional status tag first and then the optional bottom item.
 */
@Composable private fun drawOnlyNumber(
    variant: CardNumbersContent.OnlyNumbersContent,
    dimens: Dimens,
    tag: String
) {
    val statusTag = variant.tag
    if (statusTag == null) {
        // no status variant
    } else {
        TagAtom(statusTag)
    }
    // number variant if it's present
    variant.item.bottomItemVariant?.let { item ->
        // if there is a status variant, add space between the divider and the number element
        if (variant.tag != null) {
            // This spacer appears only when a status tag was drawn above the bottom item. With no
            // tag, the bottom item sits directly under the divider spacing from drawVariant.
            Spacer(
                modifier = Modifier.height(dimens.contentPadding.dp)
            )
        }
        drawBottomItemVariant(
            type = item,
            tag = tag
        )
    }
}

/**
 * Maps each MenuItem2 case to its atom. A Link is rebuilt into a StateBuilder from the simpleLink
 * fields. A Tooltip's click is wrapped so that tooltipClick receives the card's tag.
 */
@Composable private fun drawBottomItemVariant(
    type: MenuItem2,
    tag: String,
) {
        when (type) {
            is MenuItem2.Link -> {
                val model = StateBuilder(
                    text = type.simpleLink.text,
                    status = type.simpleLink.status,
                    onClick = type.simpleLink.onClick,
                )
                LinkAtom(model)
            }

            is MenuItem2.Tooltip -> {
                TooltipAtom(
                    TooltipAtomModel(
                        text = type.tooltipText,
                        onClick = { type.tooltipClick.invoke(tag) },
                    ),
                )
            }
        }
}

/**
 * When onClick is non-null, the card gets the interactive surface colour, a rounded border whose
 * alpha comes from the opacity palette, and a click handler that passes tag. When onClick is null,
 * it gets only the plain surface background, with no border and no click handling. Both branches
 * use the same corner radius.
 */
private fun Modifier.withOptionalClick(
    onClick: ((String) -> Unit)?,
    colors: ColorTokens,
    dimens: Dimens,
    opacityPallet: AlphaValue,
    tag: String,
): Modifier {
    return if (onClick != null) {
        val defaultClickModifier = this.background(
                colors.surfaceInteractive.toComposeColor(),
                RoundedCornerShape(dimens.cornerRadius.dp)
            )
            .border(
                width = dimens.borderWidth.dp,
                color = colors.border.toComposeColor().copy(alpha = opacityPallet.border),
                shape =  RoundedCornerShape(dimens.cornerRadius.dp)
            )
        // clickable is applied after background and border, so it covers the same shaped area.
        // Inside this branch, onClick is known to be non-null.
        val clickable = defaultClickModifier.clickable(
            onClick = {
                onClick.invoke(tag)
            }
        )
        clickable
    } else {
        this.background(
            colors.surface.toComposeColor(),
            RoundedCornerShape(dimens.cornerRadius.dp)
        )
    }
}

/**
 * Helper function to determine if the variant shows extra content below the
 * supporting text, which then needs bottom spacing and a divider.
 *
 * - For `ListVariant`, always true.
 * - For `StatusVariant`, only true if there's a status tag
 *   or a bottom item is present.
 */

private fun hasExtraContent(variant: CardNumbersContent): Boolean {
    // For example, OnlyNumbersContent with tag null and bottomItemVariant null gives false, so
    // neither the divider nor the supporting text's bottom padding is drawn.
    return when (variant) {
        is CardNumbersContent.NumberAndCellsContent -> true
        is CardNumbersContent.OnlyNumbersContent -> variant.tag != null || variant.item.bottomItemVariant != null
    }
}

/**
 * Runs the checks in order and returns at the first failure, so only that one reason is logged.
 * Optional fields are rejected only when present but blank: a null description or null tooltip
 * text passes. The caller passes the content's own bottomItemVariant as the third argument.
 */
private fun isContentValid(
    variant: CardNumbersContent,
    isLoading: Boolean,
    bottomItemVariant: MenuItem2?
): Boolean {

    // Showing skeleton do not need to check the content validity
    if (isLoading) return true

    // isBlank also rejects whitespace-only text, so a title of "  " fails here just like an empty
    // one.
    if (variant.item.title.isBlank()) {
        log("title is empty")
        return false
    }

    if (variant.item.descriptionText?.isBlank() == true) {
        log("descriptionText is empty")
        return false
    }

    if (variant.item.supportingText.isBlank()) {
        log("supportingText is empty")
        return false
    }

    when (bottomItemVariant) {
        is MenuItem2.Link -> {
            if (bottomItemVariant.simpleLink.text.isBlank()) {
                log("link text is empty")
                return false
            }
        }

        is MenuItem2.Tooltip -> {
            if (bottomItemVariant.tooltipText?.isBlank() == true) {
                log("tooltipText is empty")
                return false
            }
        }

        null -> {}
    }

    // NumberAndCellsContent needs at least one row. OnlyNumbersContent adds no further conditions.
    when (variant) {
        is CardNumbersContent.NumberAndCellsContent -> {
            // a list cannot be empty
            if (variant.cardValueItem.isEmpty()) {
                log("list is empty")
                return false
            }
        }

        is CardNumbersContent.OnlyNumbersContent -> {
            // no extra criteria
        }
    }

    return true
}

/**
 * All validation messages go through DesignSystemLogger under the same TAG.
 */
private fun log(message: String) {
    DesignSystemLogger.log(TAG, message)
}

/**
 * This string is the same as the test tag set on the card and on its skeleton.
 */
private const val TAG: String = "CardNumbersMolecule"
