package unnamed
import coil3.size.Dimension

import androidx.compose.foundation.shape.CornerSizeKt

/**
 * The same corner size is used for all four positions: topStart, topEnd, bottomEnd, bottomStart.
 */
fun allCorners(corner: ShapeCorner): RoundedCornersShape = RoundedCornersShape(corner, corner, corner, corner)

/** All four corners at 50 percent. */
val fiftyPercentCorners: RoundedCornersShape = allPercent(50)

/**
 * The percent value is passed through without a range check.
 */
fun allPercent(percent: Int): RoundedCornersShape = allCorners(CornerSizeKt.b(percent))

fun allAbsolute(size: Float): RoundedCornersShape = allCorners(CornerSizeKt.a(size))

fun allDp(size: Float): RoundedCornersShape = allCorners(CornerSizeKt.c(size))

/**
 * Any corner left out defaults to Dimension.dp(0), so only the corners given differ.
 */
fun ofEachDp(
    topStart: Float = Dimension.dp(0),
    topEnd: Float = Dimension.dp(0),
    bottomEnd: Float = Dimension.dp(0),
    bottomStart: Float = Dimension.dp(0),
): RoundedCornersShape = RoundedCornersShape(
    CornerSizeKt.c(topStart),
    CornerSizeKt.c(topEnd),
    CornerSizeKt.c(bottomEnd),
    CornerSizeKt.c(bottomStart),
)
