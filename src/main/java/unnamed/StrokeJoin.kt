/*
 * Wraps an Int as a join style with three named values, 0, 1 and 2; toString gives each its name
 * and any other value "Unknown".
 */
package unnamed

/**
 * Int-backed join style: Miter, Round or Bevel.
 */
@kotlin.jvm.JvmInline
public value class StrokeJoin internal constructor(private val value: Int) {
    public companion object {
        public val Miter: StrokeJoin = StrokeJoin(0)

        public val Round: StrokeJoin = StrokeJoin(1)

        public val Bevel: StrokeJoin = StrokeJoin(2)
    }

    override fun toString(): String {
        return when (this) {
            Miter -> "Miter"
            Round -> "Round"
            Bevel -> "Bevel"
            else -> "Unknown"
        }
    }
}
