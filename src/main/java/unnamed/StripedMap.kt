/*
 * Map over a persistent node, with the base given eight EntryNodeCursor slots.
 */
package unnamed

internal class StripedMap<K, V> internal constructor(node: PersistentNode<K, V>) :
    PersistentHashMapBase<K, V, Map.Entry<K, V>>(node, Array<NodeCursor<K, V, Map.Entry<K, V>>>(8) { EntryNodeCursor() })
