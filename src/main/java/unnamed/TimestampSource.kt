/*
 * Readable state of Long that also exposes a time value in milliseconds.
 */
package unnamed

internal interface TimestampSource : ReadableState<Long> {
    fun getMillis(): Long
}
