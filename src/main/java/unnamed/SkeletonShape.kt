package unnamed

/**
 * The shapes a skeleton placeholder takes while its content loads. Sizes are in dp; a width or
 * height of 0 or less takes the atom's default size, and a corner left null takes the default
 * radius.
 */
sealed class SkeletonShape {
    /** A container block with a border-sized radius. */
    data class BorderedVariant(
        val width: Float = 0f,
        val height: Float = 0f,
        val topStart: Float? = null,
        val topEnd: Float? = null,
        val bottomStart: Float? = null,
        val bottomEnd: Float? = null,
    ) : SkeletonShape()

    /** Half the available width, as a header line. */
    data class CircleVariant(val height: Float = 24f) : SkeletonShape()

    /** The whole available width, as a line of text. */
    data class LineVariant(val height: Float = 16f) : SkeletonShape()

    /** A shape with rounded corners. */
    data class RoundedVariant(
        val width: Float = 0f,
        val height: Float = 0f,
        val topStart: Float? = null,
        val topEnd: Float? = null,
        val bottomStart: Float? = null,
        val bottomEnd: Float? = null,
    ) : SkeletonShape()
}
