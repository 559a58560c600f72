/*
 * Combines an image model, the delegate that decides model equality and the image loader into one
 * key. Two keys match only when their delegates and loaders are equal and the delegate judges the
 * two models equal. hashCode mixes the same three parts.
 */
package unnamed

import coil3.ImageLoader
import coil3.compose.AsyncImageModelEqualityDelegate

private class ImageModelKey(
    val model: Any?,
    val modelEqualityDelegate: AsyncImageModelEqualityDelegate,
    val imageLoader: ImageLoader,
) {
    override fun equals(other: Any?): Boolean {
        return (this === other) ||
            (other is ImageModelKey &&
                modelEqualityDelegate == other.modelEqualityDelegate &&
                modelEqualityDelegate.equals(model, other.model) &&
                imageLoader == other.imageLoader)
    }

    override fun hashCode(): Int {
        var result = modelEqualityDelegate.hashCode()
        result = 31 * result + modelEqualityDelegate.hashCode(model)
        result = 31 * result + imageLoader.hashCode()
        return result
    }
}
