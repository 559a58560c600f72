package unnamed

// FontSizeUnit.kt — Unidades para el tamaño de fuente.
// Long value encoding the unit type of a text size.
@JvmInline
value class FontSizeUnit(@PublishedApi internal val rawValue: Long) {
    /**
     * Each unit lives in the upper 32 bits of rawValue: Unspecified is 0, Sp is 1 shl 32, Em is 2
     * shl 32.
     */
    companion object {
        /** Unspecified unit. */
        val Unspecified = FontSizeUnit(0x0L)

        /**
         * Scale independent pixels, the device pixels influenced by the local density and
         * the user preference values.
         */
        val Sp = FontSizeUnit(0x100000000L)

        /**
         * Em is generally equal to the current font-size, but this can be affected by any
         * font-size changes.
         */
        val Em = FontSizeUnit(0x200000000L)
    }

    override fun toString(): String {
        // Matching compares rawValue, so any other raw value prints "Invalid".
        return when (this) {
            Unspecified -> "Unspecified"
            Sp -> "Sp"
            Em -> "Em"
            else -> "Invalid"
        }
    }
}
