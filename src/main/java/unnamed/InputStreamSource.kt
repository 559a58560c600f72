/*
 * Adapts a java.io.InputStream to an okio Source by reading straight into the tail segment of the
 * destination Buffer. Each read checks the timeout and copies at most the free space left in that
 * segment. It then updates the segment limit and the buffer size by hand, which needs okio
 * internals reached through the suppressed visibility checks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package unnamed

import okio.Buffer
import okio.SegmentPool
import okio.Source
import okio.Timeout
import okio.internal.isAndroidGetsocknameError
import java.io.IOException
import java.io.InputStream

internal open class InputStreamSource(val input: InputStream, private val timeout: Timeout) : Source {
    override fun read(sink: Buffer, byteCount: Long): Long {
        if (byteCount == 0L) return 0L
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        try {
            timeout.throwIfReached()
            val tail = sink.writableSegment(1)
            // A segment holds 8192 bytes. For example, with tail.limit at 8000 and byteCount at
            // 1000, at most 192 bytes are requested.
            val maxToCopy = minOf(byteCount, (8192 - tail.limit).toLong()).toInt()
            val bytesRead = input.read(tail.data, tail.limit, maxToCopy)
            if (bytesRead == -1) {
                // At end of stream, if the tail segment is empty it is unlinked and returned to
                // the pool, so the buffer keeps no empty segment.
                if (tail.pos == tail.limit) {
                    sink.head = tail.pop()
                    SegmentPool.recycle(tail)
                }
                return -1
            }
            tail.limit += bytesRead
            sink.size += bytesRead
            return bytesRead.toLong()
        } catch (e: AssertionError) {
            // An Android getsockname AssertionError becomes an IOException, and any other
            // AssertionError is rethrown as is.
            if (e.isAndroidGetsocknameError) throw IOException(e)
            throw e
        }
    }

    override fun close() = input.close()

    override fun timeout(): Timeout = timeout

    override fun toString() = "source($input)"
}
