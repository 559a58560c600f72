/*
 * Presents a MutableOrderedSet as a standard MutableSet by forwarding every mutating call to the
 * parent. Iteration walks the parent's slots in the order given by its links. The iterator can
 * also remove the element it has just returned.
 */
package unnamed

class DelegatingMutableSet<E>(
    private val parent: MutableOrderedSet<E>,
) : OrderedSetWrapper<E>(parent), MutableSet<E> {

    override fun add(element: E): Boolean {
        return parent.add(element)
    }

    override fun addAll(elements: Collection<E>): Boolean {
        return parent.addAll(elements)
    }

    override fun clear() {
        parent.clear()
    }

    override fun iterator(): MutableIterator<E> {
        return IteratorImpl()
    }

    override fun remove(element: E): Boolean {
        return parent.remove(element)
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        return parent.removeAll(elements)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        return parent.retainAll(elements)
    }

    private inner class IteratorImpl : MutableIterator<E> {
        /**
         * Slot of the element last returned by next(), or -1 when there is none or it was already
         * removed.
         */
        private var index: Int = -1
        private val delegate = iterator<E> {
            val vp = parent
            val metadata = vp.links
            var next = vp.head
            // Int.MAX_VALUE marks the end of the chain; the next slot is read before yielding, so
            // removing the current slot does not break the walk.
            while (next != Int.MAX_VALUE) {
                // The index of the following element is packed into bits 31..61 of each link
                val nextOffset = ((metadata[next] shr 31) and 0x7fffffffL).toInt()
                setIndex(next)
                @Suppress("UNCHECKED_CAST")
                yield(parent.elements[next] as E)
                next = nextOffset
            }
        }

        fun setIndex(index: Int) {
            this.index = index
        }

        override fun hasNext(): Boolean = delegate.hasNext()
        override fun next(): E = delegate.next()

        /**
         * Only the first remove() after each next() acts; a repeated call finds index -1 and does
         * nothing.
         */
        override fun remove() {
            if (index != -1) {
                parent.removeElementAt(index)
                index = -1
            }
        }
    }
}
