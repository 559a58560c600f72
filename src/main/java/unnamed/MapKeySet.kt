/*
 * Exposes a map's keys as a read-only set view backed directly by that map.
 */
package unnamed

internal class MapKeySet<K, V>(private val map: HashMapNode<K, V>) : AbstractSet<K>(), KeySet<K> {

    override fun contains(element: K) = map.containsKey(element)

    /**
     * Iteration starts from the map's root node rather than from a copied key list.
     */
    override fun iterator() = PersistentOctMap(map.root)

    override val size: Int get() = map.size
}
