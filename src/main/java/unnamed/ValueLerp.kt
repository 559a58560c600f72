package unnamed

/**
 * Linearly interpolates each component of [start] and [stop] by [fraction].
 */
fun lerp(start: TextTransform, stop: TextTransform, fraction: Float): TextTransform {
    // For example, scaleX 1 to 2 at fraction 0.25 gives 1.25.
    return TextTransform(
        scaleX = MathUtil.b(start.scaleX, stop.scaleX, fraction),
        skewX = MathUtil.b(start.skewX, stop.skewX, fraction),
    )
}
