/*
 * Insertion-ordered set built on HashMapNode, where each element maps to NodeLinks that hold its
 * previous and next neighbours. firstElement and lastElement mark the two ends of that chain. add
 * and remove return a new PersistentSet over the map returned by put/remove, relinking neighbours
 * as they go. PersistentSetIterator starts at firstElement and follows the next links. The shared
 * empty instance uses EndMarker for both ends.
 */
package unnamed

import kotlin.collections.AbstractSet

class PersistentSet<E>(private val firstElement: Any?, private val lastElement: Any?, private val hashMap: HashMapNode<E, NodeLinks>) : AbstractSet<E>(), ChainableMutableCollection<E> {
    override val size: Int
        get() = hashMap.size

    override fun add(element: E): ChainableMutableCollection<E> {
        // Adding a duplicate returns the same instance, so the order of the set does not change.
        if (hashMap.containsKey(element)) {
            return this
        }
        // The first element is both head and tail, and it gets default links.
        if (isEmpty()) {
            return PersistentSet(
                element, element,
                hashMap
                    .put(element, NodeLinks())
            )
        }
        val last = lastElement
        return PersistentSet(
            firstElement, element,
            hashMap
                .put(last as E, hashMap.get(last as E)!!.withNext(element))
                .put(element, NodeLinks(last))
        )
    }

    override fun contains(element: E) = hashMap.containsKey(element)

    override fun iterator(): Iterator<E> = PersistentSetIterator(firstElement, hashMap)

    override fun remove(element: E): ChainableMutableCollection<E> {
        val links = hashMap.get(element) ?: return this
        var map = hashMap.remove(element)
        if (links.hasPrevious()) {
            map = map.put(
                links.getPrevious() as E, map.get(links.getPrevious() as E)!!.withNext(links.getNext())
            )
        }
        if (links.hasNext()) {
            map = map.put(
                links.getNext() as E, map.get(links.getNext() as E)!!.withPrevious(links.getPrevious())
            )
        }
        // Removing the head makes its next element the new head, and removing the tail makes its
        // previous element the new tail. Removing a middle element keeps both ends unchanged.
        return PersistentSet(
            if (!links.hasPrevious()) links.getNext() else firstElement,
            if (!links.hasNext()) links.getPrevious() else lastElement,
            map
        )
    }

    companion object {
        private val EMPTY: PersistentSet<Any?> = PersistentSet(EndMarker, EndMarker, HashMapNode.empty())

        fun <E> empty(): ChainableMutableCollection<E> = EMPTY as PersistentSet<E>
    }
}
