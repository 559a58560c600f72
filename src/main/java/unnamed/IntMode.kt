package unnamed

/**
 * Scopes [Int] constants used as "modes" in a value class.
 */
@JvmInline
internal value class IntMode private constructor(val value: Int) {
    /**
     * The private constructor limits instances to these three, wrapping 0, 1 and 2.
     */
    companion object {
        val First = IntMode(0)
        val Second = IntMode(1)
        val Third = IntMode(2)
    }
}
