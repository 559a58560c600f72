/*
 * Adapts an OutputStream to okio's Sink. write drains the source Buffer segment by segment
 * straight into the stream, checking the timeout before each segment, while flush and close just
 * delegate to the stream.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package unnamed

import okio.Buffer
import okio.SegmentPool
import okio.Sink
import okio.Timeout
import okio.checkOffsetAndCount
import java.io.IOException
import java.io.OutputStream

/**
 * A [Sink] that writes to an [OutputStream].
 */
internal class OutputStreamSink(
    private val out: OutputStream,
    private val timeout: Timeout
) : Sink {

    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
        // Throws before anything is written if byteCount is negative or larger than the buffer.
        checkOffsetAndCount(source.size, 0, byteCount)
        var remaining = byteCount
        while (remaining > 0) {
            // The timeout is checked once per segment, so a write can stop between segments but
            // not inside one.
            timeout.throwIfReached()
            val head = source.head!!
            // Copies at most what the head segment holds. For example, with 10 bytes left to write
            // and 4 in the segment, it copies 4 and loops on to the next segment.
            val toCopy = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
            out.write(head.data, head.pos, toCopy)
            head.pos += toCopy
            remaining -= toCopy
            source.size -= toCopy.toLong()
            // A fully read segment is unlinked from the buffer and returned to the pool.
            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentPool.recycle(head)
            }
        }
    }

    @Throws(IOException::class)
    override fun flush() = out.flush()

    @Throws(IOException::class)
    override fun close() = out.close()

    override fun timeout(): Timeout = timeout

    override fun toString(): String = "sink($out)"
}
