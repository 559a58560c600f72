package unnamed

import java.util.NoSuchElementException

/**
 * Base iterator that contains the necessary checks to allow iteration over a collection that provides a size value and indexed access.
 * @param startingSize: The initial size of the collection
 */
abstract class IndexedMutableIterator<T>(
    startingSize: Int
) : MutableIterator<T> {

    private var size = startingSize
    private var position = 0
    private var canRemove = false

    override fun hasNext(): Boolean = position < size

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        val next = elementAt(position)
        position++
        canRemove = true
        return next
    }

    override fun remove() {
        if (!canRemove) {
            Checks.preconditionFailed("Call next() before removing an element.")
        }

        // next() already moved past the element, so step back to its index; after removal the
        // following element shifts into it.
        position--
        removeAt(position)
        // Shrink size so hasNext() stops at the collection's new end.
        size--
        canRemove = false
    }

    /**
     * Get an element at a given position in the collection
     * @param index: The position in the collection
     * @return The value at the specified position
     */
    abstract fun elementAt(index: Int): T

    /**
     * Removes an element at a given position in the collection
     * @param index: The position in the collection of the element to remove.
     */
    abstract fun removeAt(index: Int)
}
