/*
 * Buffered OutputStream whose buffer is borrowed from a Glide ArrayPool. Writes collect in the
 * buffer and reach the wrapped stream when it fills, on flush, or on close. close flushes, closes
 * the wrapped stream, then returns the buffer through release. After that the buffer is null, and
 * writes throw NullPointerException.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import java.io.IOException;
import java.io.OutputStream;

public final class PooledBufferedOutputStream extends OutputStream {

    public final OutputStream out;
    public ArrayPool bytePool;
    public byte[] buffer;
    public int bufferCount;

    public PooledBufferedOutputStream(OutputStream out, ArrayPool bytePool) {
        // 64 KiB buffer by default
        this(out, bytePool, ArrayPool.STANDARD_BUFFER_SIZE_BYTES);
    }

    /**
     * Capacity checks use buffer.length rather than bufferSize, so they hold for whatever length
     * the pool hands back.
     */
    public PooledBufferedOutputStream(OutputStream out, ArrayPool bytePool, int bufferSize) {
        this.out = out;
        this.bytePool = bytePool;
        this.buffer = bytePool.get(bufferSize, byte[].class);
    }

    public final void flushBuffer() throws IOException {
        if (bufferCount > 0) {
            out.write(buffer, 0, bufferCount);
            bufferCount = 0;
        }
    }

    public final void flushIfFull() throws IOException {
        if (bufferCount == buffer.length) {
            flushBuffer();
        }
    }

    @Override
    public void close() throws IOException {
        try {
            flush();
        } finally {
            out.close();
        }

        // Reached only if flush and out.close both succeed; if either throws, the buffer is not
        // returned to the pool.
        release();
    }

    @Override
    public void flush() throws IOException {
        flushBuffer();
        out.flush();
    }

    public final void release() {
        if (buffer != null) {
            bytePool.put(buffer);
            buffer = null;
        }
    }

    @Override
    public void write(int oneByte) throws IOException {
        // Stores the byte first and then flushes if that filled the buffer, so the buffer is never
        // left full between calls.
        buffer[bufferCount++] = (byte) oneByte;
        flushIfFull();
    }

    @Override
    public void write(byte[] buffer) throws IOException {
        write(buffer, 0, buffer.length);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        int srcBegin = 0;
        do {
            int srcByteCount = length - srcBegin;
            int trgRemaining = this.buffer.length - bufferCount;
            // When the buffer is empty and the remaining input is at least one buffer long, the
            // input bypasses the buffer. For example, a 4-byte buffer holding 2 bytes gets a
            // 10-byte write: 2 bytes are copied and flushed, then the other 8 go straight to the
            // wrapped stream.
            if (bufferCount == 0 && srcByteCount >= this.buffer.length) {
                out.write(buffer, offset + srcBegin, srcByteCount);
                return;
            }

            int writeLength = Math.min(srcByteCount, trgRemaining);
            System.arraycopy(buffer, offset + srcBegin, this.buffer, bufferCount, writeLength);
            bufferCount += writeLength;
            srcBegin += writeLength;
            flushIfFull();
        } while (srcBegin < length);
    }
}
