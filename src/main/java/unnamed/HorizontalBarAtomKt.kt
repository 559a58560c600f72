/*
 * Draws a horizontal progress bar: a full-width track of fixed height in the background colour,
 * with a bar-coloured box inside whose width is the progress fraction times the width available.
 * Both boxes share one corner radius and bar height from the shared dimens, and squareCorners
 * turns every corner square. calcProgress turns a value within a range into that fraction.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * progress is used as a fraction of the width and is not clamped, so 0.25 on a 200 dp wide bar
 * fills 50 dp, and values outside 0..1 pass straight into the width.
 */
@Composable
fun HorizontalBarAtom(
    progress: Double,
    barColor: Color,
    backgroundColor: Color,
    squareCorners: Boolean = false
) {
    val dimens = FoundationProvider.provider.dimens
    // BoxWithConstraints exposes maxWidth, which the fill width is scaled from.
    BoxWithConstraints(contentAlignment = Alignment.Center) {
        // Width of the filled part, as a share of the available width
        val progressWidth = progress * maxWidth.value
        // The track box is painted, then sized to the bar height and the full width, so it sets
        // the height that the value track fills.
        Box(
            modifier = Modifier
                .background(
                    backgroundColor,
                    RoundedCornerShape(
                        topStart = if (squareCorners) 0.dp else dimens.cornerRadius.dp,
                        topEnd = if (squareCorners) 0.dp else dimens.cornerRadius.dp,
                        bottomStart = if (squareCorners) 0.dp else dimens.cornerRadius.dp,
                        bottomEnd = if (squareCorners) 0.dp else dimens.cornerRadius.dp
                    )
                )
                .height(dimens.barHeight.dp)
                .fillMaxWidth()
        ) {
            // The value track sits inside the track box, so its fillMaxHeight takes the bar
            // height.
            DrawValueTrack(barColor, squareCorners, dimens, progressWidth)
        }
    }
}

@Composable
fun DrawValueTrack(
    barColor: Color,
    squareCorners: Boolean,
    dimens: Dimens,
    progressWidth: Double
) {
    // With the Row's default arrangement, the single filled box starts at the start edge and grows
    // toward the end.
    Row {
        Box(
            modifier = Modifier
                .background(
                    barColor,
                    RoundedCornerShape(
                        topStart = if (squareCorners) 0.dp else dimens.cornerRadius.dp,
                        topEnd = if (squareCorners) 0.dp else dimens.cornerRadius.dp,
                        bottomStart = if (squareCorners) 0.dp else dimens.cornerRadius.dp,
                        bottomEnd = if (squareCorners) 0.dp else dimens.cornerRadius.dp
                    )
                )
                .fillMaxHeight()
                .width(progressWidth.dp)
        )
    }
}

fun calcProgress(minValue: Double, maxValue: Double, currentValue: Double): Double {
    // Example: min 10, max 30, current 15 gives 5 / 20 = 0.25; equal bounds divide by zero, which
    // for Double gives infinity or NaN rather than throwing.
    return (currentValue - minValue) / (maxValue - minValue)
}
