/*
 * Renders a radio button row from a RadioButtonModel. A guard first decides whether anything is
 * drawn at all; if it is, the row shows either a skeleton placeholder while loading, or an icon
 * followed by optional description text. The icon splits on selection state: a filled circle with
 * an inner dot when selected, and a bordered rounded square when not. Pure helper functions map
 * status and style to theme color tokens. Tapping the icon or a plain-text description calls the
 * model's action with the same tag, and an error message is drawn only beneath a description.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment.Companion.Center
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Alignment.Companion.Start
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import androidx.compose.runtime.Composable

/**
 * Returns false only for a non-loading Description variant whose text is null or empty, and
 * reports that case through ErrorValidation before the caller skips drawing. The Default variant
 * always passes.
 */
private fun isRenderable(
    description: TextContent?,
    variant : RadioButtonVariant,
    isLoading: Boolean
): Boolean = when {
    // Loading is checked first, so an empty description still shows the skeleton while loading.
    isLoading -> true
    (description == null || description.isEmpty) && variant is RadioButtonVariant.Description -> {
        ErrorValidation.validateComponentError("RadioButtonAtom", "Description is empty")
        false
    }

    else -> true
}

/**
 * Gives null for Default and the description text otherwise, so callers can test for a description
 * with a single null check.
 */
private val RadioButtonVariant.mDescription
    get() = when(this) {
        RadioButtonVariant.Default -> null
        is RadioButtonVariant.Description -> description
    }

@Composable
fun RadioButtonAtom(model: RadioButtonModel) {
    val isLoading = model.isLoading
    val mDescription = model.buttonVariant.mDescription
    val shouldRender = isRenderable(mDescription, model.buttonVariant, isLoading)
    // When validation fails, nothing is emitted, not even the tagged Row.
    if (!shouldRender) return

    val theme = FoundationProvider.provider
    val dimens = theme.dimens

    // A null tag makes the test tag fall back to RadioButtonAtom, while the click callbacks below
    // fall back to an empty string. Tests and actions therefore see different values for the same
    // null tag.
    Row(
        modifier = Modifier
            .testTag(model.tag ?: "RadioButtonAtom"),
        verticalAlignment = CenterVertically
    ) {
        when (isLoading) {
            true -> {
                // The placeholder box is 24dp, the same size the icon's outer box gets when a
                // description is present. The skeleton inside uses screenPadding for both
                // RoundedVariant arguments.
                Box(modifier = Modifier.size(Dimens2.Dp24.dp)) {
                    SkeletonAtom(
                        model = SkeletonModel(variant = SkeletonShape.RoundedVariant(dimens.screenPadding, dimens.screenPadding), isLoading = true,
                        )
                    )
                }
            }

            false -> {
                DrawIcon(
                    tag = model.tag ?: "",
                    status = model.status,
                    style = model.style,
                    selectionState = model.selection,
                    onClick = model.action,
                    theme = theme,
                    mDescription = mDescription
                )
                // The texts follow the icon in the Row, so the description sits to its right,
                // vertically centered.
                DrawTexts(
                    status = model.status,
                    style = model.style,
                    mDescription = mDescription,
                    model = model,
                    theme = theme
                )
            }
        }
    }
}

@Composable
private fun DrawIcon(
    tag: String,
    status: ButtonStatus,
    style: ButtonStyle,
    selectionState: SelectionState,
    onClick: (String) -> Unit,
    theme: BadgeTheme,
    mDescription: TextContent?
) {
    val colors = theme.colors
    val dimens = theme.dimens
    val opacity = theme.opacity

    // Only the selected branch needs precomputed outer and inner colors. The unselected branch
    // works out its border color from status and style itself.
    when (selectionState) {
        SelectionState.SELECTED -> {
            val (outerColor, innerColor) = selectionColors(status, style, colors, opacity)
            DrawSelectedIcon(dimens, onClick, tag, outerColor, innerColor, mDescription)
        }
        SelectionState.UNSELECTED -> {
            DrawUnselectedIcon(onClick, tag, status, style, theme, mDescription)
        }
    }
}

