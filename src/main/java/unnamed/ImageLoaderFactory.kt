/*
 * Builds a Coil image loader for the context whose component registry adds an SVG decoder followed
 * by the BitmapFactory decoder.
 */
package unnamed

import android.content.Context
import coil3.ComponentRegistry
import coil3.ImageLoader
import coil3.decode.BitmapFactoryDecoder
import coil3.svg.SvgDecoder

fun createImageLoader(context: Context): ImageLoader = ImageLoader.Builder(context)
    .components(
        ComponentRegistry.Builder()
            .add(SvgDecoder.Factory())
            .add(BitmapFactoryDecoder.Factory())
            .build()
    )
    .build()
