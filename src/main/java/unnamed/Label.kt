/*
 * Draws a LabelModel as a single BasicText.
 */
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/** The design system's text atom: one text with its colour, style and line limits. */
@Composable
fun Label(model: LabelModel) {
    // This when is exhaustive over the sealed content, so a new LabelContent subtype won't compile
    // until it is handled here.
    val text = when (val content = model.content) {
        is LabelContent.Text -> content.text
    }
    // The model's colour and alignment override the typography's; a null maxLines means
    // Int.MAX_VALUE, so there is no limit.
    BasicText(
        text = text,
        modifier = model.modifier,
        style = model.typography.merge(TextStyle(color = model.color, textAlign = model.textAlign ?: TextAlign.Unspecified)),
        onTextLayout = model.onTextLayout,
        overflow = model.overflow,
        softWrap = model.softWrap,
        maxLines = model.maxLines ?: Int.MAX_VALUE,
    )
}
