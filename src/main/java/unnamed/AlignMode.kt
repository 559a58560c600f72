/*
 * Start, Center, End wrap 0, 1, 2; the private constructor blocks other values.
 */
package unnamed

@JvmInline
public value class AlignMode private constructor(private val value: Int) {
    public companion object {
        public val Start: AlignMode = AlignMode(0)

        public val Center: AlignMode = AlignMode(1)

        public val End: AlignMode = AlignMode(2)
    }
}
