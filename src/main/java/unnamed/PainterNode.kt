/*
 * Connects a fixed painter to this node's lifecycle and passes every other constructor argument
 * unchanged to E. Attach gives the painter the node's coroutine scope and then calls onRemembered.
 * Detach calls onForgotten, and reset calls reset(null).
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.ConstraintsSizeResolver

internal class PainterNode(
    private val painter: Painter,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
    clipToBounds: Boolean,
    contentDescription: String?,
    constraintSizeResolver: ConstraintsSizeResolver,
) : E(
    alignment = alignment,
    contentScale = contentScale,
    alpha = alpha,
    colorFilter = colorFilter,
    clipToBounds = clipToBounds,
    contentDescription = contentDescription,
    constraintSizeResolver = constraintSizeResolver,
) {

    override fun getPainter(): Painter = painter

    override fun onAttach() {
        // The scope is set before onRemembered, so work the painter starts there has a scope to
        // use.
        painter.scope = coroutineScope
        painter.onRemembered()
    }

    override fun onDetach() {
        painter.onForgotten()
    }

    override fun onReset() {
        painter.reset(null)
    }
}
