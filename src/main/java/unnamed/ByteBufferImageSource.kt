/*
 * Serves an in-memory ByteBuffer as an image fetch result: fetch wraps the buffer in a buffered
 * source marked as coming from memory with no known MIME type, and Factory builds a new fetcher
 * for each buffer and options pair.
 */
package unnamed

import java.nio.ByteBuffer

internal class ByteBufferImageSource(
    private val data: ByteBuffer,
    private val options: CacheOptions,
) : ImageFetcher {

    override suspend fun fetch(): FetchResult =
        SourceResult(
            source = SourceFactory.create(
                data = data.asSource().buffer(),
                fileSystem = options.fileSystem,
                sourceFactory = ByteBufferSourceFactory(data),
            ),
            mimeType = null,
            dataSource = DataSource.MEMORY,
        )

    class Factory : ImageFetcher.Factory<ByteBuffer> {
        override fun create(
            data: ByteBuffer,
            options: CacheOptions,
            imageLoader: ImageLoader,
        ): ImageFetcher {
            return ByteBufferImageSource(data, options)
        }
    }

}
