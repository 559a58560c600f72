/*
 * Renders a list cell from a CambioPlanState. The text fields are validated first; a loading model
 * shows a skeleton, and any other model shows the cell with spacing and an optional divider. The
 * sealed-style cellAction picks one of three layouts: a title with two truncated values, a regular
 * element (leading graphic, texts, optional bottom item and a trailing icon, tooltip, chevron or
 * control), or a menu drawer with a badge or tag and a chevron. The regular layout measures its
 * text column into a shared contentHeight state, which the trailing chevron column of the Main
 * element reads so both have the same height. Control atoms forward clicks to the model's
 * callbacks together with the cell tag.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.prinevio.designsystem.connectors.DesignIcons

@Composable
fun CellOrganism(model: CambioPlanState) {
    // Validation runs before anything is drawn, so an invalid model renders nothing at all, not
    // even the divider. A loading model skips the checks entirely.
    if (isContentValid(model.title, model.tag, model.supportingText, model.descriptionText, model.isLoading)) {
        val theme = FoundationProvider.provider
        val dimens = theme.dimens
        // Loading shows only the skeleton, which draws its own divider, so hasDivider is ignored
        // in this state.
        if (model.isLoading) {
            DrawSkeleton(theme)
        } else {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimens.cellSpacing.dp)
                    .testTag("CellOrganism")
            ) {
                DrawCell(theme, model)
                // This bottom gap uses the same cellSpacing as the top padding, so the cell
                // content sits between two equal gaps above the divider.
                Spacer(Modifier.fillMaxWidth().height(dimens.cellSpacing.dp))
                if (model.hasDivider) {
                    DividerAtom()
                }
            }
        }
    }
}

@Composable
private fun DrawCell(theme: BadgeTheme, model: CambioPlanState) {
    // The menu drawer receives only the title and tag, so the description and supporting text are
    // never drawn in that layout.
    when (val variant = model.cellAction) {
        is CellAction.DoubleValue ->
            DrawDoubleValueVariant(model, theme, variant, theme.dimens)
        is CellAction.CellElement ->
            DrawRegularVariant(model, theme, variant)
        is CellAction.MenuDrawer ->
            DrawMenuDrawerVariant(theme, variant, model.title, model.tag)
    }
}

@Composable
private fun DrawCellControlRightComponent(controlComponent: Control, tag: String?, dimens: Dimens) {
    // Only the radio button needs dimens, because it is drawn inside a fixed-size row.
    when (controlComponent) {
        is Control.ControlCheckBox -> DrawCheckBox(controlComponent, tag)
        is Control.ControlQuantity -> DrawQuantity(controlComponent, tag)
        is Control.ControlRadioButton -> DrawRadioButton(controlComponent, tag, dimens)
        is Control.ControlSwitch -> DrawSwitch(controlComponent, tag)
    }
}

@Composable
private fun DrawCheckBox(controller: Control.ControlCheckBox, tag: String?) {
    // Keying remember on initialValue keeps the local toggle across recompositions but resets it
    // to the new initialValue whenever the controller supplies a different one.
    val checkBoxState = remember(controller.initialValue) { mutableStateOf(controller.initialValue) }
    CheckBoxAtom(
        CheckBoxModel(
            checkBoxState.value,
            ToggleItemState.OnlyCheckBox(
                when (controller.status) {
                    // An enabled checkbox maps to the NoSelection style; an Error status of any
                    // payload maps to the single Error style.
                    CheckBoxStatus.Enabled -> OnlyCheckBoxStatus.NoSelection
                    CheckBoxStatus.Disabled -> OnlyCheckBoxStatus.Disabled
                    is CheckBoxStatus.Error -> OnlyCheckBoxStatus.Error
                }
            ),
            { id -> onCheckBoxClick(controller, checkBoxState, id) },
            tag = tag
        )
    )
}

/**
 * Toggles the remembered state and then reports it. For example, SELECTED becomes UNSELECTED,
 * UNSELECTED becomes SELECTED, and INDETERMINATE becomes UNSELECTED rather than SELECTED. When the
 * status is Disabled the state stays as it is.
 */
