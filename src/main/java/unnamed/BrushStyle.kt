@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Foreground style backed by a [ShaderBrush].
 *
 * @property value The brush to be applied
 * @property alpha The opacity to be applied to the [value]
 */
data class BrushStyle(
    val value: ShaderBrush,
    override val alpha: Float,
) : TextForegroundStyle {
    /**
     * Color is Unspecified, so drawing uses shaderBrush, with alpha applied to it.
     */
    override val color: Color
        get() = Color.Unspecified
    override val brush: Brush?
        get() = value
}
