/*
 * A growable stack of primitive ints kept in an array plus a size counter; only the first size
 * slots are live, so clear just resets the counter.
 */
package unnamed

internal class IntStack {
    @JvmField
    var elements = IntArray(10)

    @JvmField
    var size = 0

    fun push(value: Int) {
        // When the array is full it doubles before the write, so the eleventh push grows capacity
        // from 10 to 20.
        val array = if (size >= elements.size) grow() else elements
        array[size++] = value
    }

    fun pop(): Int {
        --size
        return elements[size]
    }

    fun peek(): Int {
        return elements[size - 1]
    }

    fun peekSecond(): Int {
        return elements[size - 2]
    }

    fun get(index: Int): Int {
        return elements[index]
    }

    /**
     * Returns default instead of reading index -1 when the stack is empty.
     */
    fun peekOrDefault(default: Int): Int {
        val i = size - 1
        return if (i >= 0) elements[i] else default
    }

    fun indexOf(value: Int): Int {
        val array = elements
        for (i in 0 until size.coerceAtMost(array.size)) {
            if (array[i] == value) {
                return i
            }
        }
        return -1
    }

    fun clear() {
        size = 0
    }

    private fun grow(): IntArray {
        val copy = elements.copyOf(elements.size * 2)
        elements = copy
        return copy
    }
}
