/*
 * Packs two Ints into one Long: first in the upper 32 bits, second in the lower 32.
 */
package unnamed

@JvmInline
value class IntPair(val packedValue: Long) {
    constructor(
        first: Int,
        second: Int
    ) : this(
        (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)
    )

    val first: Int
        get() = (packedValue shr 32).toInt()

    /**
     * Masking keeps the bits of a negative second, so IntPair(1, -1).second stays -1.
     */
    val second: Int
        get() = (packedValue and 0xFFFFFFFFL).toInt()
}
