package unnamed

/**
 * Vertical shift of the text baseline, given as a [multiplier].
 */
@JvmInline
value class BaselineShift(val multiplier: Float) {

    /**
     * Positive multipliers raise the baseline and negative ones lower it; None keeps it.
     */
    companion object {
        /** Subscript baseline shift */
        val Subscript = BaselineShift(-0.5f)

        /** No baseline shift */
        val None = BaselineShift(0f)

        /** Superscript baseline shift */
        val Superscript = BaselineShift(0.5f)
    }

}
