/*
 * Runs an image request through the loader and wraps the outcome, turning the returned image into
 * a drawable with request.c().
 */
package unnamed

import coil3.request.ImageRequest
import unnamed.ImageContent.ImageFetchResult

internal object ImageFetcherImpl : ImageFetcher {

    override suspend fun fetch(
        imageLoader: ImageLoader,
        request: ImageRequest
    ): ImageFetchResult {
        return when (val result = imageLoader.execute(request)) {
            is SuccessResult -> {
                ImageFetchResult.Success(result.image.toDrawable(request.c()), result)
            }
            is ErrorResult -> {
                // An error result may carry no image, and then the drawable is null.
                ImageFetchResult.Error(result.image?.toDrawable(request.c()), result)
            }
        }
    }
}
