package unnamed

import coil3.request.ImageRequest
import unnamed.ImageContent.ImageFetchResult

public interface ImageFetcher {

    /**
     * Execute the image request and return its result.
     */
    public suspend fun fetch(
        imageLoader: ImageLoader,
        request: ImageRequest
    ): ImageFetchResult

    public companion object {

        @JvmField
        public val DEFAULT: ImageFetcher = ImageFetcherImpl
    }
}
