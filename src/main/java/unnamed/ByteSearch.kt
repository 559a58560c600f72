package unnamed

fun BufferedSourceImpl.indexOfBytes(
    bytes: ByteString,
    bytesOffset: Int = 0,
    byteCount: Int = bytes.size,
    fromIndex: Long,
    toIndex: Long = Long.MAX_VALUE,
): Long {
    var fromIndex = fromIndex
    checkOffsetAndCount(bytes.size.toLong(), bytesOffset.toLong(), byteCount.toLong())
    check(!this.closed) { "closed" }
    while (true) {
        val index = indexOfBytesInBuffer(buffer, bytes, fromIndex, toIndex, bytesOffset, byteCount)

        if (index != -1L) return index

        // We got nothing. Only stop if we're sure we've exhausted the source.
        val byteCountFromFinalSegment = buffer.size - byteCount + 1L
        // No match can start before toIndex.
        if (byteCountFromFinalSegment >= toIndex) return -1L
        // Reading more only helps if the buffer's tail could begin the pattern.
        if (!buffer.rangeMatches(bytes, bytesOffset, byteCount, fromIndex, toIndex)) return -1L

        val expectedSegmentSize = DEFAULT_BUFFER_SIZE
        // Skip start offsets that were already fully searched.
        fromIndex = maxOf(fromIndex, byteCountFromFinalSegment)
        if (source.read(buffer, expectedSegmentSize.toLong()) == -1L) return -1L
    }
}

// Whether the end of the buffer matches the start of the pattern, so a match may continue in the next read.
fun Buffer2.rangeMatches(
    bytes: ByteString,
    bytesOffset: Int,
    byteCount: Int,
    fromIndex: Long,
    toIndex: Long,
): Boolean {
    // The buffer does not reach toIndex yet, so more data may still complete a match.
    if (size < toIndex) return true
    val lowerBound = maxOf(1L, size - toIndex + 1L).toInt()
    val upperBound = minOf(byteCount.toLong(), size - fromIndex + 1L).toInt()
    // Compare the buffer's last i bytes with the pattern's first i bytes, longest first.
    for (i in upperBound - 1 downTo lowerBound) {
        if (rangeEquals(size - i, bytes, bytesOffset, i)) {
            return true
        }
    }
    return false
}