private fun onCheckBoxClick(controller: Control.ControlCheckBox, checkBoxState: MutableState<CheckBoxState>, id: String) {
    if (controller.status != CheckBoxStatus.Disabled) {
        checkBoxState.value = when (checkBoxState.value) {
            CheckBoxState.SELECTED -> CheckBoxState.UNSELECTED
            CheckBoxState.UNSELECTED -> CheckBoxState.SELECTED
            CheckBoxState.INDETERMINATE -> CheckBoxState.UNSELECTED
        }
    }
    // This runs for every click. When the checkbox is disabled, the callback receives the
    // unchanged value.
    controller.onClick(id, checkBoxState.value)
}

@Composable
private fun DrawCommonTexts(colors: ColorTokens, typography: TextStyleProvider, verticalAlignment: Alignment.Vertical, model: CambioPlanState) {
    // The title is trimmed at the bottom unless the row is vertically centered. A centered single
    // title keeps its full line box so it lines up with the trailing component.
    Label(
        LabelModel(
            content = LabelContent.Text(model.title),
            color = colors.textPrimary.toComposeColor(),
            typography = typography.subtitleL(
                if (verticalAlignment == Alignment.CenterVertically) TextStyleProvider.TextTrim.NONE
                else TextStyleProvider.TextTrim.BOTTOM
            )
        )
    )
    // A local copy lets the null check smart-cast the value, which a property read through another
    // object does not allow.
    val descriptionText = model.descriptionText
    if (descriptionText != null) {
        Label(
            LabelModel(
                content = LabelContent.Text(descriptionText),
                color = colors.textPrimary.toComposeColor(),
                typography = typography.bodyM(TextStyleProvider.TextTrim.BOTTOM)
            )
        )
    }
    // Supporting text uses the secondary color and a smaller style, and is drawn below the
    // description when both are present.
    val supportingText = model.supportingText
    if (supportingText != null) {
        Label(
            LabelModel(
                content = LabelContent.Text(supportingText),
                color = colors.textSecondary.toComposeColor(),
                typography = typography.bodyS(TextStyleProvider.TextTrim.BOTTOM)
            )
        )
    }
}

@Composable
private fun DrawDoubleValueVariant(model: CambioPlanState, theme: BadgeTheme, variant: CellAction.DoubleValue, dimens: Dimens) {
    val colors = theme.colors
    val typography = theme.typography
    Box {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The value column has no weight, so the Row measures it first. As the only weighted
            // child, the text column then takes all the remaining width, whatever the 0.3 factor.
            Column(modifier = Modifier.weight(0.3f).padding(end = dimens.paddingM.dp)) {
                DrawCommonTexts(colors, typography, Alignment.Top, model)
            }
            Column(horizontalAlignment = Alignment.End) {
                // Long values are cut and marked with an ellipsis
                val firstValueText = variant.value1
                // Values longer than 15 characters are cut to 15 and get an ellipsis character.
                // For example, a 17-character value becomes 16 characters, while a value of
                // exactly 15 is shown unchanged. maxLines and Ellipsis still handle narrow widths.
                Label(
                    LabelModel(
                        content = LabelContent.Text(
                            if (firstValueText.length > 15) firstValueText.substring(0 until 15) + "\u2026"
                            else firstValueText
                        ),
                        color = colors.textSecondary.toComposeColor(),
                        typography = typography.bodyL(TextStyleProvider.TextTrim.BOTTOM),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        textAlign = TextAlign.End
                    )
                )
                // The second value uses a limit of 25 characters instead of 15, under the same
                // cut-and-ellipsis rule.
                val secondValueText = variant.value2
                Label(
                    LabelModel(
                        content = LabelContent.Text(
                            if (secondValueText.length > 25) secondValueText.substring(0 until 25) + "\u2026"
                            else secondValueText
                        ),
                        color = colors.textSecondary.toComposeColor(),
                        typography = typography.bodyM(TextStyleProvider.TextTrim.BOTTOM),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        textAlign = TextAlign.End
                    )
                )
            }
        }
    }
}

