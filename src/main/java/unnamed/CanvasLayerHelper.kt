@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.annotation.SuppressLint
import android.graphics.Canvas

object CanvasLayerHelper {

    @SuppressLint("SoonBlockedPrivateApi")
    fun applyLayer(canvas: Canvas, enable: Boolean) {
        // Only forwards to compose's CanvasUtils, passing canvas and flag through unchanged.
        androidx.compose.ui.graphics.CanvasUtils.enableZ(canvas, enable)
    }
}
