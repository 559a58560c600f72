/*
 * Walks a persistent set in link order. It starts at nextElement, and each step looks up the
 * current element's links in the map and follows getNext. The walk stops after as many steps as
 * the map has entries.
 */
package unnamed

import java.util.ConcurrentModificationException

class PersistentSetIterator<E>(
    internal var nextElement: Any?,
    internal val elements: Map<E, NodeLinks>
) : Iterator<E> {

    internal var index = 0

    private fun ensureHasNext() {
        // Past the end, next throws NoSuchElementException, as Iterator requires.
        if (index >= elements.size) {
            throw NoSuchElementException()
        }
    }

    override fun hasNext(): Boolean {
        return index < elements.size
    }

    override fun next(): E {
        ensureHasNext()
        // Returns the current element while moving the cursor on; an element that no longer finds
        // its map entry aborts the walk.
        return nextElement.also {
            index++
            @Suppress("UNCHECKED_CAST")
            val nextLinks = elements[it as E]
                ?: throw ConcurrentModificationException("Hash code of an element ($it) has changed after it was added to the persistent set.")
            nextElement = nextLinks.getNext()
        } as E
    }
}
