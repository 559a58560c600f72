/*
 * Contract for mapping a Long offset, given an Int source, in both directions.
 */
package unnamed

interface OffsetTranslator {

    fun translateOffset(offset: Long, source: Int): Long

    fun reverseOffset(offset: Long, source: Int): Long
}
