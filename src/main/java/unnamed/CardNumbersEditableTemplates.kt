package unnamed

import androidx.compose.foundation.border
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
fun CardNumbersEditableTemplate(model: CardNumbersModel) {
    // An invalid model draws nothing at all, not even an empty card.
    if (isVariantValid(model.variantModel, model.isLoading)) {
        val theme = FoundationProvider.provider
        val colorTokens = theme.color
        val dimens = theme.dimens
        val textStyleProvider = theme.textStyle
        if (model.isLoading) {
            DrawSkeleton(dimens, textStyleProvider)
        } else {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickableModifier(
                        onClick = model.variantModel.header.onClick,
                        colors = colorTokens,
                        dimens = dimens,
                        opacityPallet = theme.opacity,
                        tag = model.tag
                    )
                    .padding(dimens.spacingM.dp)
                    .testTag("CardNumbersMolecule")
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = dimens.spacingM.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // weight(1f) makes the text column take all free width, which pushes the icon
                    // to the trailing edge.
                    Column(
                        modifier = Modifier.weight(1f)
                    ) {
                        LabelItem(
                            model = LabelModel(
                                labelText = LabelContent.Text(model.variantModel.header.title),
                                colorText = colorTokens.textPrimary.toComposeColor(),
                                typography = textStyleProvider.titleS()
                            )
                        )

                        model.variantModel.header.descriptionText?.let { descriptionText ->
                            LabelItem(
                                model = LabelModel(
                                    labelText = LabelContent.Text(descriptionText),
                                    colorText = colorTokens.textPrimary.toComposeColor(),
                                    typography = textStyleProvider.bodyM(),
                                    modifier = Modifier.padding(top = dimens.spacingXs.dp)
                                )
                            )
                        }
                    }

                    model.variantModel.header.icon?.let { iconToDraw ->
                        Spacer(modifier = Modifier.size(dimens.spacingS.dp))
                        Icon(
                            modifier = Modifier.size(dimens.iconSize.dp),
                            iconToDraw = iconToDraw,
                            contentDescription = "CardNumbersMoleculeIcon",
                            tint = colorTokens.iconPrimary.toComposeColor()
                        )
                    }
                }
                ExtraContent(model.variantModel.header.extraContent)

                // This one flag sets both the bottom padding under the supporting text and whether
                // DrawVariant draws a divider, so spacing only appears when something follows.
                val hasSupportingContentIsVisible = hasSupportingContent(model.variantModel)
                LabelItem(
                    model = LabelModel(
                        labelText = LabelContent.Text(model.variantModel.header.supportingText),
                        colorText = colorTokens.textSecondary.toComposeColor(),
                        typography = textStyleProvider.bodyM(),
                        modifier = Modifier
                            .padding(bottom = if (hasSupportingContentIsVisible) dimens.spacingM.dp else 0.dp)
                    )
                )
                DrawVariant(model.variantModel, model.tag, dimens, hasSupportingContentIsVisible)
            }
        }
    }
}

@Composable
fun DrawNumberAndCellsEditable(
    variant: CardNumbersVariant.ListVariant,
    dimens: Dimens,
    tag: String
) {
    if (variant.action.text != null) {
        LinkButton(
            LinkButtonModel(
                text = variant.action.text,
                onClick = { variant.action.onClick(tag) }
            )
        )
        // The gap after the link is only added when the link is drawn.
        Spacer(modifier = Modifier.height(dimens.spacingM.dp))
    }
    variant.cells.forEachIndexed { index, cell ->
        ListCell(
            ListCellModel(
                cell.title,
                CellTrailing.Content.Value(CellValue.Plain(cell.value)),
                showDivider = index != variant.cells.size - 1
            )
        )
    }
}

@Composable
fun DrawOnlyNumber(
    variant: CardNumbersVariant.SingleVariant,
    dimens: Dimens,
    tag: String
) {
    variant.statusTag?.let {
        StatusTag(it)
    }
    if (variant.action.text != null) {
        // The spacer only separates the tag from the link, so a link alone starts flush.
        if (variant.statusTag != null) {
            Spacer(modifier = Modifier.height(dimens.spacingM.dp))
        }
        LinkButton(
            LinkButtonModel(
                text = variant.action.text,
                onClick = { variant.action.onClick(tag) }
            )
        )
    }
}

