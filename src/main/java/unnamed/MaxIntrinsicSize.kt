package unnamed

/**
 * Combines two sizes by taking the larger value of each measurement, so the result is never below
 * either input.
 */
internal class MaxIntrinsicSize(
    val first: cY2,
    val second: cY2
) :
    cY2 {
    override fun a(density: Ea0): Int {
        return maxOf(
            first.a(density),
            second.a(density)
        )
    }

    override fun b(density: Ea0, layoutDirection: O61): Int {
        return maxOf(
            first.b(density, layoutDirection),
            second.b(density, layoutDirection)
        )
    }

    override fun c(density: Ea0): Int {
        return maxOf(
            first.c(density),
            second.c(density)
        )
    }

    override fun d(density: Ea0, layoutDirection: O61): Int {
        return maxOf(
            first.d(density, layoutDirection),
            second.d(density, layoutDirection)
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MaxIntrinsicSize) return false
        val that: MaxIntrinsicSize = other
        return that.first == first && that.second == second
    }

    /**
     * Swapping first and second makes the objects unequal and usually changes the hash.
     */
    override fun hashCode(): Int {
        return first.hashCode() + 31 * second.hashCode()
    }

    override fun toString(): String {
        return "($first \u222a $second)"
    }
}
