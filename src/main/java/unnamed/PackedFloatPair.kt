package unnamed

/**
 * The low half is masked so that the sign extension of second cannot overwrite first's bits.
 */
@JvmInline
value class PackedFloatPair(val packedValue: Long) {

    /**
     * Packs the given Float values as a Long value.
     *
     * @param first represented as the higher 32-bit value.
     * @param second represented as the lower 32-bit value.
     */
    constructor(first: Float, second: Float) : this(
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
    )
}
