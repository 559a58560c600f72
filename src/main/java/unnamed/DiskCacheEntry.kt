/*
 * Wraps one cache file as a FileSource, with a single lock guarding a closed flag and a buffered
 * source that is opened on first use. Once close has run, path, fileChecked and source throw
 * IllegalStateException from check. close sets the flag, then quietly closes the cached source and
 * the optional closeable.
 */
package unnamed

internal class DiskCacheEntry(
    private val file: FilePath,
    override val fileSystem: FileSystem,
    private val diskCacheKey: String,
    private val closeable: AutoCloseable?,
    override val metadata: FileSource.Metadata,
) : FileSource {
    private val lock = Any()
    private var closed: Boolean = false
    private var cachedSource: BufferedSource? = null

    private fun checkNotClosed() {
        check(!closed) { "closed" }
    }

    override val path: FilePath
        get() = fileChecked

    val fileChecked: FilePath
        get() =
            synchronized(lock) {
                checkNotClosed()
                file
            }

    val key: String
        get() = diskCacheKey

    override fun close() {
        synchronized(lock) {
            closed = true
            cachedSource?.closeQuietly()
            closeable?.closeQuietly()
        }
    }

    override fun source(): BufferedSource {
        synchronized(lock) {
            checkNotClosed()
            // Every call after the first returns the same buffered source, so all callers share
            // its read position.
            cachedSource?.let { return it }
            return fileSystem.source(file).buffered().also { cachedSource = it }
        }
    }
}
