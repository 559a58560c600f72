/*
 * Moves from an offset to nearby word boundaries using a BreakIterator, skipping any boundary that
 * sits next to whitespace. The forward searches use following() and the backward searches use
 * preceding(). Each loops until a boundary passes its whitespace test or the iterator returns -1.
 * text is indexed with the iterator's results, so both must describe the same content.
 */
package unnamed

import java.text.BreakIterator

class WordSegmenter(private val text: CharSequence, private val wordIterator: BreakIterator) : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int {
        var result = offset
        while (true) {
            result = wordIterator.following(result)
            if (result == -1 || result == text.length) {
                break
            }
            // A boundary is kept only if a non-whitespace character starts there. For example, in
            // "ab cd" with breaks at 0, 2, 3 and 5, starting from 0 skips 2 (a space) and returns
            // 3.
            if (!Character.isWhitespace(text[result])) {
                return result
            }
        }
        return -1
    }

    override fun transformedToOriginal(offset: Int): Int {
        var result = offset
        while (true) {
            result = wordIterator.preceding(result)
            if (result != -1 && Character.isWhitespace(text[result])) {
                // whitespace: keep searching
            } else {
                return result
            }
        }
    }

    override fun previousBoundary(offset: Int): Int {
        var result = offset
        while (true) {
            result = wordIterator.following(result)
            if (result == -1) {
                break
            }
            // Here the character before the boundary is tested instead, so boundaries that end a
            // non-whitespace run are accepted.
            if (!Character.isWhitespace(text[result - 1])) {
                return result
            }
        }
        return -1
    }

    override fun nextBoundary(offset: Int): Int {
        var result = offset
        while (true) {
            result = wordIterator.preceding(result)
            if (result != -1 && result != 0  && Character.isWhitespace(text[result - 1])) {
                // whitespace: keep searching
            } else {
                // A boundary at offset 0 is reported as -1, the same as finding nothing.
                return if (result == 0) -1 else result
            }
        }
    }
}
