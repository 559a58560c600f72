/*
 * Exposes a hashed element set as a read-only Set. Size, lookup, equality, hash code and text are
 * all delegated to the parent. Iteration reads the parent's metadata words directly and yields the
 * element of each occupied slot.
 */
package unnamed

internal open class ReadOnlyPersistentSet<E : Any?>(private val parent: HashedElementSet<E>) : Set<E> {
    override val size: Int get() = parent.size

    override fun contains(element: E): Boolean = parent.contains(element)

    override fun containsAll(elements: Collection<E>): Boolean =
        elements.all { parent.contains(it) }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality requires the same runtime class, so a plain Set with equal elements is not
        // equal to this one.
        if (other == null || this::class != other::class) return false
        other as ReadOnlyPersistentSet<*>
        return parent == other.parent
    }

    override fun hashCode(): Int {
        return parent.hashCode()
    }

    override fun isEmpty(): Boolean = parent.isEmpty()

    override fun iterator(): Iterator<E> = iterator {
        // Each metadata word describes eight slots; a slot byte below 0x80 marks an occupied slot.
        val elements = parent.elements
        val metadata = parent.metadata
        val lastIndex = metadata.size - 2
        for (group in 0..lastIndex) {
            var slots = metadata[group]
            // -0x7f7f7f7f7f7f7f80L is 0x8080808080808080: every slot of the word is empty or deleted
            if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // This gives 8 for every group except the last. There, (0).inv() is -1 and ushr 31
                // yields 1, so only 7 slots are read.
                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                for (slot in 0 until slotCount) {
                    if ((slots and 0xFFL) < 128L) {
                        @Suppress("UNCHECKED_CAST")
                        yield(elements[(group shl 3) + slot] as E)
                    }
                    // The shift moves the next slot's byte into the low eight bits.
                    slots = slots shr 8
                }
                if (slotCount != 8) break
            }
        }
    }

    override fun toString(): String {
        return parent.toString()
    }
}
