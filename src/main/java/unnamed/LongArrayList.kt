/*
 * Keeps a growable list of primitive longs in the inherited elements array, where only the first
 * size slots are live. Each insert first calls ensureCapacity and then shifts the tail with
 * copyInto; removals shift the tail back and shrink size.
 */
package unnamed

class LongArrayList(
    initialCapacity: Int = 16
) : PrimitiveListBase(initialCapacity) {
    fun add(element: Long): Boolean {
        ensureCapacity(size + 1)
        elements[size] = element
        size++
        return true
    }

    /**
     * The parameter elements shadows the backing array, hence this.elements below. An empty input
     * still passes the index check, then returns false with no change.
     */
    fun insertAll(index: Int, elements: LongArray): Boolean {
        if (index < 0 || index > size) {
            ListChecks.indexError("")
        }
        if (elements.isEmpty()) {
            return false
        }

        ensureCapacity(size + elements.size)
        // Moves the tail right to open a gap. For example, with size 4, index 1 and two new items,
        // slots 1..3 move to 3..5.
        if (index != size) {
            this.elements.copyInto(
                destination = this.elements,
                destinationOffset = index + elements.size,
                startIndex = index,
                endIndex = size
            )
        }

        elements.copyInto(
            destination = this.elements,
            destinationOffset = index,
        )
        size += elements.size

        return true
    }

    fun clear() {
        size = 0
    }

    fun ensureCapacity(capacity: Int) {
        if (elements.size < capacity) {
            // Grows by at least half. At capacity 16, a need for 17 gives 24, while a need for 40
            // gives exactly 40.
            elements = elements.copyOf(
                maxOf(capacity, elements.size * 3 / 2)
            )
        }
    }

    fun removeAt(index: Int): Long {
        if (index < 0 || index >= size) {
            ListChecks.indexError("Index must be between 0 and size")
        }

        val removed = elements[index]
        if (index != size - 1) {
            elements.copyInto(
                destination = elements,
                destinationOffset = index,
                startIndex = index + 1,
                endIndex = size
            )
        }
        size--
        return removed
    }

    fun removeRange(start: Int, end: Int) {
        if (start < 0 || start > size || end < 0 || end > size) {
            ListChecks.indexError("Index must be between 0 and size")
        }
        if (end < start) {
            ListChecks.argumentError("The end index must be < start index")
        }
        if (end != start) {
            // When end equals size, the range is the tail, so only size shrinks.
            if (end < size) {
                elements.copyInto(elements, start, end, size)
            }
            size -= end - start
        }
    }
}
