/*
 * A MutableSet that forwards add, addAll, clear, remove, removeAll and retainAll to an OG1. Its
 * iterator reads OG1's fields a and b directly. Each long in a packs eight one-byte control
 * values, and a byte below 128 marks slot group*8+i, whose element is read from b.
 */
package unnamed

/**
 * Implementation of [MutableSet] that delegates each operation to an instance of [OG1].
 *
 * @param parent the set instance to which reads and mutations are applied
 */
class DelegatingMutableSet2<E>(parent: OG1<E>) :
    Yo2<E>(parent), MutableSet<E> {

    private val delegate: OG1<E> = parent

    override fun add(element: E): Boolean = delegate.h(element)

    override fun addAll(elements: Collection<E>): Boolean = delegate.j(elements)

    override fun clear() {
        delegate.m()
    }

    override fun iterator(): MutableIterator<E> {
        return SetIterator(this)
    }

    override fun remove(element: E): Boolean = delegate.y(element)

    override fun removeAll(elements: Collection<E>): Boolean = delegate.z(elements)

    override fun retainAll(elements: Collection<E>): Boolean = delegate.C(elements)

    private class SetIterator<E>(private val set: DelegatingMutableSet2<E>) :
        MutableIterator<E> {

        // A value of -1 means nothing can be removed. It is reset after each remove, so a second
        // remove() does nothing.
        private var position: Int = -1

        // Walks the metadata groups and yields every slot whose control byte marks it as full
        private val sequenceIterator: Iterator<E> =
            sequence<E> {
                // The sequence is lazy and runs only as hasNext/next pull from it, so position
                // always holds the slot of the last yielded element.
                val root = set.delegate
                val metadata = root.a
                var group = 0
                // The last long in a is never read. For example, with a.size 3 only groups 0 and 1
                // are scanned.
                val lastMetadataIndex = metadata.size - 2
                while (group <= lastMetadataIndex) {
                    var bitMask = metadata[group]
                    // Groups that fail this mask test are skipped without checking their bytes one
                    // by one.
                    if (bitMask.inv() shl 7 and bitMask and -0x7f7f7f7f7f7f7f80 != -0x7f7f7f7f7f7f7f80) {
                        // The final scanned group checks only seven slots and then ends the scan.
                        // For example, group 1 covers slots 8 to 14.
                        val max = if (group < lastMetadataIndex) 8 else 7
                        for (i in 0 until max) {
                            // This tests the lowest byte. The shift below moves the next slot's
                            // byte into place.
                            if (bitMask and 0xFFL < 128) {
                                setPosition((group shl 3) + i)
                                yield(root.b[(group shl 3) + i] as E)
                            }
                            bitMask = bitMask shr 8
                        }
                        if (max != 8) return@sequence
                    }
                    ++group
                }
            }.iterator()

        fun setPosition(newPosition: Int) {
            position = newPosition
        }

        override fun hasNext(): Boolean = sequenceIterator.hasNext()

        override fun next(): E = sequenceIterator.next()

        override fun remove() {
            if (position != -1) {
                set.delegate.A(position)
                position = -1
            }
        }
    }
}
