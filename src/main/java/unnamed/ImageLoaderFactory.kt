package unnamed

import android.content.Context
import coil3.ComponentRegistry

/**
 * The SVG decoder factory is registered before the basic one, in this order.
 */
fun createImageLoader(context: Context): ImageLoader = ImageLoader.Builder(context)
    .components(
        ComponentRegistry.Builder()
            .add(SvgDecoder.Factory())
            .add(BasicDecoder.Factory())
            .build()
    )
    .build()