@Composable
private fun DrawGraphicVariants(
    variant: CellAction.CellElement,
    model: CambioPlanState,
    theme: BadgeTheme,
    contentHeight: MutableState<Dp>
) {
    val dimens = theme.dimens
    val colors = theme.colors
    when (variant) {
        is CellAction.CellElement.ActionIcon -> {
            // The icon is clickable only when the status is not DISABLED. A null model tag is
            // passed to the callback as an empty string.
            Column(
                modifier = Modifier.clickable(enabled = variant.status != ToggleState.DISABLED) { variant.onClick(model.tag.orEmpty()) },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                DesignIcon(
                    Modifier.size(dimens.iconSize.dp),
                    variant.icon,
                    "CellOrganismRightIcon",
                    if (variant.status == ToggleState.DISABLED) {
                        // Disabled icons use the disabled color token and the theme's disabled
                        // opacity, so they look dimmed as well as recolored.
                        colors.iconDisabled.toComposeColor().copy(alpha = theme.opacity.disabled)
                    } else {
                        colors.iconDefault.toComposeColor()
                    }
                )
            }
        }
        is CellAction.CellElement.ActionTooltip -> {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The tooltip callback gets the tag in the same null-to-empty form as the action
                // icon.
                TooltipAtom(TooltipAtomModel(onClick = { variant.onTooltipClick(model.tag.orEmpty()) }))
            }
        }
        is CellAction.CellElement.Main -> {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The optional right component is drawn before the chevron, so a badge or value
                // sits left of it.
                val rightComponent = variant.cellRightComponent
                if (rightComponent != null) {
                    DrawRightComponent(rightComponent, theme)
                }
                // The chevron appears only when the Main element has a click handler. The matching
                // row-level click is attached by withVariantClick.
                if (variant.onClick != null) {
                    // Reading contentHeight here makes this column recompose whenever the text
                    // column's measured height changes. That keeps the chevron centered against
                    // the texts instead of the default height.
                    Column(
                        modifier = Modifier
                            .height(contentHeight.value)
                            .padding(start = dimens.paddingM.dp)
                            .testTag("CellOrganismIcon"),
                        verticalArrangement = Arrangement.Center
                    ) {
                        DesignIcon(
                            Modifier.size(dimens.iconSize.dp),
                            DesignIcons.ChevronRight,
                            "CellOrganismRightIcon",
                            colors.textSecondary.toComposeColor()
                        )
                    }
                }
            }
        }
        is CellAction.CellElement.Control -> {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val rightComponent = variant.cellRightComponent
                if (rightComponent != null) {
                    // End padding separates the right component from the control only when a right
                    // component exists.
                    Row(
                        modifier = Modifier.padding(end = dimens.paddingM.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        DrawRightComponent(rightComponent, theme)
                    }
                }
                // The control gets the raw, nullable tag. Each control then decides whether to
                // pass it on as null or as an empty string.
                DrawCellControlRightComponent(variant.cellControlRightComponent, model.tag, dimens)
            }
        }
    }
}

