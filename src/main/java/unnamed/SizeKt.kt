package unnamed

/**
 * Width and height are converted separately, each through toDp and DensityConverter.
 */
fun createSize(width: Int, height: Int): Dimension =
    Dimension(
        width = DensityConverter.convert(width.toDp),
        height = DensityConverter.convert(height.toDp),
    )

/**
 * Returns whether this size equals the original-size marker [Dimension.ORIGINAL].
 */
fun Dimension.isOriginal(): Boolean = this == Dimension.ORIGINAL
