/*
 * Single-method callback that writes into a DrawBuffer and can be passed as a lambda.
 */
package unnamed

internal fun interface BufferWriter {
    fun write(buffer: DrawBuffer)
}
