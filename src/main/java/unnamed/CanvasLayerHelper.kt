package unnamed

import android.annotation.SuppressLint
import android.graphics.Canvas

object CanvasLayerHelper {

    @SuppressLint("SoonBlockedPrivateApi")
    fun applyLayer(canvas: Canvas, enable: Boolean) {
        // Only forwards to CanvasLayerDelegate, passing canvas and flag through unchanged.
        CanvasLayerDelegate.applyLayer(canvas, enable)
    }
}
