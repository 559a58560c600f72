/*
 * Closeable handle exposing an Okio file's path, file system, metadata and readable source.
 */
package unnamed

import okio.BufferedSource
import okio.FileSystem
import okio.Path

interface FileSourceHandle : AutoCloseable {
    val path: Path

    val metadata: Metadata

    val fileSystem: FileSystem

    fun source(): BufferedSource

    abstract class Metadata
}
