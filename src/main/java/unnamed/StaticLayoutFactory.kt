package unnamed

import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils

/**
 * Helper class for creating [StaticLayout].
 *
 * A (really basic) example:
 * ```
 * val staticLayout = StaticLayoutFactory.createStaticLayout(
 *     text = text,
 *     paint = paint,
 *     width = maxWidth
 * )
 * ```
 */
object StaticLayoutFactory {
    /**
     * Every layout and every fallback spacing call goes through this single implementation, chosen
     * once when the object is first initialised.
     */
    private val impl: StaticLayoutImpl
    
    init {
        // This is always AndroidStaticLayoutImpl; no other implementation is picked at runtime.
        impl = AndroidStaticLayoutImpl()
    }

    /**
     * Create StaticLayout object.
     *
     * @param text input text.
     * @param paint paint instance used for text metrics.
     * @param width text wrap width.
     * @param start first character index of text paragraph.
     * @param end last character index (exclusive) of text paragraph.
     * @param textDir text paragraph direction. See [TextDirectionHeuristic].
     * @param alignment alignment of text paragraph. See [Layout.Alignment].
     * @param maxLines max available line count.
     * @param ellipsize ellipsize behavior when layout text exceeds [maxLines]. See [TextUtils].
     * @param ellipsizedWidth ellipsize width. Defaults to [width].
     * @param lineSpacingMultiplier lineSpacingMultiplier value when calculating line height.
     * @param lineSpacingExtra lineSpacingExtra value when calculating line height.
     * @param justificationMode specify justification.
     * @param includePadding true if includes font padding.
     * @param useFallbackLineSpacing true if uses fallback version of line spacing.
     * @param breakStrategy strategy for line breaking.
     * @param hyphenationFrequency strategy for where to automatically hyphenate.
     * @param lineBreakStyle strategy for line break styles.
     * @param lineBreakWordStyle strategy for line break word styles.
     * @param leftIndents text indent on text left side.
     * @param rightIndents text indent on text right side.
     */
    fun createStaticLayout(
        text: CharSequence,
        paint: TextPaint,
        width: Int,
        start: Int = 0,
        end: Int = text.length,
        textDir: TextDirectionHeuristic = TextLayoutDefaults.defaultTextDirection(),
        alignment: Layout.Alignment = TextLayoutDefaults.defaultAlignment(),
        maxLines: Int = Int.MAX_VALUE,
        ellipsize: TextUtils.TruncateAt? = null,
        ellipsizedWidth: Int = width,
        lineSpacingMultiplier: Float = 1f,
        lineSpacingExtra: Float = 0f,
        justificationMode: Int = Layout.JUSTIFICATION_MODE_NONE,
        includePadding: Boolean = false,
        useFallbackLineSpacing: Boolean = true,
        breakStrategy: Int = 0,
        lineBreakStyle: Int = 0,
        lineBreakWordStyle: Int = 0,
        hyphenationFrequency: Int = 0,
        leftIndents: IntArray? = null,
        rightIndents: IntArray? = null,
    ): StaticLayout {

        // All arguments, defaults included, are gathered into one params object so the
        // implementation receives the whole configuration as a single value. With defaults the
        // whole text from 0 to text.length is laid out, lines are unlimited through Int.MAX_VALUE,
        // nothing is ellipsized, ellipsizedWidth equals width, and line height is unchanged by a
        // multiplier of 1 and an extra of 0.
        val param = StaticLayoutParams(
            text = text,
            start = start,
            end = end,
            paint = paint,
            width = width,
            textDir = textDir,
            alignment = alignment,
            maxLines = maxLines,
            ellipsize = ellipsize,
            ellipsizedWidth = ellipsizedWidth,
            lineSpacingMultiplier = lineSpacingMultiplier,
            lineSpacingExtra = lineSpacingExtra,
            justificationMode = justificationMode,
            includePadding = includePadding,
            useFallbackLineSpacing = useFallbackLineSpacing,
            breakStrategy = breakStrategy,
            lineBreakStyle = lineBreakStyle,
            lineBreakWordStyle = lineBreakWordStyle,
            hyphenationFrequency = hyphenationFrequency,
            leftIndents = leftIndents,
            rightIndents = rightIndents,
        )
        // No checks on start, end, width or indents happen here, so out-of-range values reach the
        // implementation exactly as given.
        return impl.createLayoutFromParams(param)
    }

    /**
     * Apply [StaticLayout] fallback line spacing if needed.
     *
     * @param layout layout object whose line spacing need to be applied.
     * @param useFallbackLineSpacing true if the fallback line spacing is applied.
     *
     * @return true if applied, false if not.
     */
    fun applyFallbackLineSpacing(layout: StaticLayout, useFallbackLineSpacing: Boolean): Boolean {
        // The same implementation that built the layout applies the spacing, and its Boolean
        // result is returned unchanged.
        return impl.applyFallbackLineSpacing(layout, useFallbackLineSpacing)
    }
}
