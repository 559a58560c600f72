/*
 * Supplies a timestamp as a Long; each implementer picks its unit.
 */
package unnamed

interface TimestampProvider {
    fun getTimestamp(): Long
}
