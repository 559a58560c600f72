/*
 * Builds the design system's typography. Each override puts together a Compose TextStyle from a
 * font family chosen by fontFor, a matching FontWeight, and size and line-height tokens read from
 * designTokens as sp. It then passes the style to applyTrim with the caller's trim. Titles,
 * subtitles and links use the semi-bold font, and body styles use the regular one. The two
 * underlined link variants differ from their plain link counterparts only by
 * TextDecoration.Underline.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import com.prinevio.designsystem.R

/**
 * Provides text styles for the design system.
 */
internal class DesignTextStyleProvider(
    designSystemProvider: DesignSystemProvider
) : TextStyleProvider(designSystemProvider) {

    /**
     * Despite the Int return type, the result is a font resource id, not a numeric weight. True
     * gives the semi-bold resource and false gives the regular one, the same choice fontFor makes.
     */
    override fun getFontWeight(semiBold: Boolean): Int {
        return when (semiBold) {
            true -> R.font.iber_semi_bold
            else -> R.font.iber_regular
        }
    }

    /**
     * Largest title. The semi-bold family is paired with FontWeight.SemiBold, so the requested
     * weight matches the single font loaded. Size and line height come from the title L tokens and
     * are read as sp, so they follow the user's font scale.
     */
    override fun titleL(trim: TextStyleProvider.TextTrim): TextStyle {
        return TextStyle(
            fontFamily = fontFor(semiBold = true),
            fontWeight = FontWeight.SemiBold,
            fontSize = TextUnit(designTokens.fontSizeTitleL(), TextUnitType.Sp),
            lineHeight = TextUnit(designTokens.lineHeightTitleL(), TextUnitType.Sp),
            fontStyle = FontStyle.Normal
        ).applyTrim(trim)
    }

    /**
     * Same recipe as titleL, using the title M size and line-height tokens.
     */
    override fun titleM(trim: TextStyleProvider.TextTrim): TextStyle {
        return TextStyle(
            fontFamily = fontFor(semiBold = true),
            fontWeight = FontWeight.SemiBold,
            fontSize = TextUnit(designTokens.fontSizeTitleM(), TextUnitType.Sp),
            lineHeight = TextUnit(designTokens.lineHeightTitleM(), TextUnitType.Sp),
            fontStyle = FontStyle.Normal
        ).applyTrim(trim)
    }

    /**
     * Uses the title S size but takes its line height from lineHeightL, the same token that
     * subtitleL and bodyL use.
     */
    override fun titleS(trim: TextStyleProvider.TextTrim): TextStyle {
        return TextStyle(
            fontFamily = fontFor(semiBold = true),
            fontWeight = FontWeight.SemiBold,
            fontSize = TextUnit(designTokens.fontSizeTitleS(), TextUnitType.Sp),
            lineHeight = TextUnit(designTokens.lineHeightL(), TextUnitType.Sp),
            fontStyle = FontStyle.Normal
        ).applyTrim(trim)
    }

    /**
     * Shares both tokens with bodyL and linkL; only the font and weight set it apart from bodyL.
     */
    override fun subtitleL(trim: TextStyleProvider.TextTrim): TextStyle {
        return TextStyle(
            fontFamily = fontFor(semiBold = true),
            fontWeight = FontWeight.SemiBold,
            fontSize = TextUnit(designTokens.fontSizeL(), TextUnitType.Sp),
            lineHeight = TextUnit(designTokens.lineHeightL(), TextUnitType.Sp),
            fontStyle = FontStyle.Normal
        ).applyTrim(trim)
    }

    /**
     * Medium subtitle, paired with lineHeightM as bodyM is.
     */
    override fun subtitleM(trim: TextStyleProvider.TextTrim): TextStyle {
        return TextStyle(
            fontFamily = fontFor(semiBold = true),
            fontWeight = FontWeight.SemiBold,
            fontSize = TextUnit(designTokens.fontSizeM(), TextUnitType.Sp),
            lineHeight = TextUnit(designTokens.lineHeightM(), TextUnitType.Sp),
            fontStyle = FontStyle.Normal
        ).applyTrim(trim)
    }

    /**
     * Small subtitle; its lineHeightS token is also reused by subtitleXS and bodyXS.
     */
    override fun subtitleS(trim: TextStyleProvider.TextTrim): TextStyle {
        return TextStyle(
            fontFamily = fontFor(semiBold = true),
            fontWeight = FontWeight.SemiBold,
            fontSize = TextUnit(designTokens.fontSizeS(), TextUnitType.Sp),
            lineHeight = TextUnit(designTokens.lineHeightS(), TextUnitType.Sp),
            fontStyle = FontStyle.Normal
        ).applyTrim(trim)
    }

    /**
     * The extra-small size keeps the S line height, because no XS line-height token is read
     * anywhere in this provider.
     */
    override fun subtitleXS(trim: TextStyleProvider.TextTrim): TextStyle {
        return TextStyle(
            fontFamily = fontFor(semiBold = true),
            fontWeight = FontWeight.SemiBold,
            fontSize = TextUnit(designTokens.fontSizeXS(), TextUnitType.Sp),
            lineHeight = TextUnit(designTokens.lineHeightS(), TextUnitType.Sp),
            fontStyle = FontStyle.Normal
        ).applyTrim(trim)
    }

    /**
     * Body styles switch to the regular family with FontWeight.Normal, keeping family and weight
     * in step as the semi-bold styles do.
     */
    override fun bodyL(trim: TextStyleProvider.TextTrim): TextStyle {
        return TextStyle(
            fontFamily = fontFor(semiBold = false),
            fontWeight = FontWeight.Normal,
            fontSize = TextUnit(designTokens.fontSizeL(), TextUnitType.Sp),
            lineHeight = TextUnit(designTokens.lineHeightL(), TextUnitType.Sp),
            fontStyle = FontStyle.Normal
        ).applyTrim(trim)
    }

    override fun bodyM(trim: TextStyleProvider.TextTrim): TextStyle {
        return TextStyle(
            fontFamily = fontFor(semiBold = false),
            fontWeight = FontWeight.Normal,
            fontSize = TextUnit(designTokens.fontSizeM(), TextUnitType.Sp),
            lineHeight = TextUnit(designTokens.lineHeightM(), TextUnitType.Sp),
            fontStyle = FontStyle.Normal
        ).applyTrim(trim)
    }

    override fun bodyS(trim: TextStyleProvider.TextTrim): TextStyle {
        return TextStyle(
            fontFamily = fontFor(semiBold = false),
            fontWeight = FontWeight.Normal,
            fontSize = TextUnit(designTokens.fontSizeS(), TextUnitType.Sp),
            lineHeight = TextUnit(designTokens.lineHeightS(), TextUnitType.Sp),
            fontStyle = FontStyle.Normal
        ).applyTrim(trim)
    }

    /**
     * Same pairing of XS size with S line height as subtitleXS, but in the regular weight.
     */
    override fun bodyXS(trim: TextStyleProvider.TextTrim): TextStyle {
        return TextStyle(
            fontFamily = fontFor(semiBold = false),
            fontWeight = FontWeight.Normal,
            fontSize = TextUnit(designTokens.fontSizeXS(), TextUnitType.Sp),
            lineHeight = TextUnit(designTokens.lineHeightS(), TextUnitType.Sp),
            fontStyle = FontStyle.Normal
        ).applyTrim(trim)
    }

    /**
     * Produces the same attributes as subtitleL; linkUnderlineL is this style plus an underline.
     */
    override fun linkL(trim: TextStyleProvider.TextTrim): TextStyle {
        return TextStyle(
            fontFamily = fontFor(semiBold = true),
            fontWeight = FontWeight.SemiBold,
            fontSize = TextUnit(designTokens.fontSizeL(), TextUnitType.Sp),
            lineHeight = TextUnit(designTokens.lineHeightL(), TextUnitType.Sp),
            fontStyle = FontStyle.Normal
        ).applyTrim(trim)
    }

    /**
     * Pairs the M font size with the smaller S line height, unlike subtitleM and bodyM, which use
     * lineHeightM.
     */
    override fun linkM(trim: TextStyleProvider.TextTrim): TextStyle {
        return TextStyle(
            fontFamily = fontFor(semiBold = true),
            fontWeight = FontWeight.SemiBold,
            fontSize = TextUnit(designTokens.fontSizeM(), TextUnitType.Sp),
            lineHeight = TextUnit(designTokens.lineHeightS(), TextUnitType.Sp),
            fontStyle = FontStyle.Normal
        ).applyTrim(trim)
    }

    override fun linkUnderlineL(trim: TextStyleProvider.TextTrim): TextStyle {
        return TextStyle(
            fontFamily = fontFor(semiBold = true),
            fontWeight = FontWeight.SemiBold,
            fontSize = TextUnit(designTokens.fontSizeL(), TextUnitType.Sp),
            lineHeight = TextUnit(designTokens.lineHeightL(), TextUnitType.Sp),
            fontStyle = FontStyle.Normal,
            textDecoration = TextDecoration.Underline
        ).applyTrim(trim)
    }

    /**
     * Keeps linkM's S line height under the M size, so underlined and plain medium links measure
     * the same.
     */
    override fun linkUnderlineM(trim: TextStyleProvider.TextTrim): TextStyle {
        return TextStyle(
            fontFamily = fontFor(semiBold = true),
            fontWeight = FontWeight.SemiBold,
            fontSize = TextUnit(designTokens.fontSizeM(), TextUnitType.Sp),
            lineHeight = TextUnit(designTokens.lineHeightS(), TextUnitType.Sp),
            fontStyle = FontStyle.Normal,
            textDecoration = TextDecoration.Underline
        ).applyTrim(trim)
    }

    /**
     * Each call builds a new single-face FontFamily from the semi-bold or regular resource.
     * Because the family holds only that face, the FontWeight set beside it should describe the
     * same face.
     */
    fun fontFor(semiBold: Boolean): FontFamily {
        return FontFamily(Font(if (semiBold) R.font.iber_semi_bold else R.font.iber_regular))
    }
}
