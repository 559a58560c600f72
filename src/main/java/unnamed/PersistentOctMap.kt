/*
 * Builds a PersistentHashMapBase from a root node with eight fresh MapNode slots.
 */
package unnamed

internal class PersistentOctMap<K, V> : PersistentHashMapBase<K, V, K> {
    constructor(node: PersistentNode<K, V>) : super(node, Array(8) { MapNode() })
}
