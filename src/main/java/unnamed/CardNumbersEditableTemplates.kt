/*
 * Renders a card with a title, optional description and icon, an editable number, an optional
 * tooltip and supporting text, followed by a footer chosen by the variant: either a link plus a
 * list of label/value cells, or an optional status tag plus a link. CardNumbersEditableTemplate
 * first checks the model with isVariantValid and composes nothing if the check fails. While
 * loading it draws a fixed skeleton instead of the content. Theme dimens, colors and typography
 * are read once from FoundationProvider.provider and passed down to the helpers.
 * hasSupportingContent decides both the padding under the supporting text and whether DrawVariant
 * draws a divider.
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
fun CardNumbersEditableTemplate(model: CardNumbersModel) {
    // isVariantValid returns true whenever isLoading is set, so the skeleton always shows; for
    // loaded content, any failed check leaves this composable empty.
    if (isVariantValid(model.content, model.isLoading)) {
        val theme = FoundationProvider.provider
        val colorTokens = theme.colors
        val dimens = theme.dimens
        val textStyleProvider = theme.typography
        if (model.isLoading) {
            DrawEditableCardSkeleton(dimens, textStyleProvider)
        } else {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickableModifier(
                        onClick = model.content.card.onClick,
                        colors = colorTokens,
                        dimens = dimens,
                        opacityPallet = theme.opacity,
                        tag = model.tag
                    )
                    .padding(dimens.spacingM.dp)
                    .testTag("CardNumbersMolecule")
            ) {
                // The text column takes weight 1f, so it gets whatever width the optional icon and
                // its spacer leave, and SpaceBetween keeps the icon at the end.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = dimens.spacingM.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Column(
                        modifier = Modifier.weight(1f)
                    ) {
                        Label(
                            LabelModel(
                                content = LabelContent.Text(model.content.card.title),
                                color = colorTokens.textPrimary.toComposeColor(),
                                typography = textStyleProvider.titleS()
                            )
                        )

                        model.content.card.descriptionText?.let { descriptionText ->
                            Label(
                                LabelModel(
                                    content = LabelContent.Text(descriptionText),
                                    color = colorTokens.textPrimary.toComposeColor(),
                                    typography = textStyleProvider.bodyM(),
                                    modifier = Modifier.padding(top = dimens.spacingXs.dp)
                                )
                            )
                        }
                    }

                    // The spacer sits inside the let, so there is no gap when there is no icon.
                    model.content.card.icon?.let { iconToDraw ->
                        Spacer(modifier = Modifier.size(dimens.spacingS.dp))
                        DesignIcon(
                            modifier = Modifier.size(dimens.iconSize.dp),
                            icon = iconToDraw,
                            contentDescription = "CardNumbersMoleculeIcon",
                            tint = colorTokens.iconPrimary.toComposeColor()
                        )
                    }
                }
                NumbersEditableAtom(model.content.card.number)
                // The tooltip click passes model.tag, the same value clickableModifier hands to
                // the card's onClick.
                model.content.card.tooltipText?.let { tooltipText ->
                    TooltipAtom(TooltipAtomModel(text = tooltipText, onClick = { model.content.card.tooltipClick(model.tag) }))
                }

                // For example, an OnlyNumber with a null status and an action whose text is blank
                // gives false, so there is no bottom padding here and DrawVariant skips its
                // divider.
                val hasSupportingContentIsVisible = hasSupportingContent(model.content)
                Label(
                    LabelModel(
                        content = LabelContent.Text(model.content.card.supportingText),
                        color = colorTokens.textSecondary.toComposeColor(),
                        typography = textStyleProvider.bodyM(),
                        modifier = Modifier
                            .padding(bottom = if (hasSupportingContentIsVisible) dimens.spacingM.dp else 0.dp)
                    )
                )
                DrawVariant(model.content, model.tag, dimens, hasSupportingContentIsVisible)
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
    // The link and the spacer below it appear only together, when an action exists.
    variant.action?.let { action ->
        LinkAtom(
            StateBuilder(
                text = action.text,
                onClick = { action.onClick() }
            )
        )
        Spacer(modifier = Modifier.height(dimens.spacingM.dp))
    }
    // hasDivider is false only for the last cell; with three cells, indices 0 and 1 get a divider
    // and index 2 does not.
    variant.cells.forEachIndexed { index, cell ->
        CellOrganism(
            CambioPlanState(
                cell.label,
                CellAction.CellElement.Main(CellRightComponent.Value(cell.value)),
                hasDivider = index != variant.cells.size - 1
            )
        )
    }
}

@Composable
fun DrawOnlyNumber(
    variant: CardNumbersVariant.OnlyNumber,
    dimens: Dimens,
    tag: String
) {
    variant.status?.let {
        TagAtom(it)
    }
    // The spacer separates the tag from the link, so it is added only when both are present.
    variant.action?.let { action ->
        if (variant.status != null) {
            Spacer(modifier = Modifier.height(dimens.spacingM.dp))
        }
        LinkAtom(
            StateBuilder(
                text = action.text,
                onClick = { action.onClick() }
            )
        )
    }
}

/**
 * Mirrors the loaded layout with placeholders: two text lines beside an icon-sized box, a
 * supporting line, a divider, a tag and a link.
 */
