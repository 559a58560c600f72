/*
 * Serves an in-memory byte array as an image source: the nested Factory makes one fetcher per
 * array, and decode wraps those bytes in a buffer-backed result.
 */
package unnamed

internal class ByteArrayFetcher(
    private val data: ByteArray,
    private val options: CacheOptions
) : ImageFetcher {

    override suspend fun decode(): FetchedSource {
        val buffer = BodyBuffer().apply {
            write(data)
        }
        // mimeType stays null because this code never inspects the bytes, and the result is tagged
        // MEMORY.
        return SourceResult(
            source = CacheEntryFactory.create(buffer, options.fileSystem),
            mimeType = null,
            dataSource = DataSource.MEMORY,
        )
    }

    internal class Factory : ImageFetcherFactory<ByteArray> {

        override fun create(
            data: ByteArray,
            options: CacheOptions,
            imageLoader: ImageLoader
        ): ImageFetcher {
            return ByteArrayFetcher(data, options)
        }
    }
}
