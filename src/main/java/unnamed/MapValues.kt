/*
 * Read-only view of a HashMapNode's values; size and membership delegate to the map, and iteration
 * goes through BucketedMap.
 */
package unnamed

internal class MapValues<K, V>(private val map: HashMapNode<K, V>): AbstractCollection<V>() {
    override val size: Int
        get() = map.size

    override fun contains(element: V): Boolean = map.containsValue(element)

    override fun iterator(): Iterator<V> = BucketedMap(map.iterationSource())
}
