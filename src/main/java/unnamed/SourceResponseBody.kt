/*
 * Inline wrapper around one BufferedSource that writes its bytes to a sink or a file and closes
 * the source on close.
 */
package unnamed

import java.io.IOException

/**
 * A response body backed by a buffered source.
 */
@JvmInline
value class SourceResponseBody(
    val source: BufferedSource,
) : ResponseBodyWriter {
    @Throws(IOException::class)
    override suspend fun writeAll(sink: BufferedSink) {
        source.readAll(sink)
    }

    @Throws(IOException::class)
    override suspend fun writeToFile(
        fileSystem: FileSystem,
        path: Path,
    ) {
        // use closes the buffered file sink even when reading throws, so the file handle is
        // released.
        OkioBuffers.buffer(fileSystem.sink(path, false)).use { fileSink ->
            source.readAll(fileSink)
        }
    }

    @Throws(IOException::class)
    override fun close() {
        source.close()
    }
}
