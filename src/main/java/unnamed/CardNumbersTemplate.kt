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
fun CardNumbersTemplate(model: CardNumbersModel) {
    // Nothing is drawn when the content is invalid, not even an empty card. A loading card always
    // passes, because isContentValid returns true whenever isLoading is set.
    if (isContentValid(model.variant, model.isLoading, model.variant.content.bottomItemVariant)) {

        // Design System resources resolution
        val designSystem = FoundationProvider.designSystem()
        val colorScheme = designSystem.colors
        val dimension = designSystem.dimens
        val typography = designSystem.typography
        val opacityPalette = designSystem.opacity

        // Rendering part
        if (model.isLoading) {
            // If molecule is in loading state, show skeleton variant
            drawSkeleton(dimension, typography)
        } else {
            // withOptionalClick comes before padding, so the background, border and click target
            // cover the padding too. The padding only insets the content.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .withOptionalClick(
                        onClick = model.variant.content.onClick,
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

                    // Weight 1 takes up the free width, so the icon sits at the end edge of the
                    // row.
                    Column(
                        modifier = Modifier.weight(1f)
                    ) {

                        // Title
                        LabelItem(
                            item = LabelModel(
                                data = LabelData.Text(text = model.variant.content.title),
                                color = CardColors.resolve(colorScheme.textPrimary),
                                typography = typography.titleS()
                            )
                        )


                        //  Description
                        model.variant.content.descriptionText?.let { descriptionText ->
                            LabelItem(
                                item = LabelModel(
                                    modifier = Modifier.padding(top = dimension.descriptionSpacing.dp),
                                    data = LabelData.Text(text = descriptionText),
                                    color = CardColors.resolve(colorScheme.textPrimary),
                                    typography = typography.bodyM(),
                                )
                            )
                        }
                    }

                    // Icon
                    model.variant.content.icon?.let { icon ->
                        Spacer(modifier = Modifier.size(dimension.iconSpacing.dp))
                        IconAtom(
                            modifier = Modifier.size(
                                dimension.iconSize.dp
                            ),
                            icon = icon,
                            testTag = "CardNumbersMoleculeIcon",
                            internalTint = CardColors.resolve(colorScheme.iconPrimary)
                        )
                    }
                }

                // Number
                CardNumberContent(model.variant.content.number)


                // supporting text
                val hasExtraContent = hasExtraContent(model.variant)
                // The bottom padding is only there when a divider and more content follow.
                // Otherwise the card ends at the supporting text with only the outer padding.
                LabelItem(
                    item = LabelModel(
                        modifier = Modifier.padding(
                            bottom = if (hasExtraContent) dimension.contentPadding.dp else 0.dp
                        ),
                        data = LabelData.Text(text = model.variant.content.supportingText),
                        color = CardColors.resolve(colorScheme.textSecondary),
                        typography = typography.bodyM(),
                    )
                )

                drawVariant(
                    model.variant,
                    model.tag,
                    dimension,
                    hasExtraContent
                )
            }
        }
    }

}

/**
 * The placeholder always shows the full layout, including icon, divider, status tag and tooltip,
 * whatever the real variant will contain.
 */
