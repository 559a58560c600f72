/*
 * Merges, interpolates and fills in defaults for text span styles. copyStyle lays only the given
 * non-null or specified values over a style. lerp blends two styles field by field: measurable
 * fields are interpolated and the rest switch at fraction 0.5 through lerpDiscrete. withDefaults
 * gives every missing field a concrete fallback. A length counts as unspecified when its rawType
 * is 0.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

/**
 * These are the fallbacks withDefaults uses for an unspecified font size, letter spacing,
 * background and foreground.
 */
private val defaultFontSize = 14.sp
private val defaultLetterSpacing = 0.sp
private val defaultBackground = Color.Transparent
private val defaultColor = Color.Black
val defaultForeground: ForegroundStyle = ForegroundStyle.fromColor(defaultColor)

// Returns the receiver itself when none of the given values would change it.
// A length with a raw type of 0 is unspecified and keeps the receiver's value.
fun TextSpanStyle.copyStyle(
    color: Color,
    brush: Brush?,
    alpha: Float,
    fontSize: TextLength,
    fontWeight: TextWeight?,
    fontStyle: TextSlant?,
    fontSynthesis: TextSynthesis?,
    fontFamily: TypefaceFamily?,
    fontFeatureSettings: String?,
    letterSpacing: TextLength,
    baselineShift: BaselineOffset?,
    textGeometricTransform: GeometricTransform?,
    localeList: Locales?,
    background: Color,
    textDecoration: TextDecor?,
    shadow: ShadowSpec?,
    platformStyle: PlatformSpan?,
    drawStyle: DrawMode?
): TextSpanStyle = if ((fontSize.rawType == 0L || fontSize == this.fontSize) &&
    (brush != null || color == Color.Unspecified || color == foregroundStyle.color) &&
    (fontStyle == null || fontStyle == this.fontStyle) &&
    (fontWeight == null || fontWeight == this.fontWeight) &&
    (fontFamily == null || fontFamily === this.fontFamily) &&
    (letterSpacing.rawType == 0L || letterSpacing == this.letterSpacing) &&
    (textDecoration == null || textDecoration == this.textDecoration) &&
    brush == foregroundStyle.brush &&
    (brush == null || alpha == foregroundStyle.alpha) &&
    (fontSynthesis == null || fontSynthesis == this.fontSynthesis) &&
    (fontFeatureSettings == null || fontFeatureSettings == this.fontFeatureSettings) &&
    (baselineShift == null || baselineShift == this.baselineShift) &&
    (textGeometricTransform == null || textGeometricTransform == this.textGeometricTransform) &&
    (localeList == null || localeList == this.localeList) &&
    (background == Color.Unspecified || background == this.background) &&
    (shadow == null || shadow == this.shadow) &&
    (platformStyle == null || platformStyle == this.platformStyle) &&
    (drawStyle == null || drawStyle == this.drawStyle)
) this else TextSpanStyle(
    foregroundStyle.mergeWith(
        if (brush != null) ForegroundStyle.fromBrush(brush, alpha) else ForegroundStyle.fromColor(color)
    ),
    if (fontSize.rawType == 0L) this.fontSize else fontSize,
    fontWeight ?: this.fontWeight,
    fontStyle ?: this.fontStyle,
    fontSynthesis ?: this.fontSynthesis,
    fontFamily ?: this.fontFamily,
    fontFeatureSettings ?: this.fontFeatureSettings,
    if (letterSpacing.rawType == 0L) this.letterSpacing else letterSpacing,
    baselineShift ?: this.baselineShift,
    textGeometricTransform ?: this.textGeometricTransform,
    localeList ?: this.localeList,
    if (background == Color.Unspecified) this.background else background,
    textDecoration ?: this.textDecoration,
    shadow ?: this.shadow,
    mergePlatformStyle(platformStyle),
    drawStyle ?: this.drawStyle
)

/**
 * Builds a new style from both inputs on every call. Null numeric fields are first replaced by
 * neutral values, so interpolation always has two operands. Discrete fields take start below
 * fraction 0.5 and stop from 0.5 on.
 */