@Composable
private fun DrawIcon(image: GraphicElement, dimens: Dimens, colors: ColorTokens) {
    // The end padding holds for every graphic kind and spaces the graphic from the texts that
    // follow.
    Column(modifier = Modifier.padding(end = dimens.paddingM.dp)) {
        when (image) {
            is GraphicElement.Bitmap -> {
                // Bitmaps are shown as a small avatar instead of a tinted icon.
                AvatarMolecule(
                    AvatarMoleculeModel(
                        AvatarMoleculeStyle.OnlyAvatar(AvatarVariant.ImageVariant(SizeCategory.SMALL, image.bitmap), 0)
                    )
                )
            }
            is GraphicElement.Icon -> {
                DesignIcon(
                    Modifier.size(dimens.iconSize.dp),
                    image.icon,
                    "CellOrganismIcon",
                    colors.iconBrand.toComposeColor()
                )
            }
            is GraphicElement.ColorGraphic -> {
                // A 24 dp box centers a 12 dp filled circle, so color dots take the same slot size
                // as the other graphics.
                Box(
                    modifier = Modifier.size(Dimens2.Dp24.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Box(
                        Modifier
                            .background(image.color, CircleShape)
                            .size(Dimens2.Dp12.dp)
                    )
                }
            }
        }
    }
}

@Composable
private fun DrawMainBottomItem(colors: ColorTokens, dimens: Dimens, typography: TextStyleProvider, content: CellContent) {
    when (content) {
        is CellContent.IconContent -> {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The spacer after the icon is added even when there is no label.
                DesignIcon(Modifier.size(dimens.iconSize.dp), content.icon, "CellOrganismIcon", colors.iconBrand.toComposeColor())
                Spacer(Modifier.width(dimens.paddingS.dp))
                val label = content.label
                if (label != null) {
                    Label(
                        LabelModel(
                            content = LabelContent.Text(label),
                            color = colors.textPrimary.toComposeColor(),
                            typography = typography.bodyM(TextStyleProvider.TextTrim.BOTTOM)
                        )
                    )
                }
            }
        }
        is CellContent.LinkContent -> {
            Row(modifier = Modifier.clickable {}) {
                // The link is always forced to the small panel size, whatever size the model's
                // link component carries.
                LinkAtom(content.linkComponent.copy(size = PanelSize.SMALL))
            }
        }
        is CellContent.TagContent -> {
            TagAtom(content.tagComponent)
        }
    }
}

@Composable
private fun DrawMenuDrawerComponent(component: CellAction.MenuDrawer, dimens: Dimens, colors: ColorTokens) {
    Row(
        modifier = Modifier.padding(start = dimens.paddingM.dp, end = dimens.paddingS.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 8 dp spacer follows only when a badge or tag was drawn, so the chevron has no
        // leading gap otherwise.
        val content = component.content
        if (content != null) {
            when (content) {
                is BadgeContent.Badge -> BadgeAtom(BadgeAtomModel(content.number))
                is BadgeContent.Tag -> TagAtom(StatusTag(content.tagText, BadgeStyle.POSITIVE))
            }
            Spacer(Modifier.width(Dimens2.Dp8.dp))
        }
        if (component.onClick != null) {
            Column(
                modifier = Modifier.testTag("CellOrganismIcon"),
                verticalArrangement = Arrangement.Center
            ) {
                DesignIcon(
                    Modifier.size(dimens.iconSize.dp),
                    DesignIcons.ChevronRight,
                    "CellOrganismRightIcon",
                    colors.textSecondary.toComposeColor()
                )
            }
        }
    }
}

@Composable
private fun DrawMenuDrawerVariant(theme: BadgeTheme, menuDrawer: CellAction.MenuDrawer, title: String, tag: String?) {
    val colors = theme.colors
    // The whole row is clickable. When onClick is null the click is still taken, but no callback
    // runs. The tag is passed on as null if absent, unlike the regular variants.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { menuDrawer.onClick?.invoke(tag) },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With fill = false the title takes at most the space left after the drawer component, but
        // no more than it needs. Together with maxLines = 1, this keeps the badge and chevron
        // visible next to long titles.
        Column(modifier = Modifier.weight(1f, fill = false)) {
            Label(
                LabelModel(
                    content = LabelContent.Text(title),
                    color = colors.textPrimary.toComposeColor(),
                    typography = theme.typography.subtitleL(),
                    maxLines = 1
                )
            )
        }
        DrawMenuDrawerComponent(menuDrawer, theme.dimens, colors)
    }
}

@Composable
private fun DrawQuantity(controlQuantity: Control.ControlQuantity, tag: String?) {
    // The atom's model is copied with a new onQuantityChange. Each change is routed to the
    // controller's onClick as (tag or empty, quantity, action), with the argument order swapped
    // from the atom's (action, quantity).
    QuantityAtom(
        controlQuantity.quantityAtom.copy(
            onQuantityChange = { action: OperationType, quantity: Int ->
                controlQuantity.onClick(tag.orEmpty(), quantity, action)
            }
        )
    )
}

