/*
 * Holds the inputs for laying out and drawing a text label as an immutable data class, so
 * equality, hashing and copy all come from the nine constructor properties, including the
 * onTextLayout callback.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * overflow defaults to TextOverflow.Ellipsis, which isEllipsis counts as ellipsizing. maxLines defaults to no
 * limit.
 */
data class LabelModel(
    val modifier: Modifier = Modifier,
    val content: LabelContent,
    val color: Color,
    val typography: TextStyle,
    val maxLines: Int? = null,
    val overflow: TextOverflow = TextOverflow.Ellipsis,
    val textAlign: TextAlign? = null,
    val softWrap: Boolean = true,
    val onTextLayout: (TextLayoutResult) -> Unit = {}
) {
    // The output uses the name LabelAtomInternalModel, not the class name, and each property is
    // listed by hand, so a new property must be added here too.
    override fun toString(): String {
        return "LabelAtomInternalModel(modifier=$modifier, content=$content, color=$color, typography=$typography" +
            ", maxLines=$maxLines, overflow=$overflow, textAlign=$textAlign, softWrap=$softWrap" +
            ", onTextLayout=$onTextLayout)"
    }
}
