package unnamed

/**
 * Constructs an [IntrinsicMeasurable] from insets given in pixel units.
 */
fun insetsOfPx(
    left: Int,
    top: Int,
    right: Int,
    bottom: Int
): IntrinsicMeasurable =
    Insets2(leftVal = left, topVal = top, rightVal = right, bottomVal = bottom)

/**
 * Constructs an [IntrinsicMeasurable] from insets given in Dp units.
 */
fun insetsOfDp(
    left: Dp = 0.dp,
    top: Dp = 0.dp,
    right: Dp = 0.dp,
    bottom: Dp = 0.dp
): IntrinsicMeasurable =
    DpInsets(left = left, top = top, right = right, bottom = bottom)

/**
 * Combines this with [insets] into a [PlusInsets].
 */
operator fun IntrinsicMeasurable.plus(insets: IntrinsicMeasurable): IntrinsicMeasurable =
    PlusInsets(a = this, b = insets)

/**
 * Type conversion from [PaddingValues2] to [IntrinsicMeasurable].
 */
fun PaddingValues2.toInsets(): IntrinsicMeasurable =
    PaddingValuesIntrinsics(padding = this)

/**
 * Type conversion from [IntrinsicMeasurable] to [PaddingValues2].
 */
fun IntrinsicMeasurable.asPaddingValues(density: Density): PaddingValues2 =
    IntrinsicPaddingValues(insets = this, density = density)

/**
 * Excludes [insets] from this, as an [IntrinsicSizeDifference].
 */
fun IntrinsicMeasurable.exclude(insets: IntrinsicMeasurable): IntrinsicMeasurable =
    IntrinsicSizeDifference(a = this, b = insets)

/**
 * Leave only the desired insets sides from a given [IntrinsicMeasurable] measurement.
 */
fun IntrinsicMeasurable.only(sides: Int): IntrinsicMeasurable =
    SidesInsets(insets = this, sides = sides)

/**
 * Combines this with [insets] into a [MaxIntrinsicSize].
 */
fun IntrinsicMeasurable.consume(insets: IntrinsicMeasurable): IntrinsicMeasurable =
    MaxIntrinsicSize(a = this, b = insets)
