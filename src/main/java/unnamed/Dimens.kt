/*
 * Declares base dimension values as abstract Float properties and derives many role properties
 * from them through default getters. An implementation must supply every base value. Each role
 * then follows the base it reads unless the implementation overrides that role, so changing one
 * base moves every role built on it.
 */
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
    /**
     * Vertical and horizontal button padding read different bases, spacingS and paddingL, so they
     * scale apart.
     */
    val buttonPaddingVertical: Float get() = spacingS
    val buttonPaddingHorizontal: Float get() = paddingL
    /**
     * cornerRadius, borderedCornerSize, radius, fixedCornerRadius and borderRadius all read
     * radiusM, so changing radiusM changes all five.
     */
    val cornerRadius: Float get() = radiusM
    /**
     * hairline backs borderWidth, lineThickness, dividerThickness and iconPadding.
     */
    val borderWidth: Float get() = hairline
    val iconSizeLarge: Float get() = iconSizeL
    val skeletonCornerSize: Float get() = radiusS
    val borderedCornerSize: Float get() = radiusM
    /**
     * pictoSize, skeletonCircleSize and avatarSize all take containerHeight, so these three sizes
     * always match it.
     */
    val pictoSize: Float get() = containerHeight
    val linkIconGap: Float get() = spacingXs
    val linkIconLarge: Float get() = iconSizeL
    val linkIconSmall: Float get() = iconSizeMedium
    val titleSpacing: Float get() = spacingXxl
    val descriptionSpacing: Float get() = spacingS
    /**
     * spacingS backs more roles than any other base, so changing it shifts every one of them.
     */
    val spacing: Float get() = spacingS
    val iconSize: Float get() = iconSizeL
    val textSpacing: Float get() = spacingXs
    val spacingMedium: Float get() = spacingM
    val spacingSmall: Float get() = spacingS
    val horizontalPadding: Float get() = paddingL
    val verticalPadding: Float get() = spacingS
    val lineThickness: Float get() = hairline
    /**
     * skeletonLineSize, skeletonLineHeight, lineHeight, skeletonTextHeight, lineHeightXS and
     * lineHeightS all read spacingM, so text-line heights follow a spacing step.
     */
    val skeletonLineSize: Float get() = spacingM
    val contentPadding: Float get() = paddingL
    val radius: Float get() = radiusM
    val itemSpacing: Float get() = spacingS
    val listSpacing: Float get() = spacingS
    val horizontalSpacing: Float get() = spacingS
    val iconSizeSmall: Float get() = iconSizeMedium
    val labelSpacing: Float get() = spacingXs
    val skeletonCircleSize: Float get() = containerHeight
    val indicatorSpacing: Float get() = spacingXs
    val skeletonLineHeight: Float get() = spacingM
    val barHeight: Float get() = spacingS
    /**
     * sectionSpacing is the only role that reads spacingXl.
     */
    val sectionSpacing: Float get() = spacingXl
    val avatarSize: Float get() = containerHeight
    val compactPadding: Float get() = spacingXs
    val tooltipPadding: Float get() = spacingS
    val bubbleIconSize: Float get() = iconSizeL
    val loaderSize: Float get() = iconSizeL
    val switchSpacing: Float get() = spacingS
    val tableSpacing: Float get() = spacingS
    val paddingBottom: Float get() = paddingL
    val spacerHeight: Float get() = spacingS
    val cellSpacing: Float get() = spacingS
    /**
     * paddingM and paddingS are roles, not base values: they return paddingL and spacingS.
     */
    val paddingM: Float get() = paddingL
    val paddingS: Float get() = spacingS
    val sheetCorner: Float get() = radiusXl
    val sheetPadding: Float get() = paddingXl
    val handleCorner: Float get() = radiusS
    val contentGap: Float get() = spacingS
    val buttonGap: Float get() = spacingS
    val indentation: Float get() = paddingL
    val skeletonSpacing: Float get() = spacingS
    val lineHeight: Float get() = spacingM
    val checkBoxSize: Float get() = iconSizeL
    val boxSize: Float get() = iconSizeL
    val skeletonIconSize: Float get() = iconSizeL
    val skeletonTextHeight: Float get() = spacingM
    val badgeSpacing: Float get() = spacingXs
    /**
     * strokeWidthThick backs both selectedBorderWidth and indicatorThickness.
     */
    val selectedBorderWidth: Float get() = strokeWidthThick
    val spacingXxs2x: Float get() = spacingXxs
    val spacingLarge: Float get() = spacingL
    val elementInset: Float get() = spacingXs
    val horizontalMargin: Float get() = paddingL
    /**
     * chartHeight and titleSkeletonWidth both read imageHeight, so one base sets both a height and
     * a width.
     */
    val chartHeight: Float get() = imageHeight
    val indicatorThickness: Float get() = strokeWidthThick
    val iconSpacing: Float get() = spacingS
    val titleSkeletonWidth: Float get() = imageHeight
    val gap: Float get() = spacingS
    val textSizeXS: Float get() = textSizeS
    val lineHeightXS: Float get() = spacingM
    val lineHeightS: Float get() = spacingM
    val spacingXS: Float get() = spacingXs
    val dividerThickness: Float get() = hairline
    val radioWidth: Float get() = iconSizeL
    val radioHeight: Float get() = iconSizeL
    val iconTextGap: Float get() = spacingS
    val prefixPadding: Float get() = spacingS
    val trackCornerRadius: Float get() = radiusS
    val fixedCornerRadius: Float get() = radiusM
    val borderRadius: Float get() = radiusM
    val screenPadding: Float get() = paddingL
    val textTopPadding: Float get() = spacingXxs
    val skeletonRadius: Float get() = radiusS
    val iconPadding: Float get() = hairline
    val spacerPadding: Float get() = spacingXxs
    val largePadding: Float get() = paddingL
    val smallPadding: Float get() = spacingS
    val compactSpacing: Float get() = spacingXs
    val paddingStart: Float get() = paddingL
    /**
     * thumbInset and thumbTravel are fixed numbers rather than reads of a base. An implementation
     * that rescales the base values leaves them unchanged unless it overrides them too.
     */
    val thumbInset: Float get() = 7f
    val thumbTravel: Float get() = 23f
}
