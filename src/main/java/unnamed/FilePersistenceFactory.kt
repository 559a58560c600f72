/*
 * Creates a SuspendingCounter backed by a LockedFileStore at the given file path.
 */
package unnamed

internal fun createFilePersistence(filePath: String): SuspendingCounter {
    return LockedFileStore(filePath)
}
