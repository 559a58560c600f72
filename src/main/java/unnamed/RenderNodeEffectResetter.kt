/*
 * Clears any render effect on the given RenderNode by setting it to null.
 */
package unnamed

import android.graphics.RenderNode
import androidx.compose.ui.graphics.RenderEffect

object RenderNodeEffectResetter {
    fun resetRenderEffect(renderNode: RenderNode, target: RenderEffect) {
        renderNode.setRenderEffect(null)
    }
}