@Composable
fun DrawSkeleton(dimens: Dimens, textStyleProvider: TextStyleProvider) {
    // This uses the same test tag as the loaded card, so tests find the card in both states.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .skeletonAtom(SkeletonModel(SkeletonShape.RoundedVariant(), true))
            .padding(dimens.spacingM.dp)
            .testTag("CardNumbersMolecule")
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = dimens.spacingM.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Here fill is false, so the placeholder column may shrink to its content but never
            // grows past the free width next to the icon block.
            Column(
                modifier = Modifier
                    .padding(end = dimens.spacingS.dp)
                    .weight(1f, false)
            ) {
                SkeletonAtom(SkeletonModel(SkeletonShape.LineVariant(dimens.skeletonLineHeight), true))
                Spacer(modifier = Modifier.height(dimens.spacingXs.dp))
                Skeleton(
                    SkeletonModel(
                        SkeletonShape.LineVariant(textStyleProvider.bodyM().lineHeight.value),
                        true
                    )
                )
            }
            Skeleton(
                SkeletonModel(
                    SkeletonShape.BorderedVariant(height = dimens.iconSize, width = dimens.iconSize),
                    true
                )
            )
        }
        Skeleton(
            SkeletonModel(
                SkeletonShape.LineVariant(textStyleProvider.bodyXS().lineHeight.value),
                true
            )
        )
        Spacer(modifier = Modifier.height(dimens.spacingM.dp))
        // All corners are zero so the divider placeholder stays a flat bar.
        DividerLine(
            Modifier.skeleton(
                SkeletonModel(
                    SkeletonShape.BorderedVariant(topStart = 0f, topEnd = 0f, bottomStart = 0f, bottomEnd = 0f),
                    true
                )
            )
        )
        Spacer(modifier = Modifier.height(dimens.spacingM.dp))
        // These fixed values only give the placeholder its shape. With loading set to true it is
        // drawn as a skeleton.
        StatusTag(StatusTagModel("Label", TagType.NEGATIVE, DesignIcons.WifiOn, true))
        Spacer(modifier = Modifier.height(dimens.spacingM.dp))
        LinkButton(LinkButtonModel(onClick = {}, isLoading = true))
    }
}

@Composable
fun DrawVariant(
    variant: CardNumbersVariant,
    tag: String,
    dimens: Dimens,
    showDivider: Boolean
) {
    if (showDivider) {
        Divider()
        Spacer(modifier = Modifier.height(dimens.spacingM.dp))
    }
    when (variant) {
        is CardNumbersVariant.ListVariant -> DrawNumberAndCellsEditable(variant, dimens, tag)
        is CardNumbersVariant.SingleVariant -> DrawOnlyNumber(variant, dimens, tag)
    }
}

/**
 * With no onClick the card gets the plain surface background with no border and no click handling.
 * With a handler it gets the interactive surface, a border faded by borderOpacity, and the click
 * receives the card's tag.
 */
fun Modifier.clickableModifier(
    onClick: ((String) -> Unit)?,
    colors: ColorTokens,
    dimens: Dimens,
    opacityPallet: OpacityPallet,
    tag: String
): Modifier = onClick?.let {
    val background = cardBackground(dimens, this, colors.surfaceInteractive.toComposeColor())
    val shape = RoundedCornerShape(dimens.cornerRadius.dp)
    val borderColor = colors.borderDefault.toComposeColor().copy(alpha = opacityPallet.borderOpacity)
    background
        .border(dimens.borderWidth.dp, borderColor, shape)
        .clickableWith(clickIndication()) { onClick(tag) }
} ?: cardBackground(dimens, this, colors.surface.toComposeColor())

fun hasSupportingContent(variant: CardNumbersVariant): Boolean = when (variant) {
    is CardNumbersVariant.ListVariant -> true
    is CardNumbersVariant.SingleVariant -> {
        // A single variant counts as having content only with a status tag or a non-blank action
        // text. A list variant always counts, because valid lists have at least one cell.
        variant.statusTag != null || !variant.action.text.isNullOrBlank()
    }
}

/**
 * Loading skips every check so the skeleton can draw from an incomplete model. Otherwise a blank
 * title or supporting text, a description or tooltip that is present but blank, or a list variant
 * with no cells all reject the model. A null description or tooltip passes.
 */
fun isVariantValid(variant: CardNumbersVariant, isLoading: Boolean): Boolean {
    if (isLoading) {
        return true
    }
    if (variant.header.title.isBlank()) {
        logDebug("CardNumbersMolecule", "title is empty")
        return false
    }
    if (variant.header.descriptionText?.isBlank() == true) {
        logDebug("CardNumbersMolecule", "descriptionText is empty")
        return false
    }
    if (variant.header.supportingText.isBlank()) {
        logDebug("CardNumbersMolecule", "supportingText is empty")
        return false
    }
    if (variant.header.tooltipText?.isBlank() == true) {
        logDebug("CardNumbersMolecule", "tooltipText is empty")
        return false
    }
    if (variant is CardNumbersVariant.ListVariant && variant.cells.isEmpty()) {
        logDebug("CardNumbersMolecule", "list is empty")
        return false
    }
    return true
}
