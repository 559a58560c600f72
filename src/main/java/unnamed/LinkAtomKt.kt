/*
 * Renders a tappable text link, optionally with an icon before or after the text, styled from the
 * tokens that FoundationProvider.provider exposes. LinkAtom first decides whether to render at
 * all. It then reads dimens, opacity, colors and typography, derives a colour from status, style
 * and press state, and picks a text style from size. DrawIconPosition orders DrawIcon and DrawText
 * by the icon edge. One remembered MutableInteractionSource is shared by clickable and
 * collectIsPressedAsState, which is how a touch turns into the pressed colour. While the model is
 * loading, the row is wrapped in a skeleton and onLinkClick drops clicks.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.prinevio.designsystem.connectors.DesignIcons

@Composable
public fun LinkAtom(model: StateBuilder) {
    // Returning here skips all composition. A loading link still renders even with empty text, so
    // its skeleton placeholder stays visible.
    if (!shouldShowLink(model.isLoading, model.text)) return

    val provider = FoundationProvider.provider
    val spacing = provider.dimens
    val per = provider.opacity

    // The same source is handed to clickable below, so isPressed reflects touches on this row.
    // remember keeps the source across recompositions; a new instance each time would lose the
    // press state.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // Each change of isPressed recomposes and reruns this, switching between the normal and
    // pressed token for the style.
    val baseColor = linkColor(
        state = model.status,
        style = model.style,
        isPressed = isPressed,
        colors = provider.colors,
        opacity = per
    )


    val textStyle = linkTextStyle(provider.typography, model.size)

    // The skeleton height is the raw number of the text's font size, for example 16f for a 16sp
    // style. Passing null as the indication removes any ripple, so pressing is shown only through
    // the colour change.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
        modifier = Modifier
            .skeletonAtom(
                SkeletonModel(variant = SkeletonShape.CircleVariant(height = textStyle.fontSize.value),
                    isLoading = model.isLoading
                )
            )
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onLinkClick(model) }
            )
            .testTag("LinkAtom")
    ) {
        DrawIconPosition(
            text = model.text,
            icons = model.icon,
            size = model.size,
            edge = model.iconPosition,
            color = baseColor,
            spacing = spacing,
            textStyle = textStyle
        )
    }
}

// Clicks are ignored while the link is loading
private fun onLinkClick(model: StateBuilder) {
    if (!model.isLoading) {
        model.onClick()
    }
}

/**
 * Loading wins over validation and always returns true. Otherwise blank text, such as an empty
 * string or "  ", reports an error through ErrorValidation and hides the link.
 */
private fun shouldShowLink(isLoading: Boolean, text: String): Boolean {
    if (isLoading) return true
    if (text.isBlank()) {
        ErrorValidation.validateComponentError("LinkAtom", "Text is empty")
        return false
    }
    return true
}

/**
 * Pressed tokens apply only in ENABLED. DISABLED ignores both style and press state. Because the
 * when expressions have no else branch, a new state or style constant needs its own branch here.
 */
private fun linkColor(
    state: ToggleState,
    style: ButtonStyle,
    isPressed: Boolean,
    colors: ColorTokens,
    opacity: AlphaValue
): Color = when (state) {
    ToggleState.ENABLED -> if (isPressed) {
        when (style) {
            ButtonStyle.DEFAULT -> ColorConverter.toColor(colors.linkPressed)
            ButtonStyle.INVERTED -> ColorConverter.toColor(colors.linkInvertedPressed)
        }
    } else {
        when (style) {
            ButtonStyle.DEFAULT -> ColorConverter.toColor(colors.link)
            ButtonStyle.INVERTED -> ColorConverter.toColor(colors.linkInverted)
        }
    }
    ToggleState.DISABLED -> {
        val baseColor = ColorConverter.toColor(colors.linkDisabled)
        // copy replaces the alpha rather than multiplying it. An opaque linkDisabled token with
        // opacity.disabled of 0.4 therefore draws at alpha 0.4.
        baseColor.copy(alpha = opacity.disabled)
    }
}

