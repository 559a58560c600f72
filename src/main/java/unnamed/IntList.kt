/*
 * A growable list of Int values that uses the elements array and size count from PrimitiveList,
 * where only the first size slots hold live values. Adding or inserting calls ensureCapacity
 * before writing, and inserting or removing shifts the tail in place with copyInto. Out-of-range
 * indexes are passed to Checks2.fail.
 */
package unnamed

public class IntList(initialCapacity: Int = 16) : PrimitiveList(initialCapacity) {

    public fun insert(index: Int, element: Int) {
        if (!(index >= 0 && index <= size)) {
            Checks2.fail("Index must be between 0 and size")
        }
        ensureCapacity(size + 1)
        if (index != size) {
            // Moves slots index until size one place right to open a gap, e.g. inserting at 1 into
            // [4,5,6] moves 5 and 6 into slots 2 and 3.
            elements.copyInto(elements, destinationOffset = index + 1, startIndex = index, endIndex = size)
        }
        elements[index] = element
        size += 1
    }

    public fun add(element: Int): Boolean {
        ensureCapacity((size + 1))
        elements[size] = element
        size = (size + 1)
        return true
    }

    public fun addAll(index: Int, elements: IntArray): Boolean {
        if (!(index >= 0 && index <= size)) {
            Checks2.fail("")
        }

        // An empty array leaves the list unchanged and returns false.
        if (elements.size == 0) return false
        ensureCapacity((size + elements.size))
        if (index != size) {
            this.elements.copyInto(this.elements, destinationOffset = (index + elements.size), startIndex = index, endIndex = size)
        }
        elements.copyInto(this.elements, destinationOffset = index)
        size += elements.size
        return true
    }

    public fun clear() {
        // Only resets the count, so old values stay in the array until they are overwritten.
        size = 0
    }

    public fun ensureCapacity(capacity: Int) {
        if (elements.size < capacity) {
            // Grows to the larger of the request and 1.5 times the current length, e.g. length 16
            // needing 17 becomes 24.
            elements = elements.copyOf(maxOf(capacity, (elements.size * 3) / 2))
        }
    }

    public fun removeValue(element: Int): Boolean {
        val index: Int = indexOf(element)
        if (index >= 0) {
            removeAt(index)
            return true
        }
        return false
    }

    public fun removeAt(index: Int): Int {
        if (!(index >= 0 && index < size)) {
            Checks2.fail("Index must be between 0 and size")
        }
        val ret: Int = elements[index]
        // Removing the last element needs no shift; otherwise later slots move one place left over
        // the removed one.
        if (index != size - 1) {
            elements.copyInto(elements, destinationOffset = index, startIndex = index + 1, endIndex = size)
        }
        size -= 1
        return ret
    }

    public operator fun set(index: Int, element: Int): Int {
        if (!(index >= 0 && index < size)) {
            Checks2.fail("Index must be between 0 and size")
        }
        val ret: Int = elements[index]
        elements[index] = element
        return ret
    }

    public fun sort() {
        if ((size == 0)) return
        // Sorts only slots 0 until size and leaves stale slots beyond it alone.
        elements.sort(0, size)
    }

}
