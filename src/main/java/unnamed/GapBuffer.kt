/*
 * Holds editable text in a char array with an unused gap in it; a logical index maps straight into
 * the array before gapStart and skips the gap after it. Each replace first grows the array through
 * ensureCapacity, then moves the gap over the replaced range with setGap, and then fills the gap
 * from its front with the new text. Readers such as get, appendTo and toString see one contiguous
 * text without the gap.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.input.internal.toCharArray

// Character buffer with a movable gap, so edits near the gap don't shift the whole text.
internal class GapBuffer(
    initBuffer: CharArray,
    initGapStart: Int,
    initGapEnd: Int,
) {

    private var buffer = initBuffer
    private var bufferLength = buffer.size
    private var gapStart = initGapStart
    private var gapEnd = initGapEnd

    val length: Int
        get() = bufferLength - gapLength

    val gapLength: Int
        get() = gapEnd - gapStart

    operator fun get(index: Int): Char =
        when {
            // Example: with the gap at [3,6) in a 10-char array, index 4 lands at 4 - 3 + 6 = 7.
            index < gapStart -> buffer[index]
            else -> buffer[index - gapStart + gapEnd]
        }

    fun replace(start: Int, end: Int, text: CharSequence, textStart: Int, textEnd: Int) {
        val insertLength = textEnd - textStart
        // setGap will turn the end - start replaced chars into gap, so only the net growth has to
        // fit in the current gap.
        ensureCapacity(insertLength - (end - start))

        setGap(start, end)

        text.toCharArray(buffer, gapStart, textStart, textEnd)
        gapStart += insertLength
    }

    fun appendTo(builder: StringBuilder) {
        builder.appendRange(buffer, 0, gapStart)
        builder.appendRange(buffer, gapEnd, bufferLength)
    }

    override fun toString(): String = buildString { appendTo(this) }

    fun ensureCapacity(requestSize: Int) {
        if (requestSize <= gapLength) {
            return
        }
        val neededExtraCapacity = requestSize - gapLength

        // Doubling repeats until the added space covers the shortfall: an 8-char array with a
        // 2-char gap, asked for 5, lacks 3, and one doubling to 16 adds 8.
        var newLength = bufferLength * 2
        while (newLength - bufferLength < neededExtraCapacity) {
            newLength *= 2
        }

        val newBuffer = CharArray(newLength)
        System.arraycopy(buffer, 0, newBuffer, 0, gapStart)
        // The text after the gap moves to the end of the new array, so the gap absorbs all of the
        // added space.
        System.arraycopy(
            buffer,
            gapEnd,
            newBuffer,
            newLength - (bufferLength - gapEnd),
            bufferLength - gapEnd
        )
        buffer = newBuffer
        gapEnd = newLength - (bufferLength - gapEnd)
        bufferLength = newLength
    }

    fun setGap(start: Int, end: Int) {
        when {
            // When the range lies wholly before the gap, the chars between end and gapStart slide
            // to just before gapEnd, and the gap then runs from start.
            start < gapStart && end <= gapStart -> {
                val shift = gapStart - end
                System.arraycopy(buffer, end, buffer, gapEnd - shift, shift)
                gapStart = start
                gapEnd -= shift
            }

            start < gapStart && end >= gapStart -> {
                // When the range straddles gapStart, logical end sits at physical end + gapLength,
                // so the gap just widens and nothing is copied.
                gapEnd = end + gapLength
                gapStart = start
            }

            else -> {
                // When the range starts at or after the gap, the start - gapStart chars that
                // follow the gap move down to gapStart.
                val newGapStart = start + gapLength
                val newGapEnd = end + gapLength
                val shift = newGapStart - gapEnd
                System.arraycopy(buffer, gapEnd, buffer, gapStart, shift)
                gapStart += (newGapStart - gapEnd)
                gapEnd = newGapEnd
            }
        }
    }
}