@Composable
private fun DrawRadioButton(controllerRadioButton: Control.ControlRadioButton, tag: String?, dimens: Dimens) {
    // A fixed radioWidth by radioHeight box centers the radio button, so its slot width does not
    // depend on the atom's own size.
    Row(
        modifier = Modifier.size(dimens.radioWidth.dp, dimens.radioHeight.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButtonAtom(
            RadioButtonModel(
                controllerRadioButton.status,
                controllerRadioButton.value,
                { controllerRadioButton.onClick(tag, controllerRadioButton.value) },
                buttonVariant = RadioButtonVariant.Default,
                tag = tag
            )
        )
    }
}

@Composable
private fun DrawRegularVariant(model: CambioPlanState, theme: BadgeTheme, variant: CellAction.CellElement) {
    val dimens = theme.dimens
    val colors = theme.colors
    // The height starts at 30 dp and holds until the first layout pass writes the measured text
    // height. The trailing chevron column uses this value on the first frame.
    val contentHeight = remember { mutableStateOf(30.dp) }
    val density = LocalDensity.current
    Row(
        modifier = Modifier.fillMaxWidth().withVariantClick(variant, model),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The alignment is computed once and shared by the leading-graphic row and the title's
        // text trim, so both agree on centered or top.
        val verticalAlignment = resolveContentAlignment(model)
        // The weight has fill = false, so the left side shrinks around long text but leaves the
        // trailing column, which is measured first, its full width.
        Column(modifier = Modifier.weight(1f, fill = false).padding(end = dimens.paddingM.dp)) {
            Row(verticalAlignment = verticalAlignment) {
                val leadingIcon = variant.graphicElement
                if (leadingIcon != null) {
                    DrawIcon(leadingIcon, dimens, colors)
                }
                // Keeps the height of the texts so the trailing icon column can match it
                Column(
                    modifier = Modifier.onGloballyPositioned { coordinates ->
                        contentHeight.value = with(density) { coordinates.size.height.toDp() }
                    }
                ) {
                    DrawCommonTexts(colors, theme.typography, verticalAlignment, model)
                    // The bottom item is placed inside the measured column, so its height counts
                    // toward contentHeight and the chevron column grows with it.
                    val labelContent = variant.cellMainControlComponent
                    if (labelContent != null) {
                        Spacer(Modifier.height(dimens.paddingM.dp))
                        DrawMainBottomItem(colors, dimens, theme.typography, labelContent)
                    }
                }
            }
        }
        Column(verticalArrangement = Arrangement.Center) {
            // The trailing column receives contentHeight, so the chevron in a Main element can
            // match the height measured on the left.
            DrawGraphicVariants(variant, model, theme, contentHeight)
        }
    }
}

@Composable
private fun DrawRightComponent(rightComponent: CellRightComponent, theme: BadgeTheme) {
    Column {
        when (rightComponent) {
            is CellRightComponent.Badge -> {
                val number = rightComponent.value
                // A badge with a null value draws nothing, but the wrapping Column is still
                // placed.
                if (number != null) {
                    BadgeAtom(
                        BadgeAtomModel(
                            number,
                            99,
                            ButtonStyle.DEFAULT,
                            if (rightComponent.isMini) BadgeSize.MINI else BadgeSize.NORMAL
                        )
                    )
                }
            }
            is CellRightComponent.Value -> {
                val text = rightComponent.value
                if (text != null) {
                    Label(
                        LabelModel(
                            content = LabelContent.Text(
                                if (text.length > 15) text.substring(0 until 15) + "\u2026" else text
                            ),
                            color = theme.colors.textSecondary.toComposeColor(),
                            typography = theme.typography.bodyL(),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    )
                }
            }
        }
    }
}

@Composable
private fun DrawSkeleton(theme: BadgeTheme) {
    val dimens = theme.dimens
    // The skeleton color fills the whole placeholder, behind the individual skeleton shapes.
    Column(modifier = Modifier.fillMaxWidth().background(theme.colors.skeleton.toComposeColor())) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = dimens.cellSpacing.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row {
                // The leading placeholders are an icon-sized rounded square and an icon-sized
                // circle, separated by the small padding.
                SkeletonAtom(SkeletonModel(SkeletonShape.RoundedVariant(dimens.iconSize, dimens.iconSize), true))
                Spacer(Modifier.width(dimens.paddingS.dp))
                SkeletonAtom(SkeletonModel(SkeletonShape.CircleVariant(dimens.iconSize), true))
            }
            // The trailing placeholder is a square whose sides are both skeletonLineSize.
            SkeletonAtom(SkeletonModel(SkeletonShape.RoundedVariant(dimens.skeletonLineSize, dimens.skeletonLineSize), true))
        }
        Spacer(Modifier.height(dimens.cellSpacing.dp))
        // All corner radii are zero, so the divider placeholder keeps square ends.
        DividerAtom(
            Modifier.skeletonAtom(
                SkeletonModel(
                    SkeletonShape.RoundedVariant(topStart = 0f, topEnd = 0f, bottomStart = 0f, bottomEnd = 0f),
                    true
                )
            )
        )
    }
}

