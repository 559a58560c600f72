/*
 * Wraps an input stream so that, after mark(n), at most n bytes can be read or skipped before
 * reset. markRemaining counts down the bytes still allowed. Each read or skip first asks
 * clampToLimit how much it may take, then consume subtracts what the underlying stream actually
 * delivered. Once the count reaches zero, reads report end of stream and skip returns 0. reset
 * rewinds the underlying stream and lifts the limit.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class MarkLimitInputStream extends FilterInputStream {
    // Marker meaning no mark is active, so reads are not limited.
    private static final int RELEASED = Integer.MIN_VALUE;
    /**
     * Bytes still allowed before the mark limit, or RELEASED; it stays at or above zero because
     * each request is clamped before it reaches the stream.
     */
    public int markRemaining;

    public MarkLimitInputStream(InputStream in) {
        super(in);
        this.markRemaining = RELEASED;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int available() throws IOException {
        int i = this.markRemaining;
        // With a mark active, the reported count never exceeds the bytes left under the limit.
        return i == RELEASED ? super.available() : Math.min(i, super.available());
    }

    public final void consume(long n) {
        int i = this.markRemaining;
        // -1 is not counted because the reads return it at end of stream, when no bytes were
        // taken.
        if (i != RELEASED && n != -1) {
            this.markRemaining = (int) (i - n);
        }
    }

    // Returns -1 once the mark limit is used up, else the count capped at the bytes left before it.
    public final long clampToLimit(long n) {
        int i = this.markRemaining;
        if (i == 0) {
            return -1;
        }
        return (i == RELEASED || n <= ((long) i)) ? n : i;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public synchronized void mark(int byteCount) {
        super.mark(byteCount);
        this.markRemaining = byteCount;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read() throws IOException {
        if (clampToLimit(1) == -1) {
            return -1;
        }
        int result = super.read();
        consume(1);
        return result;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public synchronized void reset() throws IOException {
        super.reset();
        // After reset no limit applies until mark is called again.
        this.markRemaining = RELEASED;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public long skip(long byteCount) throws IOException {
        long clamped = clampToLimit(byteCount);
        if (clamped == -1) {
            return 0;
        }
        long result = super.skip(clamped);
        consume(result);
        return result;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        // Example: after mark(10), read(buf, 0, 64) asks the stream for at most 10 bytes; if all
        // 10 arrive, markRemaining becomes 0 and the next read returns -1.
        int clamped = (int) clampToLimit((long) byteCount);
        if (clamped == -1) {
            return -1;
        }
        int result = super.read(buffer, byteOffset, clamped);
        consume((long) result);
        return result;
    }
}
