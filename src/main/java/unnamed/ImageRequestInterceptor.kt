package unnamed

import coil3.request.ImageRequest

/**
 * Prepares image requests and their options before they are executed.
 */
internal interface ImageRequestInterceptor {
    /**
     * Creates the options for [request] at the given [size].
     */
    fun createOptions(request: ImageRequest, size: Dimension): CacheOptions

    /**
     * Returns updated options derived from [options].
     */
    fun mergeOptions(options: CacheOptions): CacheOptions

    /**
     * Checks whether [cacheValue] may be reused for [request].
     */
    fun isCacheValid(request: ImageRequest, cacheValue: ImageMemoryCache.Value): Boolean

    /**
     * Creates the delegate that ties [request] to [job].
     */
    fun createDelegate(
        request: ImageRequest,
        job: LoadJob,
        findLifecycle: Boolean
    ): ImageRequestDelegate

    /**
     * Returns the request to use in place of [request].
     */
    fun normalizeRequest(request: ImageRequest): ImageRequest
}
