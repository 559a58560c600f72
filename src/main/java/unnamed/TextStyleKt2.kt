package unnamed

/**
 * Creates a [JX1] from the given span and paragraph styles.
 */
internal fun createTextStyle(spanStyle: GX1, paragraphStyle: EX1) = JX1(spanStyle, paragraphStyle)

/**
 * Lerp between two [EX1]s. Returns [start] unchanged when both share the same flag.
 */
internal fun lerpParagraphStyle(
    start: EX1,
    stop: EX1,
    fraction: Float
): EX1 {
    // When c() matches, b() is not interpolated either, even if it differs.
    if (start.c() == stop.c()) {
        return start
    }

    return EX1(
        Wy2.d(start.b(), stop.b(), fraction),
        Wy2.d(
            start.c(),
            stop.c(),
            fraction
        )
    )
}

/**
 * Span styles are not interpolated; [start] is always returned.
 */
internal fun lerpSpanStyle(
    start: GX1,
    stop: GX1,
    fraction: Float
): GX1 {
    // Both stop and fraction are ignored.
    return start
}