private fun linkTextStyle(
    typography: TextStyleProvider,
    size: PanelSize
): TextStyle {
    // LARGE maps to linkL and SMALL to linkM. The font size of the chosen style also sets the
    // skeleton height in LinkAtom.
    return when (size) {
        PanelSize.LARGE -> typography.linkL()
        PanelSize.SMALL -> typography.linkM()
    }
}

@Composable
private fun DrawIconPosition(
    text: String,
    icons: DesignIcons?,
    size: PanelSize,
    edge: EdgePosition2,
    color: Color,
    spacing: Dimens,
    textStyle: TextStyle,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // In both branches the text sits in a Column with weight(1f, fill = false). It takes only
        // the width it needs, but it is the part that shrinks when the row is narrow, while the
        // icon and gap keep their size. The Spacer appears only alongside an icon, so a text-only
        // link has no stray gap.
        when (edge) {
            // If icon is at start, draw icon first, then text
            EdgePosition2.START -> {
                // Draw icon if sourced else draw only the text Composable
                if (icons != null) {
                    // Draw the icon composable
                    DrawIcon(
                        icons = icons,
                        size = size,
                        color = color,
                        spacing = spacing
                    )

                    // Sized box to add spacing between icon and text
                    Spacer(Modifier.width(spacing.linkIconGap.dp))

                    // Draw the text composable
                    Column(
                        modifier = Modifier.weight(1f, fill = false),
                        verticalArrangement = Arrangement.Center
                    ) {
                        DrawText(
                            text = text,
                            color = color,
                            textStyle = textStyle
                        )
                    }
                } else {
                    // Column for text only content
                    Column(
                        modifier = Modifier.weight(1f, fill = false),
                        verticalArrangement = Arrangement.Center
                    ) {
                        // Draw the text composable
                        DrawText(
                            text = text,
                            color = color,
                            textStyle = textStyle
                        )
                    }
                }
            }

            // If icon is at end, draw icon after text
            EdgePosition2.END -> {
                // Add a Column to draw the first Composable which is always the text element
                Column(
                    modifier = Modifier.weight(1f, fill = false),
                    verticalArrangement = Arrangement.Center
                ) {
                    // Draw the text composable
                    DrawText(
                        text = text,
                        color = color,
                        textStyle = textStyle
                    )
                }

                // Check if icon is null, if sourced draw composable
                if (icons != null) {

                    // Sized box to add spacing between text and icon
                    Spacer(Modifier.width(spacing.linkIconGap.dp))

                    // Draw the icon composable
                    DrawIcon(
                        icons = icons,
                        size = size,
                        color = color,
                        spacing = spacing
                    )
                }
            }
        }
    }
}

@Composable
private fun DrawText(
    text: String,
    color: Color,
    textStyle: TextStyle
) {
    // With maxLines of 1 and ellipsis overflow, long link text is cut to a single line ending in
    // an ellipsis instead of wrapping.
    Label(
        LabelModel(
            content = LabelContent.Text(text),
            color = color,
            typography = textStyle,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    )
}

/**
 * The icon takes the same colour as the text, so pressed and disabled tints apply to both alike.
 * Its square size comes from dimens according to PanelSize, and its content description is always
 * the fixed "LinkAtom".
 */
@Composable
private fun DrawIcon(
    icons: DesignIcons,
    size: PanelSize,
    color: Color,
    spacing: Dimens
) {
    // Size of the icon based on PanelSize
    val iconSizeDp = when (size) {
        PanelSize.LARGE -> spacing.linkIconLarge.dp
        PanelSize.SMALL -> spacing.linkIconSmall.dp
    }

    val iconModifier = Modifier.size(iconSizeDp)
    DesignIcon(
        icon = icons,
        contentDescription = "LinkAtom",
        modifier = iconModifier,
        tint = color
    )
}
