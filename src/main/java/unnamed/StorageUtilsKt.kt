/*
 * Returns the total size in bytes of the filesystem that holds a directory, creating the directory
 * first when needed.
 */
package unnamed

import android.os.StatFs
import okio.FileSystem
import okio.Path

internal fun FileSystem.getTotalBytes(directory: Path): Long {
    val file = directory.toFile().apply { mkdir() }
    val statFs = StatFs(file.absolutePath)

    return statFs.blockCountLong * statFs.blockSizeLong
}
