/*
 * Declares offset conversions between original and transformed text and boundary lookups.
 */
package unnamed

interface OffsetMapping {

    fun originalToTransformed(offset: Int): Int

    fun transformedToOriginal(offset: Int): Int

    fun previousBoundary(offset: Int): Int

    fun nextBoundary(offset: Int): Int

}
