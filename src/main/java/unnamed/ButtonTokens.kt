/*
 * Defines component tokens as constants: dimensions in dp, alpha levels, and ColorSchemeKeyTokens,
 * ShapeKeyTokens and TypographyKeyTokens keys that callers resolve against the theme. The
 * file-level suppression lets it reference androidx.compose.material3.tokens, which is internal to
 * that library. Many values alias earlier ones in chains that end at a single base key, so
 * changing a base value changes every alias built on it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.ui.unit.dp

internal object ButtonTokens {
    val fullAlpha = 1.0f
    val largeHeight = 44.0.dp
    val leadingSpace = 6.0.dp
    val trailingSpace = 6.0.dp
    val fullShape = ShapeKeyTokens.CornerFull
    val innerSpace = 6.0.dp
    val narrowWidth = 4.0.dp
    val primaryColor = ColorSchemeKeyTokens.Primary
    val mediumHeight = 16.0.dp
    /**
     * containerShape, trackShape, roundShape, inactiveShape and stopShape all resolve to
     * ShapeKeyTokens.CornerFull through this chain.
     */
    val containerShape = fullShape
    val trackShape = containerShape
    val onSurfaceColor = ColorSchemeKeyTokens.OnSurface
    val disabledAlpha = 0.38f
    /**
     * disabledContainerColor and disabledIndicatorColor also resolve to ColorSchemeKeyTokens.OnSurface.
     */
    val disabledColor = onSurfaceColor
    val disabledContentAlpha = 0.38f
    val disabledWidth = 4.0.dp
    val disabledContainerColor = disabledColor
    /**
     * Containers fade to 0.12f, lighter than the 0.38f used for disabled content.
     */
    val disabledContainerAlpha = 0.12f
    val disabledIndicatorColor = disabledContainerColor
    /**
     * Through this chain, the focus, hover, pressed, indicator, stop, mark, activeMark, accent and
     * value colors all resolve to ColorSchemeKeyTokens.Primary.
     */
    val activeColor = primaryColor
    val smallSize = 2.0.dp
    val secondaryContainerColor = ColorSchemeKeyTokens.SecondaryContainer
    val focusColor = activeColor
    val hoverColor = focusColor
    /**
     * tallHeight repeats 44 dp as its own literal, so it does not follow a change to largeHeight.
     */
    val tallHeight = 44.0.dp
    val roundShape = trackShape
    val thinWidth = 4.0.dp
    val pressedColor = hoverColor
    val pressedWidth = 4.0.dp
    val indicatorColor = pressedColor
    val opaqueAlpha = 1.0f
    /**
     * inactiveMarkColor, inactiveFillColor and inactiveTrackColor all resolve to
     * ColorSchemeKeyTokens.SecondaryContainer.
     */
    val inactiveColor = secondaryContainerColor
    /**
     * inactiveHeight is a separate 16 dp literal, equal to mediumHeight but not linked to it.
     */
    val inactiveHeight = 16.0.dp
    val inactiveShape = roundShape
    val stopColor = indicatorColor
    val inverseOnSurfaceColor = ColorSchemeKeyTokens.InverseOnSurface
    val markColor = stopColor
    val activeMarkColor = markColor
    val markSize = 2.0.dp
    val inactiveMarkColor = inactiveColor
    val accentColor = activeMarkColor
    val valueColor = accentColor
    val inactiveFillColor = inactiveMarkColor
    val inactiveTrackColor = inactiveFillColor
    val stopShape = inactiveShape
    val stopSize = 4.0.dp
    val cornerSpace = 6.0.dp
    val labelPadding = 12.0.dp
    val inverseSurfaceColor = ColorSchemeKeyTokens.InverseSurface
    val labelTextColor = inverseOnSurfaceColor
    /**
     * This is a typography key, so the label's text style comes from the theme's LabelLarge entry.
     */
    val labelFont = TypographyKeyTokens.LabelLarge
}
