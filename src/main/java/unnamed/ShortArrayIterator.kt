package unnamed

import java.util.NoSuchElementException

/**
 * An [Iterator] over a sequence of values of type `Short`.
 */
internal class ShortArrayIterator(
    private val array: ShortArray,
) : ShortIterator() {
    private var index = 0

    override fun hasNext() = index < array.size

    override fun nextShort(): Short {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undo the increment so a failed call leaves the index at the array size and hasNext
            // stays false.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
