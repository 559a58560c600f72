/*
 * Groups fixed design values for a container with a track and a thumb: colors, a 0.38 disabled
 * alpha, a 24 dp thumb, a medium corner shape and spacings, most taken from
 * SpacingTokens.Instance.
 */
package unnamed

import androidx.compose.ui.unit.dp

object ContainerTokens {

    val containerColor = ColorToken.SurfaceContainerHighest
    val primaryColor = ColorToken.Primary
    val secondaryColor = ColorToken.Secondary
    val variantColor = ColorToken.SurfaceVariant
    val disabledAlpha = 0.38f
    val trackHeight = SpacingTokens.Instance.spacingS
    val thumbSize = 24.dp
    val shape = ShapeToken.CornerMedium
    val horizontalPadding = SpacingTokens.Instance.noSpacing
    val verticalPadding = SpacingTokens.Instance.noSpacing
    val labelSpacing = SpacingTokens.Instance.spacingXxs
    val tickSpacing = SpacingTokens.Instance.noSpacing
    val thumbSpacing = SpacingTokens.Instance.noSpacing
}
