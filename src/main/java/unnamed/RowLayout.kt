/*
 * Compose measure helpers that centre a start, an end and optional extra placeables horizontally
 * in the full incoming width. measureTwoItems also centres each child vertically within the icon
 * height. measureWithExtraItems stacks the end child above the start child and pads equally above
 * and below to reach the maximum height. Unless center is set, it also shifts the stack toward
 * vertically centring the end child as fontScaleFactor drops toward zero.
 */
package unnamed

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

private val iconSize = ItemSizeTokens.containerHeight
internal val endOffset = (ItemSizeTokens.frameHeight - ItemSizeTokens.contentSize) / 2
internal val centerOffset = (ItemSizeTokens.frameWidth - ItemSizeTokens.contentSize) / 2
private val gapXLarge = 12.dp
private val gapLarge = 8.dp
private val gapSmall = 4.dp

private fun MeasureScope.measureTwoItems(
    startPlaceable: Placeable,
    endPlaceable: Placeable,
    centerPlaceelement: Placeable?,
    constraints: Long
): MeasureResult {
    val maxWidth = Constraints(constraints).maxWidth
    val maxHeight = Constraints(constraints).constrainHeight(iconSize.roundToPx())

    val startX = (maxWidth - startPlaceable.width) / 2
    val startY = (maxHeight - startPlaceable.height) / 2
    val endX = (maxWidth - endPlaceable.width) / 2
    val endY = (maxHeight - endPlaceable.height) / 2

    return layout(maxWidth, maxHeight) {
        centerPlaceelement?.placeRelative((maxWidth - centerPlaceelement.width) / 2, (maxHeight - centerPlaceelement.height) / 2)
        startPlaceable.placeRelative(startX, startY)
        endPlaceable.placeRelative(endX, endY)
    }
}

@Suppress("LongParameterList")
private fun MeasureScope.measureWithExtraItems(
    startPlaceable: Placeable,
    endPlaceable: Placeable,
    endStartPlaceable: Placeable,
    centerPlaceable: Placeable?,
    constraints: Long,
    center: Boolean,
    fontScaleFactor: Float,
): MeasureResult {
    val warningYOffSet = endOffset.toPx()

    val minHeight = endPlaceable.height + warningYOffSet + gapSmall.toPx() + startPlaceable.height
    val maxHeight = Constraints(constraints).maxHeight

    // Example with endOffset 4px, gapSmall 4px, an end child 20 high and a start child 16 high:
    // minHeight is 44, and a maxHeight of 64 gives padding 10 and totalHeight 64. If maxHeight is
    // below minHeight, the padding stays at endOffset and the result is taller than maxHeight.
    val arqOffset = ((maxHeight - minHeight) / 2).coerceAtLeast(warningYOffSet)

    val totalHeight = minHeight + arqOffset * 2

    val bottomMarginText = endPlaceable.height + arqOffset + warningYOffSet + gapSmall.toPx()

    // This is zero when center is set. Otherwise, in the example, (64 - 20) / 2 - 10 = 12 at
    // fontScaleFactor 0, which moves the end child to y 22 and centres it. At factor 1 the shift
    // is 0.
    val scaledArqOffset =
        ((if (center) arqOffset else (totalHeight - endPlaceable.height) / 2) - arqOffset) *
            (1 - fontScaleFactor)

    val maxWidth = Constraints(constraints).maxWidth
    val startX = (maxWidth - startPlaceable.width) / 2
    val endX = (maxWidth - endPlaceable.width) / 2
    val endStartX = (maxWidth - endStartPlaceable.width) / 2
    val bottomMarginEndText = arqOffset - warningYOffSet

    return layout(maxWidth, totalHeight.roundToInt()) {
        centerPlaceable?.placeRelative((maxWidth - centerPlaceable.width) / 2, (arqOffset - endOffset.roundToPx() + scaledArqOffset).roundToInt())
        // With center false and a factor of exactly zero, the start child is measured but not
        // placed.
        if (center || fontScaleFactor != 0F) {
            startPlaceable.placeRelative(startX, (bottomMarginText + scaledArqOffset).roundToInt())
        }
        endPlaceable.placeRelative(endX, (arqOffset + scaledArqOffset).roundToInt())
        endStartPlaceable.placeRelative(endStartX, (bottomMarginEndText + scaledArqOffset).roundToInt())
    }
}
