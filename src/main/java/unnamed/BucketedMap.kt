/*
 * Persistent hash map whose base starts with eight empty bucket nodes.
 */
package unnamed

internal class BucketedMap<K, V>(
    node: PersistentNode<K, V>,
) : PersistentHashMapBase<K, V, V>(node, Array(8) { BucketNode<K, V>() }) {

}
