/*
 * Wraps an Int as an inline type with two named modes, Polite (0) and Assertive (1); any other
 * value prints as "Unknown".
 */
package unnamed

@JvmInline
value class LiveRegionMode internal constructor(private val value: Int) {

    override fun toString(): String {
        return when (this) {
            Polite -> "Polite"
            Assertive -> "Assertive"
            else -> "Unknown"
        }
    }

    companion object {
        val Polite = LiveRegionMode(0)

        val Assertive = LiveRegionMode(1)
    }
}
