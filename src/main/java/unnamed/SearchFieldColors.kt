package unnamed

import androidx.compose.ui.graphics.Color

/** The colours an input field is drawn with: label, supporting texts, indicator line, text, placeholder and cursor. */
data class SearchFieldColors(
    val label: Color,
    val counterColor: Color,
    val border: Color,
    val text: Color,
    val suffixColor: Color,
    val underline: Color,
    val iconColor: Color = text,
)
