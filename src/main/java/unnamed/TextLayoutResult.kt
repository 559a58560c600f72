package unnamed

/**
 * Result of a text layout: the [layoutInput] it was made from, the [multiParagraph] that holds the laid out text
 * and the resulting [size].
 */
class TextLayoutResult constructor(
    /**
     * The input of this result.
     */
    val layoutInput: TextLayoutInput,
    /**
     * The multi paragraph object for this text layout. Most queries of this class are answered by it.
     */
    val multiParagraph: MultiParagraph,
    /**
     * The size of this text.
     */
    val size: IntSize,
) {

    /**
     * The first baseline position in the text, taken from [multiParagraph].
     */
    val firstBaseline: Float = multiParagraph.g()
    /**
     * The last baseline position in the text, taken from [multiParagraph].
     */
    val lastBaseline: Float = multiParagraph.k()
    /**
     * The list of rects of the inline placeholders, taken from [multiParagraph].
     */
    val placeholderRects: List<Placeholder?> = multiParagraph.B()

    /**
     * @param offset the offset of the character in the text
     */
    fun getCursorRect(offset: Int): Rect {
        // Forwards to multiParagraph unchanged; the offset range it accepts is whatever
        // multiParagraph accepts.
        return multiParagraph.c(offset)
    }

    /**
     * @param offset the offset of the character in the text
     */
    fun getRunAtOffset(offset: Int): Placeholder? {
        return multiParagraph.d(offset)
    }

    /**
     * @param offset the offset of the character in the text
     */
    fun getRunBounds(offset: Int): Placeholder? {
        return multiParagraph.e(offset)
    }

    /**
     * True if [multiParagraph] reports an overflow or is taller than the low 32 bits of the packed [size].
     */
    fun hasVisualOverflow(): Boolean {
        // Compares the low 32 bits of the packed size. For packedValue 0x0000006400000032 the low
        // half is 0x32 = 50, so this is true when multiParagraph.h() is above 50.
        return multiParagraph.f() || (size.packedValue and 0xffffffffL).toInt() < multiParagraph.h()
    }

    /**
     * True when the high 32 bits of the packed [size] are smaller than the matching extent of [multiParagraph].
     */
    fun isTruncated(): Boolean {
        // Takes the high 32 bits instead. For packedValue 0x0000006400000032 that is 0x64 = 100,
        // so this is true when multiParagraph.D() is above 100.
        return (size.packedValue shr 32).toInt() < multiParagraph.D()
    }

    /**
     * True when the text is truncated or overflows visually.
     */
    fun isOverflowing(): Boolean {
        // With ||, hasVisualOverflow and its multiParagraph queries run only when isTruncated is
        // false.
        return isTruncated() || hasVisualOverflow()
    }

    /**
     * The same multiParagraph is reused, so the baselines and placeholderRects of the copy are
     * read again from it and match this result.
     */
    fun copy(layoutInput: TextLayoutInput = this.layoutInput, size: IntSize = this.size): TextLayoutResult {
        return TextLayoutResult(layoutInput, multiParagraph, size)
    }

    /**
     * Also compares the fields derived from multiParagraph, so two results are equal only if they
     * agree on every value they expose.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextLayoutResult) return false

        if (layoutInput != other.layoutInput) return false
        if (multiParagraph != other.multiParagraph) return false
        if (size != other.size) return false
        // Float != uses IEEE rules, so a NaN baseline equals only the identical instance, through
        // the identity check above.
        if (firstBaseline != other.firstBaseline) return false
        if (lastBaseline != other.lastBaseline) return false
        if (placeholderRects != other.placeholderRects) return false

        return true
    }

    /**
     * Built from the same six fields that equals compares, so equal results give equal hashes.
     */
    override fun hashCode(): Int {
        var result = layoutInput.hashCode()
        result = 31 * result + multiParagraph.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + firstBaseline.hashCode()
        result = 31 * result + lastBaseline.hashCode()
        result = 31 * result + placeholderRects.hashCode()
        return result
    }

    override fun toString(): String {
        return "TextLayoutResult(layoutInput=$layoutInput, multiParagraph=$multiParagraph, size=$size, " +
            "firstBaseline=$firstBaseline, lastBaseline=$lastBaseline, placeholderRects=$placeholderRects)"
    }

    // ===== paragraph proxy methods =====

    /**
     * Returns a horizontal position for a given text offset.
     *
     * @param offset The text offset
     */
    fun getHorizontalPosition(offset: Int, usePrimaryDirection: Boolean): Float {
        // usePrimaryDirection is passed on as given and is not interpreted here.
        return multiParagraph.i(offset, usePrimaryDirection)
    }

    /**
     * Returns the path for the given range.
     *
     * @param start the start offset of a range in a text.
     * @param end the end offset of a range in a text.
     */
    fun getPathForRange(start: Int, end: Int): Path {
        return multiParagraph.A(start, end)
    }

    /**
     * Returns the range boundary around the given offset.
     *
     * @param offset An offset in the text.
     */
    fun getRangeBoundary(offset: Int): TextRange {
        return multiParagraph.E(offset)
    }

    /**
     * Returns the top y-coordinate of the specified [lineIndex].
     */
    fun getLineTop(lineIndex: Int): Float {
        return multiParagraph.l(lineIndex)
    }

    /**
     * The total number of lines in the text layout.
     */
    fun getLineCount(): Int {
        return multiParagraph.m()
    }

    /**
     * Returns the end character offset of this [lineIndex].
     *
     * @param lineIndex the line of the document, starting at 0.
     */
    fun getLineEnd(lineIndex: Int, visibleEnd: Boolean = false): Int {
        // By default visibleEnd is false. This call only forwards it to multiParagraph.
        return multiParagraph.n(lineIndex, visibleEnd)
    }

    /**
     * Returns the line number on which the given text offset appears.
     *
     * @param offset a character offset
     * @return the line number
     */
    fun getLineForOffset(offset: Int): Int {
        return multiParagraph.p(offset)
    }

    /**
     * Returns the line number at the given y coordinate.
     *
     * @param vertical The y coordinate.
     */
    fun getLineForVerticalPosition(vertical: Float): Int {
        return multiParagraph.q(vertical)
    }

    /**
     * Returns the bottom y-coordinate of the specified [lineIndex].
     */
    fun getLineBottom(lineIndex: Int): Float {
        return multiParagraph.s(lineIndex)
    }

    /**
     * Returns the right x-coordinate of the specified [lineIndex].
     */
    fun getLineRight(lineIndex: Int): Float {
        return multiParagraph.t(lineIndex)
    }

    /**
     * Returns the start character offset of the specified [lineIndex]
     */
    fun getLineStart(lineIndex: Int): Int {
        return multiParagraph.u(lineIndex)
    }

    /**
     * Returns the height of the specified [lineIndex].
     */
    fun getLineHeight(lineIndex: Int): Float {
        return multiParagraph.v(lineIndex)
    }

    /**
     * Returns the character offset closest to the given position.
     *
     * @param position the coordinates of a point
     */
    fun getOffsetForPosition(position: Offset): Int {
        return multiParagraph.x(position)
    }

    /**
     * @param offset the character index
     */
    fun getBoundingBox(offset: Int): Rect {
        return multiParagraph.y(offset)
    }
}
