package unnamed

/**
 * Int-backed join style: Miter, Round or Bevel.
 */
@kotlin.jvm.JvmInline
public value class aD2 internal constructor(private val value: Int) {
    public companion object {
        public val Miter: aD2 = aD2(0)

        public val Round: aD2 = aD2(1)

        public val Bevel: aD2 = aD2(2)
    }

    /**
     * Values other than 0, 1 and 2 can be built within the module and print as Unknown.
     */
    override fun toString(): String {
        return when (this) {
            Miter -> "Miter"
            Round -> "Round"
            Bevel -> "Bevel"
            else -> "Unknown"
        }
    }
}
