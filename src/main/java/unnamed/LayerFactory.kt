/*
 * Hands out layers tied to the owner view. Every read of layer builds a new Layer from the view's
 * unique drawing id, so two reads never return the same object. Every assignment releases the
 * given layer rather than storing it, and both paths share one lock.
 */
package unnamed

import android.content.ComponentCallbacks2
import android.view.View
import android.view.ViewGroup

class LayerFactory(private val ownerView: ViewGroup) : LayerHolder {

    companion object {
        var enabled: Boolean = true
    }

    private val lock = Any()
    private val callbacks: ComponentCallbacks2? = null

    override var layer: Layer
        set(layer) {
            synchronized(lock) {
                layer.release()
                return
            }
        }

        get() {
            synchronized(lock) {
                val params = LayerParams(getDrawingId(ownerView))
                val layer = Layer(params, null)
                return layer
            }
        }

    fun getDrawingId(view: View): Long {
        return ViewUtils.getUniqueDrawingId(view)
    }

    object ViewUtils {
        @JvmStatic
        fun getUniqueDrawingId(view: View): Long {
            // View.getUniqueDrawingId exists only from API level 29, so this path needs that
            // level.
            return view.uniqueDrawingId
        }
    }
}
