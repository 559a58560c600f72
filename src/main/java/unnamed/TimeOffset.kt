/*
 * Wraps a Long offset equal to offsetMillis times offsetType.
 */
package unnamed

@JvmInline
value class TimeOffset(private val value: Long) {

    constructor(
        offsetMillis: Int,
        offsetType: Int = OffsetType.defaultType()
    ) : this((offsetMillis * offsetType).toLong())
}
