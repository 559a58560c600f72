package unnamed

@kotlin.jvm.JvmInline
value class ColorSpace2 private constructor(private val packedValue: Long) {
    val componentCount: Int
        get() = (packedValue shr 32).toInt()

    /**
     * Comparison uses the whole packed value, so id and count must both match.
     */
    override fun toString(): String = when (this) {
        RGB -> "Rgb"
        XYZ -> "Xyz"
        LAB -> "Lab"
        CMYK -> "Cmyk"
        else -> "Unknown"
    }

    companion object {
        /** The RGB color space */
        val RGB = ColorSpace2(pack(0, 3))

        /** The XYZ color space */
        val XYZ = ColorSpace2(pack(1, 3))

        /** The L*a*b* color space */
        val LAB = ColorSpace2(pack(2, 3))

        /** The CMYK color space */
        val CMYK = ColorSpace2(pack(3, 4))

        /**
         * Low 32 bits hold the id and high 32 bits hold the component count. For example, CMYK
         * packs 3 and 4 into 0x0000000400000003.
         */
        private fun pack(id: Long, components: Int) =
            id and 0xffffffffL or (components.toLong() shl 32)
    }
}