/**
 * Returns the outer circle color and the inner dot color, in that order. Enabled and Error differ
 * only in the inverted outer color, whiteAlias versus errorBorderInverted. Disabled ignores style
 * and fades the outer color by opacity.disabled. For example, Error with INVERTED yields
 * errorBorderInverted over green.
 */
private fun selectionColors(
    status: ButtonStatus,
    style: ButtonStyle,
    colors: ColorTokens,
    opacity: AlphaValue
): Pair<Color, Color> = when (status) {
    ButtonStatus.Enabled -> {
        when (style) {
            ButtonStyle.DEFAULT -> Pair(
                ColorConverter.toColor(colors.selected),
                ColorConverter.toColor(colors.surface)
            )
            ButtonStyle.INVERTED -> Pair(
                ColorConverter.toColor(colors.whiteAlias),
                ColorConverter.toColor(colors.green)
            )
        }
    }
    is ButtonStatus.Error -> {
        when (style) {
            ButtonStyle.DEFAULT -> Pair(
                ColorConverter.toColor(colors.selected),
                ColorConverter.toColor(colors.surface)
            )
            ButtonStyle.INVERTED -> Pair(
                ColorConverter.toColor(colors.errorBorderInverted),
                ColorConverter.toColor(colors.green)
            )
        }
    }
    ButtonStatus.Disabled -> Pair(
        ColorConverter.toColor(colors.disabled).copy(alpha = opacity.disabled),
        ColorConverter.toColor(colors.surface)
    )
}

@Composable
private fun DrawUnselectedIcon(
    onClick: (String) -> Unit,
    tag: String,
    status: ButtonStatus,
    style: ButtonStyle,
    theme: BadgeTheme,
    mDescription: TextContent?
) {
    val colors = theme.colors
    val dimens = theme.dimens
    val opacity = theme.opacity

    // The outer box holds the touch target and the optional 24dp size, and centers the smaller
    // square inside it.
    Box(
        modifier = Modifier.clickableWithPadding(mDescription, dimens, onClick, tag)
            .clickable { onClick(tag) },
        contentAlignment = Center
    ) {
        // The unselected mark is an empty rounded square sized screenPadding. Only its border,
        // colored by status and style, is visible.
        Box(
            modifier = Modifier
                .background(Color.Transparent, RoundedCornerShape(dimens.fixedCornerRadius.dp))
                .border(
                    dimens.borderWidth.dp,
                    borderColor(status, style, colors, opacity),
                    RoundedCornerShape(dimens.fixedCornerRadius.dp)
                )
                .size(dimens.screenPadding.dp)
        )
    }
}

@Composable
private fun DrawSelectedIcon(
    dimens: Dimens,
    onClick: (String) -> Unit,
    tag: String,
    outerColor: Color,
    innerColor: Color,
    mDescription: TextContent?
) {
    Box(
        modifier = Modifier.clickableWithPadding(mDescription, dimens, onClick, tag)
            .clickable { onClick(tag) },
        contentAlignment = Center
    ) {
        // The selected mark is a circle of outerColor sized screenPadding, with a 10dp dot of
        // innerColor centered on it.
        Box(
            modifier = Modifier
                .background(outerColor, CircleShape)
                .size(dimens.screenPadding.dp),
            contentAlignment = Center
        ) {
            Box(
                modifier = Modifier
                    .size(Dimens2.Dp10.dp)
                    .background(innerColor, CircleShape)
            )
        }
    }
}

// The icon only gets a fixed size when a description is shown next to it
private fun Modifier.clickableWithPadding(
    mDescription: TextContent?,
    dimens: Dimens,
    onClick: (String) -> Unit,
    tag: String
): Modifier {
    // The click handler is attached before the size. With no description no size is added, so the
    // box just wraps the inner mark.
    return clickable { onClick(tag) }
        .then(if (mDescription != null) Modifier.size(Dimens2.Dp24.dp) else Modifier)
}

