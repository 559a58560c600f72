/*
 * Finds the text offsets whose segments, words when granularity is 1, a caller-supplied test
 * accepts as inside a rectangle on an Android Layout. getRangeForRect picks a start line from the
 * rect's top and an end line from its bottom, then calls findOffsetInLine, moving down for the
 * start and up for the end until a line yields an offset. findOffsetInLine fills per-character
 * horizontal bounds for one line and walks its directional runs through findRangeStart or
 * findRangeEnd, which binary-search the rect's edge in a run and then step segment by segment. -1
 * means no match at each level.
 */
package unnamed

import android.graphics.RectF
import android.text.Layout
import java.text.BreakIterator

internal object TextLineSearch {
    /**
     * horizontalBounds holds two floats per character of the line, left then right, indexed from
     * lineStart; offset 5 on a line starting at 3 reads index 4 here and 5 in getCharRight.
     */
    fun getCharLeft(
        offset: Int,
        lineStart: Int,
        horizontalBounds: FloatArray,
    ) = horizontalBounds[(offset - lineStart) * 2]

    private fun getCharRight(
        offset: Int,
        lineStart: Int,
        horizontalBounds: FloatArray,
    ) = horizontalBounds[(offset - lineStart) * 2 + 1]

    /**
     * Returns the first non-negative offset found across the line's runs, or -1 when the line is
     * empty or no run yields an accepted segment.
     */
    private fun findOffsetInLine(
        source: LayoutLineSource,
        layout: Layout,
        layoutHelper: TextRunHelper,
        lineIndex: Int,
        rect: RectF,
        segmentFinder: OffsetMapping,
        inclusionStrategy: (RectF, RectF) -> Boolean,
        getStart: Boolean,
    ): Int {
        val lineTop = layout.getLineTop(lineIndex)
        val lineBottom = layout.getLineBottom(lineIndex)
        val lineStart = layout.getLineStart(lineIndex)
        val lineEnd = layout.getLineEnd(lineIndex)
        val lineLen = lineEnd - lineStart

        if (lineLen == 0) return -1

        val horizontalBounds = FloatArray(lineLen * 2).apply {
            source.fillHorizontalBounds(lineIndex, this)
        }

        // Runs are searched in ascending order for the start offset
        // and in descending order for the end offset.
        val runs = layoutHelper.getRuns(lineIndex)
        val runOrder = if (getStart) runs.indices else runs.indices.reversed()

        for (i in runOrder) {
            val run = runs[i]

            // Find visual bounds of entire run; used to skip over irrelevant runs.
            val runLeft = if (run.isRtl) {
                // In a right-to-left run the last logical character sits leftmost and the first
                // sits rightmost, so the run's visual edges come from opposite ends.
                getCharLeft(run.end - 1, lineStart, horizontalBounds)
            } else {
                getCharLeft(run.start, lineStart, horizontalBounds)
            }

            val runRight = if (run.isRtl) {
                getCharRight(run.start, lineStart, horizontalBounds)
            } else {
                getCharRight(run.end - 1, lineStart, horizontalBounds)
            }

            val offset = if (getStart) {
                findRangeStart(
                    run,
                    rect,
                    lineStart,
                    lineTop,
                    lineBottom,
                    runLeft,
                    runRight,
                    horizontalBounds,
                    segmentFinder,
                    inclusionStrategy
                )
            } else {
                findRangeEnd(
                    run,
                    rect,
                    lineStart,
                    lineTop,
                    lineBottom,
                    runLeft,
                    runRight,
                    horizontalBounds,
                    segmentFinder,
                    inclusionStrategy
                )
            }
            // The first match wins, so the start comes from the earliest matching run in logical
            // order and the end from the latest.
            if (offset >= 0) return offset
        }
        return -1
    }

    /**
     * Edges that only touch count as overlapping because both comparisons are inclusive.
     */
    private fun overlapsHorizontally(rect: RectF, left: Float, right: Float): Boolean {
        return right >= rect.left && left <= rect.right
    }

