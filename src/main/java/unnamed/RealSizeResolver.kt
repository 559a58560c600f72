package unnamed

internal class RealSizeResolver(
    private val size: Dimension,
) : SizeProvider {

    /**
     * Equality and hash depend only on size, matching each other.
     */
    override fun equals(other: Any?) = this === other ||
        other is RealSizeResolver &&
        size == other.size

    override fun hashCode() = size.hashCode()

    override suspend fun size(): Dimension = size

    override fun toString() = "RealSizeResolver(size=$size)"
}