@Composable
private fun DrawTexts(
    status: ButtonStatus,
    style: ButtonStyle,
    mDescription: TextContent?,
    model: RadioButtonModel,
    theme: BadgeTheme
) {
    val dimens = theme.dimens
    // The color comes from the model's status and style rather than the status and style
    // parameters. The caller passes the same values for both.
    val textColor = textColor(model.status, model.style, theme.colors, theme.opacity)

    Column(
        horizontalAlignment = Start
    ) {
        // Without a description the Column stays empty, and the error message below is skipped as
        // well.
        if (mDescription != null) {
            when (mDescription) {
                is TextContent.DescriptionText -> {
                    Label(
                        LabelModel(
                            modifier = Modifier.padding(
                                start = dimens.borderRadius.dp,
                                top = dimens.spacerPadding.dp,
                                bottom = dimens.spacerPadding.dp
                            ).clickable {
                                // Tapping a plain-text label reports the same tag as tapping the
                                // icon. The HTML branch adds no click handler, only link spans
                                // through allowLink.
                                model.action.invoke(model.tag ?: "")
                            },
                            content = LabelContent.Text(mDescription.text),
                            color = textColor,
                            typography = theme.typography.bodyM(),
                        )
                    )
                }

                is TextContent.HtmlText -> {
                    SpannableAtom(
                        text = mDescription.text,
                        color = textColor,
                        typography = theme.typography.bodyM(),
                        modifier = Modifier.padding(
                            start = dimens.borderRadius.dp,
                            top = dimens.spacerPadding.dp,
                            bottom = dimens.spacerPadding.dp
                        ),
                        spanFormats = SpanFormats(allowLink = true)
                    )
                }
            }
            if (status is ButtonStatus.Error)
                // The third argument is true for the DEFAULT style and false for INVERTED.
                IconTextErrorMoleculeInternal(status.message, "RadioButtonAtom", style != ButtonStyle.INVERTED)
        }
    }
}

/**
 * Enabled and Error share the same text color for each style. Disabled ignores style and fades
 * textDisabled by opacity.disabledText.
 */
private fun textColor(
    status: ButtonStatus,
    style: ButtonStyle,
    colors: ColorTokens,
    opacity: AlphaValue
): Color = when (status) {
    ButtonStatus.Enabled, is ButtonStatus.Error -> {
        when (style) {
            ButtonStyle.DEFAULT -> ColorConverter.toColor(colors.textDefault)
            ButtonStyle.INVERTED -> ColorConverter.toColor(colors.textInverted)
        }
    }
    ButtonStatus.Disabled -> ColorConverter.toColor(colors.textDisabled).copy(alpha = opacity.disabledText)
}

/**
 * Colors the border of the unselected square. Enabled uses the default or inverted border token
 * and Error uses the error token for each style. Disabled uses borderDisabled faded by
 * opacity.border, whatever the style.
 */
private fun borderColor(
    status: ButtonStatus,
    style: ButtonStyle,
    colors: ColorTokens,
    opacity: AlphaValue
): Color = when (status) {
    ButtonStatus.Enabled -> {
        when (style) {
            ButtonStyle.DEFAULT -> ColorConverter.toColor(colors.borderDefault)
            ButtonStyle.INVERTED -> ColorConverter.toColor(colors.borderInverted)
        }
    }
    ButtonStatus.Disabled -> {
        ColorConverter.toColor(colors.borderDisabled).copy(alpha = opacity.border)
    }
    is ButtonStatus.Error -> {
        when (style) {
            ButtonStyle.DEFAULT -> ColorConverter.toColor(colors.errorBorder)
            ButtonStyle.INVERTED -> ColorConverter.toColor(colors.errorBorderInverted)
        }
    }
}
