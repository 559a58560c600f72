/*
 * Immutable holder pairing an int key and an optional object key with location, nodes and index.
 */
package unnamed

internal class LazyItemInfo(
    val key: Int,
    val objectKey: Any?,
    val location: Int,
    val nodes: Int,
    val index: Int,
)
