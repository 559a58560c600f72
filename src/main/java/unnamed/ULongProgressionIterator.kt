/*
 * Walks an unsigned progression from first toward last by a signed step, ending after last is
 * returned.
 */
package unnamed

import kotlin.SinceKotlin

@SinceKotlin("1.3")
class ULongProgressionIterator(first: ULong, last: ULong, step: Long) : Iterator<ULong> {
    private val last = last
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    /**
     * A negative step wraps to a large ULong, so adding it subtracts, e.g. step -2 moves 10 to 8.
     */
    private val step = step.toULong()
    /**
     * When the progression is empty, next equals last, so nextULong throws NoSuchElementException.
     */
    private var next = if (hasNext) first else last

    override fun hasNext(): Boolean = hasNext

    override fun next(): ULong {
        return nextULong()
    }

    fun nextULong(): ULong {
        val value: ULong = next
        if (value == last) {
            if (!hasNext) throw kotlin.NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value
    }
}
