/*
 * Fixed design tokens for the device card: colour, shape, typography and elevation tokens plus a
 * few dp sizes. Many entries are aliases chained off earlier ones, so one source token backs
 * several states: every Accent colour ends at ColorToken.OnSecondaryContainer, and the OnSurface
 * focus, hover, pressed and label entries all end at ColorToken.OnSurface.
 */
package unnamed

import androidx.compose.ui.unit.dp

object CardDeviceTokens {
    /**
     * Object properties initialise in declaration order, so each alias must come after the entry
     * it copies.
     */
    val AccentColor = ColorToken.OnSecondaryContainer
    val AccentFocusColor = AccentColor
    val AccentHoverColor = AccentFocusColor
    val AccentPressedColor = AccentHoverColor
    val AccentIconColor = AccentPressedColor
    val SecondaryContainerColor = ColorToken.SecondaryContainer
    val DialogHeight = 56.0.dp
    val ShapeFull = ShapeToken.CornerFull
    val ItemWidth = 336.0.dp
    val AccentLabelColor = AccentIconColor
    val AccentFocusLabelColor = AccentLabelColor
    val AccentHoverLabelColor = AccentFocusLabelColor
    val ShapeLargeTop = ShapeToken.CornerLargeTop
    val ElevationValue: Float = 100f
    val ShapeTopEnd = ShapeToken.CornerLargeEnd
    val DialogWidth = 360.0.dp
    val PrimaryColor = ColorToken.Secondary
    val OnSurfaceVariantColor = ColorToken.OnSurfaceVariant
    val TitleFont = TypographyToken.TitleSmall
    val IconSize = 24.0.dp
    val OnSurfaceColor = ColorToken.OnSurface
    val OnSurfaceFocusColor = OnSurfaceColor
    val OnSurfaceHoverColor = OnSurfaceFocusColor
    val OnSurfacePressedColor = OnSurfaceHoverColor
    /**
     * This icon chain resolves to ColorToken.OnSurfaceVariant; OnSurfaceVariantHoverIconColor
     * further down extends it.
     */
    val OnSurfaceVariantIconColor = OnSurfaceVariantColor
    val OnSurfaceVariantFocusIconColor = OnSurfaceVariantIconColor
    val OnSurfaceLabelColor = OnSurfacePressedColor
    val OnSurfaceFocusLabelColor = OnSurfaceLabelColor
    val LabelLarge = TypographyToken.LabelLarge
    val OnSurfaceVariantHoverIconColor = OnSurfaceVariantFocusIconColor
    /**
     * SectionLabelFont is the same TypographyToken.LabelLarge, reached through LabelLarge.
     */
    val SectionLabelFont = LabelLarge
    val SurfaceContainerColor = ColorToken.SurfaceContainerLow
    val ElevationSpacing = ElevationLevels.Raised
    val SurfaceColor = ColorToken.Surface
    val SurfaceElevation = ElevationLevels.Base
}
