package unnamed

/**
 * The design system's dimensions, in dp. DefaultDimens gives the scale; the role names below pick
 * the step each role uses.
 */
interface Dimens {
    val spacingXxs: Float
    val spacingXs: Float
    val spacingS: Float
    val spacingM: Float
    val spacingL: Float
    val spacingXl: Float
    val paddingL: Float
    val paddingXl: Float
    val paddingMedium: Float
    val paddingLarge: Float
    val paddingXxl: Float
    val paddingM2: Float
    val paddingM3: Float
    val paddingXs: Float
    val marginXs: Float
    val spacingXxl: Float
    val spacingXxxl: Float
    val spacingXxl2: Float
    val spacingXxlarge: Float
    val spacingXxs2: Float
    val spacingXsmall: Float
    val spacingTiny: Float
    val strokeWidthThick: Float
    val strokeWidthThin: Float
    val iconSizeL: Float
    val iconSizeXl: Float
    val iconSizeMedium: Float
    val textSizeXs: Float
    val lineHeightFactor: Float
    val maxHeight: Float
    val headerHeight: Float
    val cardHeight: Float
    val radiusS: Float
    val radiusM: Float
    val radiusXl: Float
    val offsetNegative: Float
    val buttonHeight: Float
    val maxWidth: Float
    val containerHeight: Float
    val textSizeS: Float
    val textSizeL: Float
    val textSizeXl: Float
    val containerHeightLarge: Float
    val imageHeight: Float
    val zero: Float
    val zeroAlt: Float
    val hairline: Float
    val zeroBase: Float

    // Roles
    val iconTextSpacing: Float get() = spacingS
    val buttonPaddingVertical: Float get() = spacingS
    val buttonPaddingHorizontal: Float get() = paddingL
    val cornerRadius: Float get() = radiusM
    val borderWidth: Float get() = hairline
    val iconSizeLarge: Float get() = iconSizeL
    val skeletonCornerSize: Float get() = radiusS
    val borderedCornerSize: Float get() = radiusM
    val pictoSize: Float get() = containerHeight
    val linkIconGap: Float get() = spacingXs
    val linkIconLarge: Float get() = iconSizeL
    val linkIconSmall: Float get() = iconSizeMedium
}
