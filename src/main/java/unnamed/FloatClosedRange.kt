/*
 * Models a closed Float interval whose bounds are both inclusive, and treats every empty range as
 * equal to any other.
 */
package unnamed

import kotlin.ranges.ClosedFloatingPointRange

internal class FloatClosedRange(
    override val start: Float,
    override val endInclusive: Float
) : ClosedFloatingPointRange<Float> {

    override fun lessThanOrEquals(a: Float, b: Float) = a <= b
    override fun contains(value: Float): Boolean {
        return value >= start && value <= endInclusive
    }

    /**
     * Negated so that a NaN bound, which fails every comparison, makes the range empty; 2.0..1.0
     * is empty too.
     */
    override fun isEmpty(): Boolean = !(start <= endInclusive)

    override fun equals(other: Any?): Boolean {
        if (other is FloatClosedRange) {
            return isEmpty() && other.isEmpty() || start == other.start && endInclusive == other.endInclusive
        }
        return false
    }

    override fun hashCode(): Int {
        // A fixed hash keeps equal empty ranges with equal hashes.
        if (isEmpty()) return -1
        return 31 * start.hashCode() + endInclusive.hashCode()
    }

    override fun toString(): String = "$start..$endInclusive"
}