fun lerp(start: TextSpanStyle, stop: TextSpanStyle, fraction: Float): TextSpanStyle {
    val foregroundStyle = lerpForeground(start.foregroundStyle, stop.foregroundStyle, fraction)
    val fontFamily = lerpDiscrete(start.fontFamily, stop.fontFamily, fraction)
    val fontSize = lerpTextUnit(start.fontSize, stop.fontSize, fraction)
    // A null weight on either side counts as TextWeight.Default, so interpolation has two weights
    // even when both styles leave it unset.
    val fontWeight = lerpWeight(
        start.fontWeight ?: TextWeight.Default,
        stop.fontWeight ?: TextWeight.Default,
        fraction
    )
    val fontStyle = lerpDiscrete(start.fontStyle, stop.fontStyle, fraction)
    val fontSynthesis = lerpDiscrete(start.fontSynthesis, stop.fontSynthesis, fraction)
    val fontFeatureSettings = lerpDiscrete(start.fontFeatureSettings, stop.fontFeatureSettings, fraction)
    val letterSpacing = lerpTextUnit(start.letterSpacing, stop.letterSpacing, fraction)
    // A missing shift counts as zero. For example, null against a shift of 0.4 interpolates from 0
    // toward 0.4.
    val baselineShift = lerpOffset(
        start.baselineShift ?: BaselineOffset(0.0f),
        stop.baselineShift ?: BaselineOffset(0.0f),
        fraction
    )
    val textGeometricTransform = lerpTransform(
        start.textGeometricTransform ?: GeometricTransform.Default,
        stop.textGeometricTransform ?: GeometricTransform.Default,
        fraction
    )
    val localeList = lerpDiscrete(start.localeList, stop.localeList, fraction)
    // This resolves to the imported Compose Color lerp, not to this function, because both
    // arguments are Color values.
    val background = lerp(start.background, stop.background, fraction)
    val textDecoration = lerpDiscrete(start.textDecoration, stop.textDecoration, fraction)
    val shadow = lerpShadow(
        start.shadow ?: ShadowSpec(),
        stop.shadow ?: ShadowSpec(),
        fraction
    )
    // lerpSpanStyle keeps the result null only when both platform styles are null.
    val platformStyle = lerpSpanStyle(start.platformStyle, stop.platformStyle, fraction)
    val drawStyle = lerpDiscrete(start.drawStyle, stop.drawStyle, fraction)
    return TextSpanStyle(
        foregroundStyle,
        fontSize,
        fontWeight,
        fontStyle,
        fontSynthesis,
        fontFamily,
        fontFeatureSettings,
        letterSpacing,
        baselineShift,
        textGeometricTransform,
        localeList,
        background,
        textDecoration,
        shadow,
        platformStyle,
        drawStyle
    )
}

/**
 * Switches at the midpoint. Fraction 0.49 yields start, and 0.5 or more yields stop. Negative
 * fractions also yield start.
 */
fun <T> lerpDiscrete(start: T, stop: T, fraction: Float): T =
    if (fraction < 0.5f) {
        start
    } else {
        stop
    }

fun lerpSpanStyle(
    start: PlatformSpan?,
    stop: PlatformSpan?,
    fraction: Float
): PlatformSpan? {
    // When at least one side exists, the missing side is filled with PlatformSpan.Default before
    // lerpPlatform. If both sides are null, the result stays null.
    return if (start != null || stop != null) {
        lerpPlatform(
            start ?: PlatformSpan.Default,
            stop ?: PlatformSpan.Default,
            fraction
        )
    } else {
        null
    }
}

// Unspecified lengths (raw type 0) cannot be interpolated and switch at the midpoint.
fun lerpTextUnit(start: TextLength, stop: TextLength, fraction: Float): TextLength {
    // Example: an unspecified start, a stop of 16.sp and fraction 0.3 return the unspecified
    // start.
    if (start.rawType == 0L || stop.rawType == 0L) {
        return lerpDiscrete(start, stop, fraction)
    }
    return lerpUnit(start, stop, fraction)
}

/**
 * If either side is null, the other side is returned unchanged. Otherwise current.merge(other)
 * combines them. copyStyle uses this for its platformStyle argument.
 */
fun TextSpanStyle.mergePlatformStyle(other: PlatformSpan?): PlatformSpan? {
    val current = this.platformStyle ?: return other
    if (other == null) {
        return current
    }
    return current.merge(other)
}

/**
 * Resolves every unset field. Null properties take their type's default, and zero-rawType lengths
 * become 14.sp or 0.sp. An unspecified background becomes transparent, and a missing draw style
 * becomes SolidFill. platformStyle passes through unchanged and may stay null.
 */
fun withDefaults(style: TextSpanStyle): TextSpanStyle {
    return TextSpanStyle(
        style.foregroundStyle.orElse { defaultForeground },
        if (style.fontSize.rawType == 0L) defaultFontSize else style.fontSize,
        style.fontWeight ?: TextWeight.Default,
        style.fontStyle ?: TextSlant.Default,
        style.fontSynthesis ?: TextSynthesis.Default,
        style.fontFamily ?: TypefaceFamily.Default,
        style.fontFeatureSettings ?: "",
        if (style.letterSpacing.rawType == 0L) defaultLetterSpacing else style.letterSpacing,
        style.baselineShift ?: BaselineOffset.Default,
        style.textGeometricTransform ?: GeometricTransform.Default,
        style.localeList ?: Locales.Default,
        if (style.background == Color.Unspecified) defaultBackground else style.background,
        style.textDecoration ?: TextDecor.Default,
        style.shadow ?: ShadowSpec.Default,
        style.platformStyle,
        style.drawStyle ?: SolidFill
    )
}
