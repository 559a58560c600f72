package unnamed

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

private val FontWeight.Companion.AndroidBold: FontWeight
    get() = W600

/**
 * Returns the Android Typeface style from the bold and italic flags.
 * @param isBold If set to `true`, the resulting Android Typeface style always contains bold.
 * @param isItalic If set to `true`, the resulting Android Typeface style always contains italic.
 */
fun androidTypefaceStyle(isBold: Boolean, isItalic: Boolean): Int {
    // Both flags are tested first; otherwise bold alone would match and italic would be lost.
    return if (isItalic && isBold) {
        Typeface.BOLD_ITALIC
    } else if (isBold) {
        Typeface.BOLD
    } else if (isItalic) {
        Typeface.ITALIC
    } else {
        Typeface.NORMAL
    }
}

/**
 * Returns the Android Typeface style from fontWeight and fontStyle properties.
 * @param fontWeight The desired weight of the Android Typeface.
 * @param fontStyle The desired style of the Android Typeface.
 */
fun androidTypefaceStyleOf(fontWeight: FontWeight, fontStyle: FontStyle): Int {
    // Any weight at or above AndroidBold counts as bold, so heavier weights also map to BOLD.
    return androidTypefaceStyle(
        fontWeight >= FontWeight.AndroidBold,
        fontStyle == FontStyle.Italic
    )
}
