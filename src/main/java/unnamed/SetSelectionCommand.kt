package unnamed

/**
 * The command used to set the selection range. The start and end are coerced into the buffer's
 * length, so the input does not need to be within the text length.
 */
internal data class SetSelectionCommand(val start: Int, val end: Int) : BufferWriter {
    override fun write(buffer: DrawBuffer) {
        val clampedStart = start.coerceIn(0, buffer.length())
        val clampedEnd = end.coerceIn(0, buffer.length())

        // Orders the bounds so start never exceeds end, e.g. (8, 3) on a length-5 buffer becomes
        // (3, 5).
        if (clampedStart < clampedEnd) {
            buffer.setSelection(clampedStart, clampedEnd)
        } else {
            buffer.setSelection(clampedEnd, clampedStart)
        }
    }
}
