/*
 * Stores a text size unit and its float value together in one Long. Bits 32 to 39 select an entry
 * of the units table, and the low 32 bits hold the raw bits of the float.
 */
package unnamed

@JvmInline
internal value class PackedSpacing @PublishedApi internal constructor(
    @PublishedApi
    internal val packedValue: Long
) {
    /** Unit bits of [packedValue]. */
    val rawType: Long get() = packedValue and 0xff00000000L

    /**
     * Shifts the unit bits down to an index into units: 0 is Unspecified, 1 Sp and 2 Em, and any
     * higher index throws ArrayIndexOutOfBoundsException.
     */
    val type: FontSizeUnit get() = units[(rawType ushr 32).toInt()]

    /** Float value stored in the low 32 bits of [packedValue]. */
    val value: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())

    override fun toString(): String = when (type) {
        FontSizeUnit.Unspecified -> "Unspecified"
        FontSizeUnit.Sp -> "$value.sp"
        FontSizeUnit.Em -> "$value.em"
        else -> "Invalid"
    }

    companion object {

        val UNSPECIFIED = pack(0L, Float.NaN)

        private val units = arrayOf(
            FontSizeUnit.Unspecified,
            FontSizeUnit.Sp,
            FontSizeUnit.Em,
        )
    }
}
