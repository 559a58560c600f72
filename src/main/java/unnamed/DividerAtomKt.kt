/*
 * Draws a themed horizontal divider whose thickness comes from the foundation theme, with its
 * colour and alpha chosen by the style.
 */
package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

@Composable
fun DividerAtom(
    dt: ButtonStyle = ButtonStyle.DEFAULT,
) {
    // Forwards to the modifier overload with an empty Modifier, so both entry points share the
    // same rendering.
    DividerAtom(
        modifier = Modifier,
        dt,
    )
}

@Composable
fun DividerAtom(
    modifier: Modifier = Modifier,
    dt: ButtonStyle = ButtonStyle.DEFAULT,
) {
    val theme = FoundationProvider.provider
    HorizontalDivider(
        modifier = modifier.testTag("DividerAtom"),
        thickness = theme.dimens.dividerThickness.dp,
        color = dividerColor(dt, theme.colors, theme.opacity),
    )
}

/**
 * Each style pairs a colour token with its matching opacity value, and copy(alpha) replaces the
 * token's own alpha rather than multiplying it.
 */
fun dividerColor(style: ButtonStyle, colors: ColorTokens, opacityPallet: AlphaValue): Color = when (style) {
    ButtonStyle.DEFAULT -> colors.dividerDefault.toComposeColor().copy(alpha = opacityPallet.dividerDefault)
    ButtonStyle.INVERTED -> colors.dividerInverted.toComposeColor().copy(alpha = opacityPallet.dividerInverted)
}
