/*
 * Measures and places three or four already-measured Compose placeables and returns the
 * MeasureResult of a layout sized from them. The layoutThreeItems, layoutFourItems and
 * layoutFourItemsStacked entry points only forward to the Row and Column variants. The row
 * variants take the container size from one anchor placeable and centre the others on it. The
 * four-item row sets second and first side by side, separated by a gap. The column variant stacks
 * second above first and lines fourth and third up at the top. Placement order also sets drawing
 * order, so later placeables are drawn over earlier ones.
 */
package unnamed

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp

object PlaceableLayouts {
    /**
     * Both paddings are read once, when the object is first initialised.
     */
    val HorizontalPadding: Float = LayoutDefaults.horizontalPadding()
    val VerticalPadding: Float = LayoutDefaults.verticalPadding()
    val IconLabelSpacing: Dp = 12.dp

    fun layoutThreeItems(
        measureScope: MeasureScope,
        first: Placeable,
        second: Placeable,
        third: Placeable,
        constraints: Constraints
    ): MeasureResult {
        return layoutThreeItemsRow(measureScope, first, second, third, constraints)
    }

    fun layoutFourItems(
        measureScope: MeasureScope,
        first: Placeable,
        second: Placeable,
        third: Placeable,
        fourth: Placeable,
        constraints: Constraints,
        startIconToLabelHorizontalPadding: Float
    ): MeasureResult {
        return layoutFourItemsRow(
            measureScope, first, second, third, fourth, constraints, startIconToLabelHorizontalPadding
        )
    }

    fun layoutFourItemsStacked(
        measureScope: MeasureScope,
        first: Placeable,
        second: Placeable,
        third: Placeable,
        fourth: Placeable,
        constraints: Constraints,
        indicatorToLabelVerticalPadding: Float,
        indicatorVerticalPadding: Float,
        topIconItemVerticalPadding: Float
    ): MeasureResult {
        return layoutFourItemsColumn(
            measureScope, first, second, third, fourth, constraints,
            indicatorToLabelVerticalPadding, indicatorVerticalPadding, topIconItemVerticalPadding
        )
    }

    fun layoutThreeItemsRow(
        measureScope: MeasureScope,
        first: Placeable,
        second: Placeable,
        third: Placeable,
        constraints: Constraints
    ): MeasureResult {
        // The container takes second's size, clamped to the constraints, so third and first only
        // centre inside it and never enlarge it. A child larger than the container gets a negative
        // offset and spills out evenly on both sides. Integer division truncates: with totalWidth
        // 101 and third.width 40, third's x is 30.
        val totalWidth = constraints.constrainWidth(second.width)
        val totalHeight = constraints.constrainHeight(second.height)

        val thirdXPosition = (totalWidth - third.width) / 2
        val thirdYPosition = (totalHeight - third.height) / 2
        val firstXPosition = (totalWidth - first.width) / 2
        val firstYPosition = (totalHeight - first.height) / 2
        val secondXPosition = (totalWidth - second.width) / 2
        val secondYPosition = (totalHeight - second.height) / 2

        // Third is placed first and second last, so second is drawn on top.
        return measureScope.layout(totalWidth, totalHeight) {
            third.placeRelative(thirdXPosition, thirdYPosition)
            first.placeRelative(firstXPosition, firstYPosition)
            second.placeRelative(secondXPosition, secondYPosition)
        }
    }

