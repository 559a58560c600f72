/*
 * Moves the index ahead two slots and returns the element two slots back.
 */
package unnamed

class HashMapKeyIterator<K, V> : MapNode<K, V, K>() {
    override fun next(): K {
        requireCondition(hasNextKey())

        setIndex(index() + 2)
        return table()[index() - 2] as K
    }
}
