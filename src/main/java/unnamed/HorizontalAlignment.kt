/*
 * Wraps an Int in a value class whose private constructor allows only Start and End.
 */
package unnamed

@JvmInline
value class HorizontalAlignment private constructor(private val value: Int) {
    companion object {
        val Start = HorizontalAlignment(0)
        val End = HorizontalAlignment(1)
    }
}
