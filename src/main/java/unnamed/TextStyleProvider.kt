package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle

/**
 * The design system's text styles. Each style can be trimmed so that the line height adds no space
 * above the first line or below the last one.
 */
abstract class TextStyleProvider(protected val designTokens: DesignSystemProvider) {

    enum class TextTrim { NONE, TOP, BOTTOM, BOTH }

    /** The font resource id for the semi-bold or the regular face. */
    abstract fun getFontWeight(semiBold: Boolean): Int

    abstract fun titleL(trim: TextTrim = TextTrim.NONE): TextStyle
    abstract fun titleM(trim: TextTrim = TextTrim.NONE): TextStyle
    abstract fun titleS(trim: TextTrim = TextTrim.NONE): TextStyle
    abstract fun subtitleL(trim: TextTrim = TextTrim.NONE): TextStyle
    abstract fun subtitleM(trim: TextTrim = TextTrim.NONE): TextStyle
    abstract fun subtitleS(trim: TextTrim = TextTrim.NONE): TextStyle
    abstract fun subtitleXS(trim: TextTrim = TextTrim.NONE): TextStyle
    abstract fun bodyL(trim: TextTrim = TextTrim.NONE): TextStyle
    abstract fun bodyM(trim: TextTrim = TextTrim.NONE): TextStyle
    abstract fun bodyS(trim: TextTrim = TextTrim.NONE): TextStyle
    abstract fun bodyXS(trim: TextTrim = TextTrim.NONE): TextStyle
    abstract fun linkL(trim: TextTrim = TextTrim.NONE): TextStyle
    abstract fun linkM(trim: TextTrim = TextTrim.NONE): TextStyle
    abstract fun linkUnderlineL(trim: TextTrim = TextTrim.NONE): TextStyle
    abstract fun linkUnderlineM(trim: TextTrim = TextTrim.NONE): TextStyle

    protected fun TextStyle.applyTrim(trim: TextTrim): TextStyle {
        val lineTrim = when (trim) {
            TextTrim.NONE -> return this
            TextTrim.TOP -> LineHeightStyle.Trim.FirstLineTop
            TextTrim.BOTTOM -> LineHeightStyle.Trim.LastLineBottom
            TextTrim.BOTH -> LineHeightStyle.Trim.Both
        }
        return copy(lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, lineTrim))
    }
}
