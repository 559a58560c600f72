package unnamed

/**
 * A collection of data divided by chunks
 */
internal interface ChunkedList<T> {

    /**
     * The number of chunks in the chunked list
     */
    val size: Int

    /**
     * Iterate over a range of chunks
     */
    fun forEachInRange(fromIndex: Int, toIndex: Int, block: (chunk: Chunk<out T>) -> Unit)

    /**
     * Lookup the a chunk by index
     */
    operator fun get(index: Int): Chunk<T>

    /**
     * A chunk to a value representing a range of items
     *
     * @param startIndex The index from which this chunk begins
     * @param size The size of this chunk
     */
    class Chunk<out T>(
        val startIndex: Int,
        val size: Int,
        val value: T
    ) {
        // A chunk covers startIndex up to startIndex + size - 1, so startIndex 4 with size 3
        // covers 4 to 6. It never starts below zero and is never empty.
        init {
            if (startIndex < 0) {
                failPrecondition("startIndex should be >= 0")
            }
            if (size <= 0) {
                failPrecondition("size should be > 0")
            }
        }
    }
}
