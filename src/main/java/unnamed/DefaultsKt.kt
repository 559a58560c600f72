/*
 * Returns okio's FileSystem.SYSTEM, the host file system, as a default.
 */
package unnamed

import okio.FileSystem

fun getDefaultValue() : FileSystem = FileSystem.SYSTEM
