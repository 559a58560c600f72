package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp


/**
 * The same corner size is used for all four positions: topStart, topEnd, bottomEnd, bottomStart.
 */
fun allCorners(corner: CornerSize): RoundedCornerShape = RoundedCornerShape(corner, corner, corner, corner)

/** All four corners at 50 percent. */
val fiftyPercentCorners: RoundedCornerShape = allPercent(50)

/**
 * The percent value is passed through without a range check.
 */
fun allPercent(percent: Int): RoundedCornerShape = allCorners(CornerSize(percent))

fun allAbsolute(size: Float): RoundedCornerShape = allCorners(CornerSize(size))

fun allDp(size: Dp): RoundedCornerShape = allCorners(CornerSize(size))

/**
 * Any corner left out defaults to 0.dp, so only the corners given differ.
 */
fun ofEachDp(
    topStart: Dp = 0.dp,
    topEnd: Dp = 0.dp,
    bottomEnd: Dp = 0.dp,
    bottomStart: Dp = 0.dp,
): RoundedCornerShape = RoundedCornerShape(
    CornerSize(topStart),
    CornerSize(topEnd),
    CornerSize(bottomEnd),
    CornerSize(bottomStart),
)
