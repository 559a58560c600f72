package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * overflow defaults to aL2.a.b(), which isEllipsis counts as ellipsizing. maxLines defaults to no
 * limit.
 */
data class LabelModel(
    val modifier: Modifier = Modifier,
    val content: LabelContent,
    val color: Color,
    val typography: pL2,
    val maxLines: Int? = null,
    val overflow: aL2 = aL2.a.b(),
    val textAlign: WI2? = null,
    val softWrap: Boolean = true,
    val onTextLayout: (NK2) -> Unit = {}
) {
    // Logs show LabelAtomInternalModel, not LabelModel; search for that name.
    override fun toString(): String {
        return "LabelAtomInternalModel(modifier=$modifier, content=$content, color=$color, typography=$typography" +
            ", maxLines=$maxLines, overflow=$overflow, textAlign=$textAlign, softWrap=$softWrap" +
            ", onTextLayout=$onTextLayout)"
    }
}
