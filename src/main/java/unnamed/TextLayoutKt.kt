package unnamed

internal fun layoutConstraints(
    constraints: Long,
    softWrap: Boolean,
    overflow: aL2,
    maxIntrinsicWidth: Float,
): Long {
    val maxLines = resolveMaxLines(constraints, softWrap, overflow, maxIntrinsicWidth)
    return MW.b.b(
        0,
        maxLines,
        0,
        MW.k(constraints),
    )
}

internal fun effectiveMaxLines(
    softWrap: Boolean,
    overflow: aL2,
    maxLinesIn: Int,
): Int {
    // Ellipsizing without wrapping means one line. Otherwise the value is raised to at least 1, so
    // 0 or -3 become 1.
    if (!softWrap && overflow.isEllipsis) {
        return 1
    }
    return maxLinesIn.coerceAtLeast(1)
}

// Resolves the maximum width for the text: the bounded width of the constraints when the text
// may wrap or be ellipsized, else unbounded, with the intrinsic width kept between the limits
private fun resolveMaxLines(
    constraints: Long,
    softWrap: Boolean,
    overflow: aL2,
    maxIntrinsicWidth: Float,
): Int {
    val maxLines =
        if (softWrap || overflow.isEllipsis) {
            if (MW.h(constraints)) {
                MW.l(constraints)
            } else {
                Int.MAX_VALUE
            }
        } else {
            Int.MAX_VALUE
        }

    // When the lower width bound already equals the upper one, the intrinsic width is ignored.
    // coerceIn throws if MW.n(constraints) exceeds maxLines.
    return if (MW.n(constraints) == maxLines) {
        maxLines
    } else {
        hJ2
            .a(maxIntrinsicWidth)
            .coerceIn(MW.n(constraints), maxLines)
    }
}

private val aL2.isEllipsis: Boolean
    get() =
        this == aL2.a.b() ||
            this == aL2.a.d() ||
            this == aL2.a.c()