@Composable
private fun DrawSwitch(controller: Control.ControlSwitch, tag: String?) {
    SwitchAtom(
        SwitchItem(
            controller.buttonState,
            if (controller.value == SwitchState.SELECTED) SelectionState.SELECTED else SelectionState.UNSELECTED,
            { controller.onClick?.invoke(tag.orEmpty(), controller.value) }
        )
    )
}

/**
 * The checks run in a fixed order: title, tag, supportingText, descriptionText. The first failure
 * reports one error and stops. Null optional fields pass, and only present but blank strings fail.
 * For example, tag = "  " reports "tag is empty", while tag = null passes. A blank title fails
 * even when the other fields are set.
 */
private fun isContentValid(title: String, tag: String?, supportingText: String?, descriptionText: String?, isLoading: Boolean): Boolean {
    if (isLoading) {
        return true
    }
    if (title.isBlank()) {
        ErrorValidation.validateComponentError("CellOrganism", "title is empty")
        return false
    }
    if (tag != null && tag.isBlank()) {
        ErrorValidation.validateComponentError("CellOrganism", "tag is empty")
        return false
    }
    if (supportingText != null && supportingText.isBlank()) {
        ErrorValidation.validateComponentError("CellOrganism", "supportingText is empty")
        return false
    }
    if (descriptionText != null && descriptionText.isBlank()) {
        ErrorValidation.validateComponentError("CellOrganism", "descriptionText is empty")
        return false
    }
    return true
}

private fun resolveContentAlignment(model: CambioPlanState): Alignment.Vertical {
    // Centering applies only to a bare title: no description, no supporting text, a CellElement
    // action, and no bottom item. Any extra line switches the row to top alignment.
    if (model.descriptionText == null && model.supportingText == null && model.cellAction is CellAction.CellElement) {
        // The explicit cast is needed because the `is` check on a property of model does not
        // smart-cast.
        val variant = model.cellAction as CellAction.CellElement
        if (variant.cellMainControlComponent == null) {
            return Alignment.CenterVertically
        }
    }
    return Alignment.Top
}

/**
 * Only Main elements get a row-wide click, and it is attached even when their onClick is null.
 * ActionIcon and ActionTooltip handle clicks on their own trailing views, and Control elements
 * rely on their controls.
 */
private fun Modifier.withVariantClick(mVariant: CellAction.CellElement, model: CambioPlanState): Modifier {
    var modifier = this
    if (mVariant is CellAction.CellElement.Main) {
        modifier = modifier.clickable {
            mVariant.onClick?.invoke(model.tag.orEmpty())
        }
    }
    return modifier
}
