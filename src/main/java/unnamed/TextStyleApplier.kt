/*
 * Copies a SpanStyle onto an Android text paint. It sets font size, typeface, locale, font
 * features, geometric transform, colour, brush, shadow, decoration, draw style and letter spacing.
 * It returns a smaller SpanStyle holding only the letter spacing, background and baseline shift
 * that still need span handling, or null when none do. applyTextMotion separately sets the
 * subpixel and linear flags and the hinting mode.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.ui.graphics.Color

object TextStyleApplier {
    fun applyStyle(
        paint: AndroidTextPaint,
        style: SpanStyle,
        resolveTypeface: (fontFamily: ScopeBase?, fontWeight: FontWeight, fontStyle: FontStyle2, fontSynthesis: FontSynthesis) -> Typeface?,
        density: Density,
        requiresLetterSpacing: Boolean
    ): SpanStyle? {
        val fontSizeUnit = PackedSpacing.unitOf(style.fontSize)
        val fontSizeSp = FontSizeUnit.Companion.getSp()
        val fontSizeUnitEm = FontSizeUnit.Companion.getEm()
        // Sp sizes become pixels through the density. Em sizes multiply whatever size the paint
        // already holds, so with 40px and 1.5em the result is 60px. Any other unit leaves the size
        // unchanged.
        if (FontSizeUnit.isEqual(fontSizeUnit, fontSizeSp)) {
            paint.textSize = density.toPx(style.fontSize)
        } else if (FontSizeUnit.isEqual(fontSizeUnit, fontSizeUnitEm)) {
            paint.textSize = paint.textSize * PackedSpacing.toFloatValue(style.fontSize)
        }
        // A typeface is resolved only when family, style or weight is set. Any of weight, style or
        // synthesis that is missing is replaced by its default.
        if (needsTypeface(style)) {
            paint.typeface = resolveTypeface(
                style.fontFamily,
                style.fontWeight ?: FontWeight.Companion.getDefault(),
                style.fontStyle ?: FontStyle2.Companion.getDefault(),
                style.fontSynthesis ?: FontSynthesis.Companion.getDefault()
            )
        }

        // The locale is applied only when it is set and differs from the current one.
        if (style.localeList != null && style.localeList != CurrentLocale.Companion.getCurrent()) {
            TextLocaleHelper.applyLocaleList(paint, style.localeList)
        }

        if (style.fontFeatureSettings != null && style.fontFeatureSettings != "") {
            paint.fontFeatureSettings = style.fontFeatureSettings
        }

        // Scale multiplies the paint's existing scale, and skew adds to its existing skew.
        if (style.textGeometricTransform != null && style.textGeometricTransform != TextTransform.Companion.getDefault()) {
            paint.textScaleX = paint.textScaleX * style.textGeometricTransform.getScaleX()
            paint.textSkewX = paint.textSkewX + style.textGeometricTransform.getSkewX()
        }

        paint.setColorValue(style.color)
        paint.setBrush(style.brush, SizeUtils.Companion.getUnspecified(), style.alpha)
        paint.setShadow(style.shadow)
        paint.setTextDecoration(style.textDecoration)
        paint.setDrawStyle(style.drawStyle)

        // Letter spacing in sp becomes a fraction of the effective font size. This must run after
        // the size and scale updates above. Example: 2sp at density 2 is 4px, and a 40px font at
        // scale 1 gives 0.1. When the font size is zero, the spacing is skipped.
        if (FontSizeUnit.isEqual(PackedSpacing.unitOf(style.letterSpacing), fontSizeSp) &&
            PackedSpacing.toFloatValue(style.letterSpacing) != 0.0f
        ) {
            val currentFontSize = paint.textSize * paint.textScaleX
            val letterSpacingPixels = density.toPx(style.letterSpacing)
            if (currentFontSize != 0.0f) {
                paint.letterSpacing = letterSpacingPixels / currentFontSize
            }
        } else if (FontSizeUnit.isEqual(PackedSpacing.unitOf(style.letterSpacing), fontSizeUnitEm)) {
            // Em letter spacing is already relative to the font size, so it is copied as is.
            paint.letterSpacing = PackedSpacing.toFloatValue(style.letterSpacing)
        }

        return extractSpanStyle(style.letterSpacing, requiresLetterSpacing, style.background, style.baselineShift)
    }

    fun sanitizeBlurRadius(blurRadius: Float): Float {
        // A zero radius becomes the smallest positive float, and any other radius is returned
        // unchanged.
        return if (blurRadius == 0.0f) Float.MIN_VALUE else blurRadius
    }

    fun extractSpanStyle(
        letterSpacing: Long,
        requiresLetterSpacing: Boolean,
        background: Color,
        baselineShift: BaselineShift?
    ): SpanStyle? {
        // Letter spacing is carried only when the caller asks for it and it is a nonzero sp value.
        // Em spacing is never carried, because applyStyle already put it on the paint.
        val hasLetterSpacing = requiresLetterSpacing &&
                FontSizeUnit.isEqual(
                    PackedSpacing.unitOf(letterSpacing),
                    FontSizeUnit.Companion.getSp()
                ) &&
                PackedSpacing.toFloatValue(letterSpacing) != 0.0f

        // The background is carried unless it equals either of two companion colours.
        val hasBackground = background != Color.Companion.e() &&
                background != Color.Companion.d()

        val hasBaselineShift = baselineShift != null &&
                !BaselineShift.compareFloats(baselineShift.multiplier, BaselineShift.Companion.getZero())

        // Null tells the caller that the paint already holds everything the style needs.
        if (!hasLetterSpacing && !hasBackground && !hasBaselineShift) {
            return null
        }

        // Fields that are not carried are reset to unspecified, null, or the same companion colour
        // the background check excludes.
        return SpanStyle(
            letterSpacing = if (hasLetterSpacing) letterSpacing else PackedSpacing.Companion.getUnspecified(),
            baselineShift = if (hasBaselineShift) baselineShift else null,
            background = if (hasBackground) background else Color.Companion.e()
        )
    }

    fun needsTypeface(style: SpanStyle): Boolean {
        return style.fontFamily != null ||
                style.fontStyle != null ||
                style.fontWeight != null
    }

    fun applyTextMotion(paint: AndroidTextPaint, textMotion: TextMotion?) {
        val textMotionNonNull = textMotion ?: TextMotion.Companion.getDefault()

        // Add or remove the subpixel positioning flag
        paint.flags = if (textMotionNonNull.isSubpixelPositioning()) {
            paint.flags or Paint.SUBPIXEL_TEXT_FLAG
        } else {
            paint.flags and Paint.SUBPIXEL_TEXT_FLAG.inv()
        }

        when {
            // Only the linear branch touches LINEAR_TEXT_FLAG, and only to set it. A flag set
            // before stays set in every branch. Font hinting turns hinting on, none turns it off,
            // and any other linearity leaves hinting alone.
            TextMotion.Linearity.isEqual(textMotionNonNull.getLinearity(), TextMotion.Linearity.Companion.getLinear()) -> {
                paint.flags = paint.flags or Paint.LINEAR_TEXT_FLAG
                paint.hinting = Paint.HINTING_OFF
            }

            TextMotion.Linearity.isEqual(textMotionNonNull.getLinearity(), TextMotion.Linearity.Companion.getFontHinting()) -> {
                paint.flags
                paint.hinting = Paint.HINTING_ON
            }

            TextMotion.Linearity.isEqual(textMotionNonNull.getLinearity(), TextMotion.Linearity.Companion.getNone()) -> {
                paint.flags
                paint.hinting = Paint.HINTING_OFF
            }

            else -> {
                paint.flags
            }

        }
    }
}
