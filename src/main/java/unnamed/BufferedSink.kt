package unnamed

import java.io.IOException
import java.io.OutputStream
import java.nio.channels.WritableByteChannel
import okio.Buffer
import okio.ByteString
import okio.Sink
import okio.Source

/**
 * A sink that keeps a buffer internally so that callers can do small writes
 * without hitting the underlying stream unnecessarily.
 */
interface BufferedSink : Sink, WritableByteChannel {
    /**
     * Returns this sink's internal buffer.
     */
    fun buffer(): Buffer

    /**
     * Removes all remaining bytes from `source` and appends them to this sink.
     */
    @Throws(IOException::class)
    fun writeAll(source: Source): Long

    /**
     * Encodes the characters in `string` as UTF-8 and writes the resulting
     * bytes to this sink.
     */
    @Throws(IOException::class)
    fun writeUtf8(string: String): BufferedSink

    /**
     * Encodes `byteString` to this sink.
     */
    @Throws(IOException::class)
    fun writeByteString(byteString: ByteString): BufferedSink

    /**
     * Encodes the characters at `beginIndex` up to `endIndex` from `string`
     * into UTF-8 and writes the resulting bytes to this sink.
     */
    @Throws(IOException::class)
    fun writeUtf8Range(string: String, beginIndex: Int, endIndex: Int): BufferedSink


    /**
     * Writes the signed decimal string for `v` to this sink using UTF-8.
     */
    @Throws(IOException::class)
    fun writeDecimalLong(v: Long): BufferedSink

    /**
     * Writes the hexadecimal string for `v` to this sink using UTF-8.
     */
    @Throws(IOException::class)
    fun writeHexadecimalLong(v: Long): BufferedSink

    /**
     * Writes all buffered data to its final destination.
     *
     * @throws IOException if the underlying stream throws an I/O error when
     *     flushing.
     */
    @Throws(IOException::class)
    override fun flush()

    /**
     * Returns an OutputStream whose writes go to this sink.
     */
    fun outputStream(): OutputStream

    /**
     * Writes all complete segments of the buffer to the underlying sink
     * without flushing it.
     *
     * @throws IOException if the underlying sink throws an I/O error when writing.
     */
    @Throws(IOException::class)
    fun emitCompleteSegments(): BufferedSink

    /**
     * Writes all buffered data to the underlying sink without flushing it.
     *
     * @throws IOException if the underlying sink throws an I/O error when writing.
     */
    @Throws(IOException::class)
    fun emit(): BufferedSink

    /**
     * Writes every byte of source to this sink.
     */
    @Throws(IOException::class)
    fun write(source: ByteArray): BufferedSink

    /**
     * Writes byteCount bytes of source, beginning at offset.
     */
    @Throws(IOException::class)
    fun write(source: ByteArray, offset: Int, byteCount: Int): BufferedSink

    /**
     * Writes a single byte given as an Int.
     */
    @Throws(IOException::class)
    fun writeByte(b: Int): BufferedSink

    /**
     * Writes a two-byte value given as an Int.
     */
    @Throws(IOException::class)
    fun writeShort(s: Int): BufferedSink

    /**
     * Writes a four-byte int.
     */
    @Throws(IOException::class)
    fun writeInt(i: Int): BufferedSink
}
