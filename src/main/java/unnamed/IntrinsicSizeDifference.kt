package unnamed

class IntrinsicSizeDifference(
    val included: cY2,
    val excluded: cY2
) : cY2 {
    /**
     * Each size is the included size minus the excluded one, floored at zero, so 10 - 14 gives 0
     * rather than -4.
     */
    override fun a(density: Ea0): Int = (included.a(density) - excluded.a(density)).coerceAtLeast(0)

    override fun b(density: Ea0, layoutDirection: O61): Int = (included.b(density, layoutDirection) - excluded.b(density, layoutDirection)).coerceAtLeast(0)

    override fun c(density: Ea0): Int = (included.c(density) - excluded.c(density)).coerceAtLeast(0)

    override fun d(density: Ea0, layoutDirection: O61): Int = (included.d(density, layoutDirection) - excluded.d(density, layoutDirection)).coerceAtLeast(0)

    /**
     * The order of the operands matters, so (a - b) does not equal (b - a).
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is IntrinsicSizeDifference) {
            return other.included == included && other.excluded == excluded
        }
        return false
    }

    override fun hashCode(): Int = included.hashCode() * 31 + excluded.hashCode()

    override fun toString(): String = "($included - $excluded)"
}