    /**
     * Returns the start of the first segment from the rect's leading edge onward that
     * inclusionStrategy accepts, or -1; the search begins at run.start when the rect reaches past
     * the run's leading edge, left for LTR and right for RTL.
     */
    private fun findRangeStart(
        run: TextRunHelper.TextRun,
        rect: RectF,
        lineStart: Int,
        lineTop: Int,
        lineBottom: Int,
        runLeft: Float,
        runRight: Float,
        horizontalBounds: FloatArray,
        segmentFinder: OffsetMapping,
        inclusionStrategy: (RectF, RectF) -> Boolean,
    ): Int {
        if (!overlapsHorizontally(rect, runLeft, runRight)) return -1

        val searchOffset = when {
            !run.isRtl && rect.left <= runLeft -> run.start

            run.isRtl && rect.right >= runRight -> run.start

            else -> {
                // Binary search for the character under the rect's leading edge.
                var low = run.start
                var high = run.end
                // low keeps its left edge at or before rect.left and high after it (mirrored on
                // rect.right for RTL) until high = low + 1. Example: LTR lefts 0,10,20,30 with
                // rect.left 15 move high from 4 to 2, then low from 0 to 1, picking offset 1.
                while (high - low > 1) {
                    val mid = (high + low) / 2
                    val charLeft = getCharLeft(mid, lineStart, horizontalBounds)
                    if (!run.isRtl && charLeft > rect.left || run.isRtl && charLeft < rect.right) {
                        high = mid
                    } else {
                        low = mid
                    }
                }
                if (run.isRtl) high else low
            }
        }

        val boundary = segmentFinder.previousBoundary(searchOffset)
        if (boundary == BreakIterator.DONE) return -1

        val initialOffset = segmentFinder.transformedToOriginal(boundary)

        // An offset at or past the run's end means the segment lies outside this run.
        if (initialOffset >= run.end) return -1

        // The segment is clamped to the run so bounds are read only for this run's characters.
        var currentRangeStart = initialOffset.coerceAtLeast(run.start)

        var currentRangeEnd = boundary.coerceAtMost(run.end)

        val tempRect = RectF(0f, lineTop.toFloat(), 0f, lineBottom.toFloat())

        while (true) {
            tempRect.left = if (run.isRtl) {
                getCharLeft(currentRangeEnd - 1, lineStart, horizontalBounds)
            } else {
                getCharLeft(currentRangeStart, lineStart, horizontalBounds)
            }

            tempRect.right = if (run.isRtl) {
                getCharRight(currentRangeStart, lineStart, horizontalBounds)
            } else {
                getCharRight(
                    currentRangeEnd - 1,
                    lineStart,
                    horizontalBounds
                )
            }

            if (inclusionStrategy(tempRect, rect)) return currentRangeStart

            // Moves to the next segment and gives -1 once the mapping returns DONE or reaches the
            // run's end.
            val next = segmentFinder.originalToTransformed(currentRangeStart)

            if (next == BreakIterator.DONE || next >= run.end) return -1

            currentRangeStart = next

            currentRangeEnd = segmentFinder.previousBoundary(next)
                .coerceAtMost(run.end)
        }
    }

