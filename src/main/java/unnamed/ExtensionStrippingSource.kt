/*
 * Wraps a Source and passes its bytes through, patching a field after each occurrence of a fixed
 * four-byte marker. Each read fills a private Buffer from the delegate and scans it for the
 * marker. Everything up to and including the marker is copied to the sink, and a small two-byte
 * value that follows is rewritten.
 */
package unnamed

import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.decodeHex
import okio.ForwardingSource
import okio.Source

class ExtensionStrippingSource(delegate: Source) : ForwardingSource(delegate) {

    companion object {
        private val extensionHeader = "0021F904".decodeHex()
    }

    private val buffer = Buffer()

    /**
     * Reads only the shortfall, in a single delegate read, and returns false if that read came
     * back short.
     */
    private fun requireBuffered(byteCount: Long): Boolean {
        if (buffer.size >= byteCount) {
            return true
        }
        val need = byteCount - buffer.size
        return super.read(buffer, need) == need
    }

    /**
     * Finds each candidate by its first byte, then checks the whole marker; returns -1 when none
     * is left.
     */
    private fun seekBytes(bytes: ByteString): Long {
        var seek = -1L
        while (true) {
            seek = buffer.indexOf(bytes[0], seek + 1L)
            if (seek == -1L || (requireBuffered(bytes.size.toLong()) && buffer.rangeEquals(seek, bytes))) {
                return seek
            }
        }
    }

    fun readFromBuffer(sink: Buffer, byteCount: Long): Long =
        buffer.read(sink, byteCount).coerceAtLeast(0L)

    override fun read(sink: Buffer, byteCount: Long): Long {
        requireBuffered(byteCount)
        if (buffer.size == 0L) return if (byteCount == 0L) 0L else -1L

        var added = 0L
        var extension: Long
        while (seekBytes(extensionHeader).also { extension = it } != -1L) {
            added += readFromBuffer(sink, extension + 4)
            // A delay value below 2 is rewritten as 10.
            if (requireBuffered(5L) && buffer[4L] == 0.toByte()) {
                // Little-endian value from buffer bytes 1 and 2; for example, bytes 01 00 give 1,
                // which is below 2 and triggers the rewrite.
                val dataBytesToGo = (buffer[2L].toInt().and(0xFF) shl 8) or buffer[1L].toInt().and(0xFF)
                if (dataBytesToGo < 2) {
                    sink.writeByte(buffer[0L].toInt())
                    sink.writeByte(10)
                    sink.writeByte(0)
                    buffer.skip(3L)
                }
            }
        }

        if (added < byteCount) {
            added += readFromBuffer(sink, byteCount - added)
        }

        // A result of -1 marks end of stream when nothing was copied.
        return if (added == 0L) -1L else added
    }
}
