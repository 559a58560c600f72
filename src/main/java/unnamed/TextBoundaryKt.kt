/*
 * Moves from an offset to the next or previous word boundary. A fallback search is used when the
 * neighbouring position is not a boundary, and the original offset is returned whenever the
 * iterator reports DONE.
 */
package unnamed

import java.text.BreakIterator

fun WordIterator.nextBoundary(offset: Int): Int {
    val nextStart = if (isBoundary(preceding(offset))) {
        following(offset)
    } else {
        followingFallback(offset)
    }
    return if (nextStart == BreakIterator.DONE) offset else nextStart
}

fun WordIterator.previousBoundary(offset: Int): Int {
    val previousStart = if (isEndBoundary(followingOffset(offset))) {
        precedingOffset(offset)
    } else {
        precedingFallback(offset)
    }
    return if (previousStart == BreakIterator.DONE) {
        offset
    } else {
        previousStart
    }
}