    fun layoutFourItemsRow(
        measureScope: MeasureScope,
        first: Placeable,
        second: Placeable,
        third: Placeable,
        fourth: Placeable,
        constraints: Constraints,
        startIconToLabelHorizontalPadding: Float
    ): MeasureResult {
        // The container takes third's size, clamped to the constraints. Fourth and third are
        // centred, and second and first form one centred row.
        val totalWidth = constraints.constrainWidth(third.width)
        val totalHeight = constraints.constrainHeight(third.height)

        val fourthXPosition = (totalWidth - fourth.width) / 2
        val fourthYPosition = (totalHeight - fourth.height) / 2
        val secondYPosition = (totalHeight - second.height) / 2
        val firstYPosition = (totalHeight - first.height) / 2
        // The padding is treated as dp and rounded to pixels, and second, the gap and first are
        // centred as a single group. Example at density 1: width 200, second 24, gap 12, first 80
        // gives (200 - 116) / 2 = 42 for second, and first starts at 42 + 24 + 12 = 78.
        val secondXPosition = (totalWidth -
                (second.width + with(measureScope) { startIconToLabelHorizontalPadding.dp.roundToPx() } + first.width)) / 2
        // The gap is converted exactly as in the line above, so first sits flush after the gap.
        val firstXPosition = secondXPosition + second.width + with(measureScope) { startIconToLabelHorizontalPadding.dp.roundToPx() }
        val thirdXPosition = (totalWidth - third.width) / 2
        val thirdYPosition = (totalHeight - third.height) / 2

        return measureScope.layout(totalWidth, totalHeight) {
            fourth.placeRelative(fourthXPosition, fourthYPosition)
            first.placeRelative(firstXPosition, firstYPosition)
            second.placeRelative(secondXPosition, secondYPosition)
            third.placeRelative(thirdXPosition, thirdYPosition)
        }
    }

    fun layoutFourItemsColumn(
        measureScope: MeasureScope,
        first: Placeable,
        second: Placeable,
        third: Placeable,
        fourth: Placeable,
        constraints: Constraints,
        indicatorToLabelVerticalPadding: Float,
        indicatorVerticalPadding: Float,
        topIconItemVerticalPadding: Float
    ): MeasureResult {
        // Width is the wider of first and third. Height is third's height plus the
        // indicator-to-label padding, plus first's height, plus the top-icon padding counted
        // twice. Second's and fourth's heights are not counted. These paddings use unrounded toPx,
        // and ceilToInt turns the sum into an Int.
        val computedWidth = maxOf(first.width, third.width)
        val totalWidth = constraints.constrainWidth(computedWidth)
        val totalHeight = constraints.constrainHeight(
            ceilToInt(
                third.height +
                        with(measureScope) { indicatorToLabelVerticalPadding.dp.toPx() } +
                        first.height +
                        with(measureScope) { topIconItemVerticalPadding.dp.toPx() } * 2
            )
        )

        // Second's top edge lies below both the top-icon and the indicator padding. Fourth and
        // third start one indicator padding higher. Example at density 1: top-icon 12 and
        // indicator 4 give topPadding 16 and fourthYPosition 12.
        val topPadding = with(measureScope) {
            (topIconItemVerticalPadding.dp +
                    indicatorVerticalPadding.dp).roundToPx()
        }
        val secondXPosition = (totalWidth - second.width) / 2
        val fourthXPosition = (totalWidth - fourth.width) / 2
        val fourthYPosition = topPadding - with(measureScope) { indicatorVerticalPadding.dp.roundToPx() }
        val firstXPosition = (totalWidth - first.width) / 2
        // First goes below second, with the indicator-to-label and indicator paddings between
        // them. Continuing the example, with second 24 tall and indicator-to-label 4, first's y is
        // 16 + 24 + 8 = 48.
        val firstYPosition = topPadding + second.height + with(measureScope) {
            (indicatorToLabelVerticalPadding.dp +
                    indicatorVerticalPadding.dp).roundToPx()
        }
        val thirdXPosition = (totalWidth - third.width) / 2

        return measureScope.layout(totalWidth, totalHeight) {
            fourth.placeRelative(fourthXPosition, fourthYPosition)
            first.placeRelative(firstXPosition, firstYPosition)
            second.placeRelative(secondXPosition, topPadding)
            // Third reuses fourth's y, so both share the same top edge.
            third.placeRelative(thirdXPosition, fourthYPosition)
        }
    }
}
