/*
 * Wraps another stream and forwards every call to it, but reports a large fixed available() count
 * until a read returns -1, after which it reports zero.
 */
package unnamed

import java.io.InputStream

class BoundedInputStream(private val delegate: InputStream) : InputStream() {
    // Reported as available until the delegate reaches the end of the stream
    private var remaining = 1 shl 30

    /**
     * A -1 from the delegate marks end of stream; skip never changes remaining, so skipping to the
     * end keeps it high.
     */
    private fun onBytesRead(bytesRead: Int): Int {
        if (bytesRead == -1) {
            remaining = 0
        }
        return bytesRead
    }

    override fun available(): Int {
        return remaining
    }

    override fun close() {
        delegate.close()
    }

    override fun read(): Int {
        return onBytesRead(delegate.read())
    }

    override fun skip(n: Long): Long {
        return delegate.skip(n)
    }

    override fun read(b: ByteArray?): Int {
        return onBytesRead(delegate.read(b))
    }

    override fun read(b: ByteArray?, off: Int, len: Int): Int {
        return onBytesRead(delegate.read(b, off, len))
    }

}
