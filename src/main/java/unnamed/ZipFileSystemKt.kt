package unnamed

import java.io.IOException

/**
 * Opens the zip file at [zipPath], read through this file store, as a file store of its own.
 */
@Throws(IOException::class)
public fun FileStore.openZip(zipPath: FilePath): FileStore = openZipFile(zipPath, this)
