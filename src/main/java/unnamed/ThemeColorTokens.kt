/*
 * Maps theme roles to shared color, typography, shape and spacing tokens, plus fixed dp sizes.
 */
package unnamed

/**
 * Color and primitive token mappings.
 */
internal object ThemeColorTokens {

    val inversePrimary = ColorToken.InversePrimary
    /**
     * Container, outline and hover all chain back to ColorToken.InversePrimary.
     */
    val inversePrimaryContainer = inversePrimary
    val inversePrimaryOutline = inversePrimaryContainer
    val inversePrimaryHover =  inversePrimaryOutline
    val inverseSurface = ColorToken.InverseSurface
    val inverseOnSurface = ColorToken.InverseOnSurface
    /**
     * Each inverseOnSurface variant likewise resolves to ColorToken.InverseOnSurface.
     */
    val inverseOnSurfaceAlt = inverseOnSurface
    val inverseOnSurfaceVariant = inverseOnSurfaceAlt
    val inverseOnSurfaceDisabled = inverseOnSurfaceVariant
    val inverseOnSurfaceMuted = inverseOnSurfaceDisabled

    val bodyMediumFont = TypographyToken.BodyMedium

    val cornerExtraSmallShape = ShapeToken.CornerExtraSmall

    /**
     * Elevation reuses spacingS from SpacingTokens.Instance.
     */
    val elevationLevel = SpacingTokens.Instance.spacingS
    val minTouchSize = 48.dp
    val iconSize24 = 24.dp

    //Size
    val largeTouchSize = 68.dp

    val labelLargeFont = TypographyToken.LabelLarge
}
