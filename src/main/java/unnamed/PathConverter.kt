/*
 * Turns a FilePath into a SuspendingCounter via its URI string.
 */
package unnamed

fun toUri(path: FilePath): SuspendingCounter {
    return FilePersistenceFactory.create(path.toUri().toString())
}