@Composable
private fun DrawEditableCardSkeleton(dimens: Dimens, textStyleProvider: TextStyleProvider) {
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
            // weight(1f, false) lets this column take at most the remaining width without being
            // forced to fill it.
            Column(
                modifier = Modifier
                    .padding(end = dimens.spacingS.dp)
                    .weight(1f, false)
            ) {
                SkeletonAtom(SkeletonModel(SkeletonShape.LineVariant(dimens.skeletonLineHeight), true))
                Spacer(modifier = Modifier.height(dimens.spacingXs.dp))
                // Sized from the bodyM line height, the style the description label uses.
                SkeletonAtom(
                    SkeletonModel(
                        SkeletonShape.LineVariant(textStyleProvider.bodyM().lineHeight.value),
                        true
                    )
                )
            }
            SkeletonAtom(
                SkeletonModel(
                    SkeletonShape.BorderedVariant(height = dimens.iconSize, width = dimens.iconSize),
                    true
                )
            )
        }
        SkeletonAtom(
            SkeletonModel(
                SkeletonShape.LineVariant(textStyleProvider.bodyXS().lineHeight.value),
                true
            )
        )
        Spacer(modifier = Modifier.height(dimens.spacingM.dp))
        DividerAtom(
            Modifier.skeletonAtom(
                SkeletonModel(
                    SkeletonShape.BorderedVariant(topStart = 0f, topEnd = 0f, bottomStart = 0f, bottomEnd = 0f),
                    true
                )
            )
        )
        Spacer(modifier = Modifier.height(dimens.spacingM.dp))
        // The status tag is built from fixed values rather than from the model, because no model
        // content is shown while loading.
        TagAtom(StatusTag("Label", BadgeStyle.NEGATIVE, DesignIcons.WifiOn, true))
        Spacer(modifier = Modifier.height(dimens.spacingM.dp))
        LinkAtom(StateBuilder(text = "", isLoading = true))
    }
}

@Composable
fun DrawVariant(
    variant: CardNumbersVariant,
    tag: String,
    dimens: Dimens,
    showDivider: Boolean
) {
    // The divider and its spacer come before the footer only when hasSupportingContent reported
    // true for this variant.
    if (showDivider) {
        DividerAtom()
        Spacer(modifier = Modifier.height(dimens.spacingM.dp))
    }
    when (variant) {
        is CardNumbersVariant.ListVariant -> DrawNumberAndCellsEditable(variant, dimens, tag)
        is CardNumbersVariant.OnlyNumber -> DrawOnlyNumber(variant, dimens, tag)
    }
}

/**
 * With an onClick, the card gets the interactive surface colour, a border at the palette's border
 * opacity, and a click handler that passes tag. With a null onClick, it gets only the plain
 * surface background, with no border and no click handling. The caller adds padding after this
 * modifier, so the padded area is clickable too.
 */
fun Modifier.clickableModifier(
    onClick: ((String) -> Unit)?,
    colors: ColorTokens,
    dimens: Dimens,
    opacityPallet: AlphaValue,
    tag: String
): Modifier = onClick?.let {
    val background = this.background(colors.surfaceInteractive.toComposeColor(), RoundedCornerShape(dimens.cornerRadius.dp))
    val shape = RoundedCornerShape(dimens.cornerRadius.dp)
    // Only the alpha of the default border colour is replaced, taken from the opacity palette.
    val borderColor = colors.borderDefault.toComposeColor().copy(alpha = opacityPallet.border)
    background
        .border(dimens.borderWidth.dp, borderColor, shape)
        .clickable { onClick(tag) }
} ?: this.background(colors.surface.toComposeColor(), RoundedCornerShape(dimens.cornerRadius.dp))

/**
 * Because this when is an expression with no else branch, it compiles only if ListVariant and
 * OnlyNumber cover every CardNumbersVariant.
 */
fun hasSupportingContent(variant: CardNumbersVariant): Boolean = when (variant) {
    is CardNumbersVariant.ListVariant -> true
    is CardNumbersVariant.OnlyNumber -> {
        // A ListVariant always counts as having supporting content. For an OnlyNumber, a null
        // action or an action with blank text counts as absent, so only a status or non-blank link
        // text makes this true.
        variant.status != null || !variant.action?.text.isNullOrBlank()
    }
}

/**
 * The checks run in order; the first failure is logged and ends validation with false.
 */
fun isVariantValid(variant: CardNumbersVariant, isLoading: Boolean): Boolean {
    if (isLoading) {
        return true
    }
    if (variant.card.title.isBlank()) {
        DesignSystemLogger.log("CardNumbersMolecule", "title is empty")
        return false
    }
    // A null description or tooltip is allowed; only a non-null blank value fails. For example, ""
    // fails and null passes.
    if (variant.card.descriptionText?.isBlank() == true) {
        DesignSystemLogger.log("CardNumbersMolecule", "descriptionText is empty")
        return false
    }
    if (variant.card.supportingText.isBlank()) {
        DesignSystemLogger.log("CardNumbersMolecule", "supportingText is empty")
        return false
    }
    if (variant.card.tooltipText?.isBlank() == true) {
        DesignSystemLogger.log("CardNumbersMolecule", "tooltipText is empty")
        return false
    }
    // Only a ListVariant needs at least one cell; an OnlyNumber has no list to check.
    if (variant is CardNumbersVariant.ListVariant && variant.cells.isEmpty()) {
        DesignSystemLogger.log("CardNumbersMolecule", "list is empty")
        return false
    }
    return true
}
