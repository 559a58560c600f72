/*
 * Returns a LayerFactory that uses the given container as its owner view.
 */
package unnamed

import android.view.ViewGroup

fun create(layerContainer : ViewGroup): LayerHolder {
    return LayerFactory(
        ownerView = layerContainer
    )
}
