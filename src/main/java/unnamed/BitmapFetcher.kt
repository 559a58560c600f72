/*
 * Serves an already decoded Bitmap without loading anything. fetch wraps it in a BitmapDrawable
 * with the context's resources and reports memory as its source. The factory builds one fetcher
 * per bitmap and ignores the image loader.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

class BitmapFetcher(private val bitmap: Bitmap, private val options: CacheOptions) :
    ImageFetcher {

    override suspend fun fetch(): FetchedSource {
        val bitmapDrawable = BitmapDrawable(options.context.resources, bitmap)
        val image: FetchedImage = bitmapDrawable.toFetchedImage()
        return DrawableFetchResult(
            image,
            false,
            ImageDataSource.MEMORY,
        )
    }

    class BitmapFetcherFactory : ImageFetcher.Factory<Bitmap> {
        override fun create(
            data: Bitmap,
            options: CacheOptions,
            imageLoader: ImagePipeline
        ): ImageFetcher = BitmapFetcher(data, options)
    }
}
