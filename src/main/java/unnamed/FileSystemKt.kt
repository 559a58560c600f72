/*
 * createDirectories walks up from dir and adds each missing ancestor to the front of a queue, so
 * creation runs from the root downward. The other two helpers turn metadataOrNull into a boolean
 * or a FileNotFoundException.
 */
package unnamed

import okio.FileMetadata
import okio.FileSystem
import okio.Path
import java.io.FileNotFoundException
import java.io.IOException

@Throws(IOException::class)
public fun FileSystem.createDirectories(dir: Path, mustCreate: Boolean) {
    val directories: ArrayDeque<Path> = ArrayDeque<Path>()
    var current: Path? = dir
    while ((current != null) && !this.exists(current)) {
        directories.addFirst(current)
        current = current.parent
    }
    // An existing dir leaves the queue empty. With mustCreate, that case is an error; otherwise
    // nothing is created.
    if (mustCreate && directories.isEmpty()) {
        throw IOException("$dir already exists.")
    }
    for (directory in directories) {
        createDirectory(directory)
    }
}

@Throws(IOException::class)
public fun FileSystem.metadataExists(path: Path): Boolean = (metadataOrNull(path) != null)

@Throws(IOException::class)
public fun FileSystem.metadataOrThrow(path: Path): FileMetadata = (metadataOrNull(path) ?: throw FileNotFoundException("no such file: $path"))
