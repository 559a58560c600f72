/*
 * Wraps a buffered source behind one lock so reads and closing don't interleave. source returns
 * the same cached stream on each call, and once close runs, source and path both fail the closed
 * check.
 */
package unnamed

import java.io.IOException

internal class FileBackedSource(
    source: BufferedSource?,
    override val fileSystem: FileSystem,
    override val metadata: FileSourceHandle.Metadata,
) : FileSourceHandle {

    private val lock = Any()
    private var closed = false

    private var bufferedSource: BufferedSource? = source
    private var file: Path? = null

    override fun source(): BufferedSource {
        synchronized(lock) {
            checkNotClosed()
            bufferedSource?.let { return it }

            return file!!.let { path ->
                fileSystem.source(path).buffer().apply {
                    // Caching the opened stream lets close release it.
                    bufferedSource = this
                }
            }
        }
    }

    override val path: Path?
        get() = synchronized(lock) {
            checkNotClosed()
            file
        }

    @Throws(IOException::class)
    override fun close() {
        synchronized(lock) {
            closed = true
            bufferedSource?.closeQuietly()
            // Any file path held is deleted as part of closing.
            file?.let { fileSystem.delete(it) }
        }
    }

    private fun checkNotClosed() {
        check(!closed) { "closed" }
    }
}
