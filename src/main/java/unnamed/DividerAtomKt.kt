package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

@Composable
fun DividerAtom(
    dt: ButtonStyle = ButtonStyle.DEFAULT,
) {
    // Passes a plain Modifier so this overload still gets the test tag.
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
    val theme = LocalProvider.getProvider()
    Divider(
        modifier = modifier.testTag("DividerAtom"),
        height = theme.getDimens().dividerHeight.toDp(),
        color = dividerColor(dt, theme.getColors(), theme.getOpacity()),
    )
}

/**
 * The `when` has no else branch, so a new ButtonStyle value fails to compile until it gets its own
 * color and alpha here.
 */
fun dividerColor(style: ButtonStyle, colors: ColorTokens, opacityPallet: AlphaValue): Color = when (style) {
    ButtonStyle.DEFAULT -> colors.dividerDefault.toComposeColor().copy(alpha = opacityPallet.defaultAlpha())
    ButtonStyle.INVERTED -> colors.dividerInverted.toComposeColor().copy(alpha = opacityPallet.invertedAlpha())
}
