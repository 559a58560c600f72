/*
 * Three Int-backed direction constants, typed so that a plain Int cannot be passed in their place.
 */
package unnamed

@JvmInline
value class ScrollDirection(private val value: Int) {
    companion object {
        val FIRST = ScrollDirection(0)
        val SECOND = ScrollDirection(1)
        val THIRD = ScrollDirection(2)
    }
}
