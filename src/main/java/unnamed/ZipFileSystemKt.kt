@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import okio.FileSystem
import okio.Path
import okio.internal.openZip
import java.io.IOException

/**
 * Opens the zip file at [zipPath], read through this file system, as a file system of its own.
 */
@Throws(IOException::class)
public fun FileSystem.openZip(zipPath: Path): FileSystem = openZip(zipPath, this)
