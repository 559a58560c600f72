package unnamed

/**
 * Scale function that always returns [value] as the scale factor on both axes,
 * whatever the source and destination sizes.
 *
 * @param value Scale applied to both axes
 */
data class FixedScale(val value: Float) : ScaleFunction {
    /**
     * Puts the float bits of value into both 32-bit halves, giving the same x and y scale.
     */
    override fun computeScaledSize(
        srcSize: Long,
        dstSize: Long,
    ): ScaleFactor =
        ScaleFactor((value.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL))
}