    /**
     * Mirror of findRangeStart working from the rect's trailing edge; returns the end of the first
     * accepted segment and steps with nextBoundary until DONE or no longer past run.start.
     */
    private fun findRangeEnd(
        run: TextRunHelper.TextRun,
        rect: RectF,
        lineStart: Int,
        lineTop: Int,
        lineBottom: Int,
        runLeft: Float,
        runRight: Float,
        horizontalBounds: FloatArray,
        segmentFinder: OffsetMapping,
        inclusionStrategy: (RectF, RectF) -> Boolean,
    ): Int {
        if (!overlapsHorizontally(rect, runLeft, runRight)) return -1

        val searchOffset = when {
            // A rect reaching past the run's trailing edge, right for LTR and left for RTL, starts
            // from the run's last character.
            !run.isRtl && rect.right >= runRight -> run.end - 1

            run.isRtl && rect.left <= runLeft -> run.end - 1

            else -> {
                // Binary search for the character under the rect's trailing edge.
                var low = run.start
                var high = run.end
                while (high - low > 1) {
                    val mid = (high + low) / 2
                    val charLeft = getCharLeft(mid, lineStart, horizontalBounds)
                    if (!run.isRtl && charLeft > rect.right || run.isRtl && charLeft < rect.left) {
                        high = mid
                    } else {
                        low = mid
                    }
                }
                if (run.isRtl) high else low
            }
        }

        // searchOffset + 1 is the position just after the character found under the rect's edge.
        val initialOffset = segmentFinder.transformedToOriginal(searchOffset + 1)
        if (initialOffset == BreakIterator.DONE) return -1

        val boundary = segmentFinder.previousBoundary(initialOffset)

        if (boundary <= run.start) return -1

        var currentRangeStart = initialOffset.coerceAtLeast(run.start)

        var currentRangeEnd = boundary.coerceAtMost(run.end)

        val tempRect = RectF(0f, lineTop.toFloat(), 0f, lineBottom.toFloat())

        while (true) {
            tempRect.left = if (run.isRtl) {
                getCharLeft(currentRangeEnd - 1, lineStart, horizontalBounds)
            } else {
                getCharLeft(currentRangeStart, lineStart, horizontalBounds)
            }

            tempRect.right = if (run.isRtl) {
                getCharRight(currentRangeStart, lineStart, horizontalBounds)
            } else {
                getCharRight(currentRangeEnd - 1, lineStart, horizontalBounds)
            }

            if (inclusionStrategy(tempRect, rect)) return currentRangeEnd

            val nextOffset = segmentFinder.nextBoundary(currentRangeEnd)

            if (nextOffset == BreakIterator.DONE || nextOffset <= run.start) return -1

            currentRangeEnd = nextOffset

            currentRangeStart = segmentFinder.transformedToOriginal(nextOffset)
                .coerceAtLeast(run.start)
        }
    }

    /**
     * Returns a two-element array built from the found start and end offsets, or null when the
     * rect lies below the last line, above the first, or no line between them has an accepted
     * segment. inclusionStrategy receives the segment's rect first and the query rect second.
     */
    fun getRangeForRect(
        source: LayoutLineSource,
        layout: Layout,
        layoutHelper: TextRunHelper,
        rect: RectF,
        granularity: Int,
        inclusionStrategy: (TempRect: RectF, area: RectF) -> Boolean,
    ): IntArray? {
        // Granularity 1 segments with the word iterator; any other value uses the text paint.
        val segmentFinder: OffsetMapping = if (granularity == 1) {
            WordSegmenter(source.text, source.wordIterator)
        } else {
            TextLayoutFactory.createTextLayout(
                source.text,
                source.textPaint
            )
        }

        var sLine = layout.getLineForVertical(rect.top.toInt())

        // When rect.top falls below the found line's bottom bound, the search starts at the next
        // line, or gives null if there is none.
        if (rect.top > source.getLineBottomBound(sLine)) {
            sLine++
            if (sLine >= source.lineCount) {
                return null
            }
        }

        var eLine = layout.getLineForVertical(rect.bottom.toInt())

        // A rect ending above the first line's top cannot cover any text.
        if (eLine == 0 && rect.bottom < source.getLineTopBound(0)) {
            return null
        }

        var startOffset = findOffsetInLine(
            source,
            layout,
            layoutHelper,
            sLine,
            rect,
            segmentFinder,
            inclusionStrategy = inclusionStrategy,
            getStart = true
        )

        // Moves down one line at a time and gives up once sLine reaches eLine.
        while (startOffset == -1) {
            if (sLine < eLine) {
                sLine++
            } else {
                return null
            }

            startOffset = findOffsetInLine(
                source,
                layout,
                layoutHelper,
                sLine,
                rect,
                segmentFinder,
                inclusionStrategy = inclusionStrategy,
                getStart = true
            )
        }

        var endOffset = findOffsetInLine(
            source,
            layout,
            layoutHelper,
            eLine,
            rect,
            segmentFinder,
            inclusionStrategy = inclusionStrategy,
            getStart = false
        )

        // Moves up toward sLine, now the start's line, so the end is never searched above it; the
        // pre-decrement steps up before each search.
        while (endOffset == -1) {
            if (sLine < eLine) {
                endOffset = findOffsetInLine(
                    source,
                    layout,
                    layoutHelper,
                    --eLine,
                    rect,
                    segmentFinder,
                    inclusionStrategy = inclusionStrategy,
                    getStart = false
                )
            } else {
                return null
            }
        }

        return intArrayOf(
            segmentFinder.transformedToOriginal(startOffset + 1),
            segmentFinder.previousBoundary(endOffset - 1)
        )
    }
}
