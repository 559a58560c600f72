/*
 * Editable text that keeps the original string and routes edits through one window held in a
 * GapBuffer. The window stands for text[gapStart, gapEnd) of the original; charAt, length and
 * toString join the original before the window, the buffer contents, and the original after it.
 * The first replace builds the window around the edited range, later edits inside it go to the
 * buffer, and an edit reaching outside it flattens everything into one string and opens a new
 * window.
 */
package unnamed

class EditableText(
    private var text: String,
) {
    /**
     * Null until the first replace; while null, every read goes straight to text.
     */
    private var gapBuffer: GapBuffer? = null
    private var gapStart = -1
    private var gapEnd = -1

    fun charAt(index: Int): Char {
        val buffer = gapBuffer ?: return text[index]
        val buffer2 = buffer
        return when {
            index < gapStart -> text[index]
            index < gapStart + buffer2.length() -> buffer2.get(index - gapStart)
            else -> {
                // Past the window the index shifts by the window's net growth: with gapStart 10,
                // gapEnd 20 and a buffer of length 15, index 30 reads text[25].
                val out = index - (gapStart + buffer2.length() - gapEnd)
                text[out]
            }
        }
    }

    val length: Int
        get() {
            val buffer = gapBuffer ?: return text.length
            return text.length - (gapEnd - gapStart) + buffer.length()
        }

    /**
     * Replaces [[start], [end]) with the [text].
     */
    fun replace(start: Int, end: Int, text: String) {
        if (start > end) {
            throwIllegalArgumentException("start index must be less than or equal to end index: $start > $end")
        }
        if (start < 0) {
            throwIllegalArgumentException("start must be non-negative, but was $start")
        }

        val buffer = gapBuffer

        if (buffer == null) {
            // The buffer holds up to 64 characters on each side plus the new text, with at least
            // 255 slots: inserting 10 characters gives max(255, 138) = 255.
            val newLength = maxOf(BUF_SIZE, text.length + 2 * SURROUNDING_SIZE)
            val chars = CharArray(newLength)
            val prefixCopied = minOf(start, SURROUNDING_SIZE)
            val suffixCopied = minOf(this.text.length - end, SURROUNDING_SIZE)

            copyRangeToCharArray(
                this.text,
                chars,
                destinationOffset = 0,
                startIndex = start - prefixCopied,
                endIndex = start,
            )

            copyRangeToCharArray(
                this.text,
                chars,
                destinationOffset = newLength - suffixCopied,
                startIndex = end,
                endIndex = end + suffixCopied,
            )

            copyToCharArray(
                newText = text,
                destination = chars,
                destinationStart = prefixCopied,
            )

            // Prefix and new text sit at the front of the array and the suffix at its back, so the
            // slots between them form the buffer's free gap.
            gapBuffer = GapBuffer(
                buffer = chars,
                gapStart = prefixCopied + text.length,
                gapEnd = newLength - suffixCopied,
            )

            // The window includes the copied context, so later edits near this one still land in
            // the buffer.
            gapStart = start - prefixCopied
            gapEnd = end + suffixCopied

            return
        }

        val bufferStart = start - gapStart
        val bufferEnd = end - gapStart

        when {
            // An edit reaching before or after the window flattens the content into text and
            // recurses, which then takes the no-buffer branch.
            bufferStart < 0 || bufferEnd > buffer.length() -> {
                this.text = toString()
                gapBuffer = null
                gapStart = -1
                gapEnd = -1
                replace(start, end, text)
            }

            else -> {
                buffer.replace(bufferStart, bufferEnd, text)
            }
        }
    }

    override fun toString(): String {
        val buffer = gapBuffer ?: return text
        return buildString {
            append(text, 0, gapStart)
            buffer.append(this)
            append(text, gapEnd, text.length)
        }
    }

    companion object {
        private const val BUF_SIZE = 255
        private const val SURROUNDING_SIZE = 64
    }
}
