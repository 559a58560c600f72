/*
 * Shared spacing, size and text tokens for the Compose UI; buildTextStyle builds a TextStyle from
 * the text tokens plus a color chosen by the caller.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/********************************************************
 * Theme Tokens to design app
 ********************************************************/
object ThemeTokens {
    val largeSpacing = 24.dp
    val mediumSpacing = 12.dp
    val smallSpacing = 4.dp
    val extraSmallSpacing = 8.dp

    val panelWidth = 280.dp
    val buttonSize = 48.dp
    val tileWidth = 112.dp
    val strokeWidth = 3.dp
    val fontSize = 14.sp
    val fontFamily = FontWeight.e.c()
    val textMode = TextAlign.b.f()
    val fontStyle = Alignment2.defaultAlignment
    val lineHeight = 20.sp
    val letterSpacing = 0.1f.sp

    /**
     * Combines fontSize, fontFamily as the weight, letterSpacing, textMode and lineHeight;
     * fontStyle is not applied. Color is the only input, so equal colors give equal styles.
     */
    fun buildTextStyle(color: Color): TextStyle = TextStyle(
        color = color,
        fontSize = fontSize,
        fontWeight = fontFamily,
        letterSpacing = letterSpacing,
        textAlign = textMode,
        lineHeight = lineHeight
    )

}