@Composable  private fun drawSkeleton(
    dimens: Dimens,
    typography: Typography
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .skeleton(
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
            // With fill = false the column can be narrower than the remaining width, but it can
            // never push the icon placeholder out of the row.
            Column(
                modifier = Modifier
                    .padding(end = dimens.iconSpacing.dp)
                    .weight(1f, fill = false)
            ) {
                //  Title
                Skeleton(
                    model = SkeletonModel(variant = SkeletonShape.CircleVariant(
                            width = dimens.titleSkeletonWidth,
                        ),
                        isLoading = true
                    )
                )
                // description
                Spacer(modifier = Modifier.height(dimens.descriptionSpacing.dp))
                Skeleton(
                    model = SkeletonModel(variant = SkeletonShape.LineVariant(
                            height = typography.bodyM().fontSize.value
                        ),
                        isLoading = true
                    )
                )
            }
            // icon
            Skeleton(
                model = SkeletonModel(variant = SkeletonShape.RoundedVariant(
                        width = dimens.iconSize,
                        height = dimens.iconSize,
                    ),
                    isLoading = true
                )
            )
        }
        // number
        Skeleton(
            model = SkeletonModel(variant = SkeletonShape.CircleVariant(
                    width = typography.titleL().fontSize.value,
                ),
                isLoading = true
            )
        )
        Spacer(modifier = Modifier.height(dimens.contentPadding.dp))
        DividerLine(
            modifier = Modifier.skeleton(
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
        // The label, style and icon are fixed values. In loading state only the shape of the tag
        // is shown.
        drawSkeletonTag(
            statusTag = StatusTag(
                label = "Label",
                style = BadgeStyle.NEGATIVE,
                icon = DesignIcons.WifiOn,
                isLoading = true
            )
        )
        Spacer(modifier = Modifier.height(dimens.contentPadding.dp))
        TooltipAtom(
            model = TooltipAtomModel(
                isLoading = true
            ),
        )
    }
}

@Composable private fun drawVariant(
    variant: CardVariant,
    tag: String,
    dimens: Dimens,
    hasExtraContent: Boolean,

) {
    // This must use the same hasExtraContent value as the supporting text padding. If they differ,
    // the spacing around the divider breaks.
    if (hasExtraContent) {
        DividerAtom()
        Spacer(
            modifier = Modifier
                .height(dimens.contentPadding.dp),
        )
    }

    when (variant) {
        is CardVariant.ListVariant -> {
            drawNumberAndCells(variant = variant, dimens, tag)
        }

        is CardVariant.StatusVariant -> {
            drawOnlyNumber(variant = variant, dimens, tag)
        }
    }
}

@Composable private fun drawNumberAndCells(
    variant: CardVariant.ListVariant,
    dimens: Dimens,
    tag: String
) {
    // number variant if it's present
    variant.cardContent.bottomItemVariant?.let { item ->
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
    variant.items.forEachIndexed { index, labelItem ->
        val cellModel: CellModel = CellModel(
            labelText = labelItem.label,
            cellElement = CellElement.Main.Standard(
                rightComponent = CellRightComponent.Text(
                    text = labelItem.value
                )
            ),
            separator = index != variant.items.size - 1
        )

        CellOrganism(
            cellModel,
        )
    }

}

@Composable private fun drawOnlyNumber(
    variant: CardVariant.StatusVariant,
    dimens: Dimens,
    tag: String
) {
    val statusTag = variant.statusTag
    if (statusTag == null) {
        // no status variant
    } else {
        // The same composable that draws the skeleton placeholder tag also renders the real status
        // tag.
        drawSkeletonTag(statusTag = statusTag)
    }
    // number variant if it's present
    variant.cardContent.bottomItemVariant?.let { item ->
        // if there is a status variant, add space between the divider and the number element
        if (variant.statusTag != null) {
            // The spacer only separates the number element from a status tag drawn above it.
            // Without a tag, the element sits directly under the divider spacing.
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

@Composable private fun drawBottomItemVariant(
    type: MenuItem2,
    tag: String,
) {
        when (type) {
            is MenuItem2.Link2 -> {
                val model = LinkAtomModel(
                    text = type.link.text,
                    testTag = type.link.testTag,
                    boldStyle = type.link.boldStyle,
                )
                LinkAtom(model = model)
            }

            is MenuItem2.Tooltip2 -> {
                TooltipAtom(
                    model = TooltipAtomModel(
                        tooltipText = type.tooltipText,
                        onClickIcon = { type.onClick.invoke(tag) },
                    ),
                )
            }
        }
}

private fun Modifier.withOptionalClick(
    onClick: ((String) -> Unit)?,
    colors: ColorScheme,
    dimens: Dimens,
    opacityPallet: OpacityPalette,
    tag: String,
): Modifier {
    // Clickable cards get the interactive surface colour plus a border. Cards without onClick get
    // the plain surface and no border.
    return if (onClick != null) {
        val defaultClickModifier = ModifierUtils.cardBackground(
                dimens = dimens,
                modifier = this,
                color =  CardColors.resolve(
                    colors.surfaceInteractive,
                )
            )
            .border(
                width = dimens.borderWidth.dp,
                color = CardColors.resolve(
                    colors.border,
                ).copy(alpha = opacityPallet.borderOpacity),
                shape =  RoundedCornerShape(dimens.cornerRadius.dp)
            )
        // Click handling is applied after the background and border, so the clickable area matches
        // the drawn card. The card tag is passed to onClick.
        val clickable = defaultClickModifier.clickableWithSource(
            interactionSource = InteractionSourceProvider.provide(),
            onClick = {
                onClick.invoke(tag)
            }
        )
        clickable
    } else {
        ModifierUtils.cardBackground(
            dimens = dimens,
            modifier = this,
            color =  CardColors.resolve(
                colors.surface,
            )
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

private fun hasExtraContent(variant: CardVariant): Boolean {
    // A ListVariant always counts as having extra content, even without a bottom item, because at
    // least one row always follows.
    return when (variant) {
        is CardVariant.ListVariant -> true
        is CardVariant.StatusVariant -> variant.statusTag != null || variant.cardContent.bottomItemVariant != null
    }
}

private fun isContentValid(
    variant: CardVariant,
    isLoading: Boolean,
    bottomItemVariant: MenuItem2?
): Boolean {

    // Showing skeleton do not need to check the content validity
    if (isLoading) return true

    // Checks are made in a fixed order and only the first failure is logged.
    if (variant.content.title.isBlank()) {
        log("title is empty")
        return false
    }

    // A null description is allowed and simply not rendered. An empty or whitespace-only
    // description makes the card invalid.
    if (variant.content.descriptionText?.isBlank() == true) {
        log("descriptionText is empty")
        return false
    }

    if (variant.content.supportingText.isBlank()) {
        log("supportingText is empty")
        return false
    }

    when (bottomItemVariant) {
        is MenuItem2.Link2 -> {
            if (bottomItemVariant.link.text.isBlank()) {
                log("link text is empty")
                return false
            }
        }

        is MenuItem2.Tooltip2 -> {
            // A null tooltip text passes. Only a blank non-null text is rejected.
            if (bottomItemVariant.tooltipText?.isBlank() == true) {
                log("tooltipText is empty")
                return false
            }
        }

        null -> {}
    }

    // Variant-specific rules run after the shared content and bottom item checks.
    when (variant) {
        is CardVariant.ListVariant -> {
            // a list cannot be empty
            if (variant.items.isEmpty()) {
                log("list is empty")
                return false
            }
        }

        is CardVariant.StatusVariant -> {
            // no extra criteria
        }
    }

    return true
}

private fun log(message: String) {
    CardNumbersLog.log(TAG, message)
}

/**
 * The same string serves as the log tag and as the card's test tag.
 */
const val TAG: String = "CardNumbersMolecule"
