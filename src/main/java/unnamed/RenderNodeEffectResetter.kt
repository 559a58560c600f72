package unnamed

import android.graphics.RenderNode

object RenderNodeEffectResetter {
    /**
     * Always clears the effect; target is not consulted.
     */
    fun resetRenderEffect(renderNode: RenderNode, target: EffectTarget) {
        renderNode.setRenderEffect(null)
    }
}
