/*
 * Supplies a target Dimension asynchronously, with a fixed default provider.
 */
package unnamed

interface SizeProvider {
    /** Resolves the target [Dimension]. */
    suspend fun size(): Dimension?

    companion object {
        // @JvmField makes DEFAULT a plain static field for Java callers.
        @JvmField
        val DEFAULT: SizeProvider = SizeProviders.fixed(Dimension.DEFAULT)
    }
}
