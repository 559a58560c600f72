/*
 * Renders a stacked bar chart with value labels on the right, gridlines at thirds of the tallest
 * column, x-axis labels and an optional average line, plus a static skeleton placeholder for it.
 * BarChartSection clamps negative and null values to zero, sums each column to find the tallest
 * one (the vertical scale) and averages the stacked totals. It then hands five content slots to a
 * custom Layout that reads them by index. Each Bar animates its own total, and drawBarSegments
 * fills the series segments bottom-up until that animated value runs out. chartHeight is written
 * by onSizeChanged in landscape and by the measure block in portrait.
 */
package unnamed

import android.content.res.Configuration
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.math.ceil
import kotlin.math.roundToInt

@Composable
fun BarChartSection(
    barList: List<ChartSeries>,
    unit: String,
    xLabels: List<String>,
    showAverage: Boolean,
    modifier: Modifier = Modifier
) {
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    val isLandscape = isLandscape()
    // calculateHeightProportion returns a fixed 0.6, so in portrait a 1000px-wide chart gets a
    // height of 600px.
    val heightProportion = calculateHeightProportion(density, configuration)
    // Starts at 0, so plotHeight coerces to 0 until the first onSizeChanged (landscape) or measure
    // pass (portrait) sets it.
    var chartHeight by remember { mutableStateOf(0) }
    Box(
        modifier = modifier.onSizeChanged {
            // In landscape the chart takes the height it was laid out with
            if (isLandscape) {
                chartHeight = it.height
            }
        }
    ) {
        val colors = FoundationProvider.provider.colors
        // Nulls and negatives become 0.0 while series length is kept, so stacked segments only
        // grow upward and the column index still matches the data index.
        val normalizeNegatives = normalizeNegatives(barList)
        val columnTotals = sumBarsPerColumn(normalizeNegatives)
        val barCount = columnTotals.size
        // The tallest stacked column is the scale: a column equal to it reaches the top of the
        // plot area.
        val maxCustomColumnValue = columnTotals.maxOf { it.toDouble() }
        // Uses the raw list, but maxStackedTotal also treats negatives as 0 and skips columns
        // holding only nulls; it drives the average line and the middle label.
        val maxStackedTotal = maxStackedTotal(barList)
        val formatAxisValue: (Number) -> Number = { formatAxisValue(maxCustomColumnValue, it) }
        // Gridline values at one and two thirds of the scale; for a max of 250 these are 83.33→80
        // and 166.67→170 after roundToTen, and for 30 they are 10 and 20.
        val lowerValue = formatAxisValue(maxCustomColumnValue / 3)
        val upperValue = formatAxisValue(2 * maxCustomColumnValue / 3)
        val isLabelOverlapping: (Number) -> Boolean = { isLabelOverlapping(maxStackedTotal, maxCustomColumnValue, it) }
        // A label within 12 percentage points of the average is hidden; with max 30 and average 13
        // (43.3%), the lower value 10 (33.3%) overlaps.
        val upperOverlaps = isLabelOverlapping(upperValue)
        val lowerOverlaps = isLabelOverlapping(lowerValue)

        // Both branches emit exactly three children, with EmptySpace as a filler, so the layout
        // can treat index 0 as upper, 1 as average and 2 as lower; index 1 is only placed when
        // showAverage is set.
        val valueLabels: @Composable () -> Unit = {
            if (showAverage) {
                if (!upperOverlaps) {
                    Text(
                        text = "${formatAxisValue(upperValue)} $unit",
                        color = Color(colors.grayColorgray400),
                        style = FoundationProvider.provider.typography.subtitleS()
                    )
                } else {
                    EmptySpace()
                }
                Text(
                    text = "${formatAxisValue(maxStackedTotal)} $unit",
                    color = Color(colors.highlight100),
                    style = FoundationProvider.provider.typography.subtitleS()
                        .copy(fontFamily = FontFamily(Font(com.prinevio.designsystem.R.font.iber_regular)))
                )
                if (!lowerOverlaps) {
                    Text(
                        text = "${formatAxisValue(lowerValue)} $unit",
                        color = Color(colors.grayColorgray400),
                        style = FoundationProvider.provider.typography.subtitleS()
                    )
                } else {
                    EmptySpace()
                }
            } else {
                Text(
                    text = "${formatAxisValue(upperValue)} $unit",
                    color = Color(colors.grayColorgray400),
                    style = FoundationProvider.provider.typography.subtitleS()
                )
                EmptySpace()
                Text(
                    text = "${formatAxisValue(lowerValue)} $unit",
                    color = Color(colors.grayColorgray400),
                    style = FoundationProvider.provider.typography.subtitleS()
                )
            }
        }
        val gridLines: @Composable () -> Unit = {
            Spacer(
                Modifier
                    .fillMaxSize()
                    .drawWithCache {
                        // buildBarDrawing routes showThird2Value to the upper gridline and
                        // showThird1Value to the lower one, so a gridline disappears together with
                        // its overlapping label.
                        buildBarDrawing(
                            colors,
                            showThird1Value = !showAverage || !lowerOverlaps,
                            showThird2Value = !showAverage || !upperOverlaps
                        )
                    }
            )
        }
        // One Bar child per column; the layout measures each to exactly barWidth by plotHeight,
        // which is the Canvas size drawBarSegments sees.
        val bars: @Composable () -> Unit = {
            for (barIndex in 0 until barCount) {
                Bar(barIndex, maxCustomColumnValue, normalizeNegatives)
            }
        }
        val averageLine: @Composable () -> Unit = {
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(colors.highlight100))
            )
        }
        // Slot order is fixed because the layout reads contents[0] to contents[3] by index; the
        // average line is only appended as a fifth slot, so getOrNull(4) is null when it is off.
        val chartContents = mutableListOf(
            gridLines,
            valueLabels,
            @Composable {
                xLabels.forEach { label ->
                    Text(
                        text = label,
                        color = Color(FoundationProvider.provider.colors.grayColorgray400),
                        textAlign = TextAlign.Center,
                        style = FoundationProvider.provider.typography.subtitleS()
                    )
                }
            },
            bars
        )
        if (showAverage) {
            chartContents.add(averageLine)
        }

        Layout(contents = chartContents) { contents, constraints ->
            if (!isLandscape) {
                // In portrait the height is derived from the incoming width during measurement,
                // not from the Box size.
                chartHeight = (constraints.maxWidth * heightProportion).toInt()
            }
            val labelSpacing = 7.dp.roundToPx()
            val gridMeasurables = contents[0]
            val valueLabelMeasurables = contents[1]
            val xLabelMeasurables = contents[2]
            val barMeasurables = contents[3]
            val averageLineMeasurables = contents.getOrNull(4)

            val valueLabelPlaceables = valueLabelMeasurables.map { it.measure(constraints) }
            val maxLabelWidth = valueLabelPlaceables.maxOf { it.width }
            // 10dp of padding is reserved beside the widest value label. For example, with width
            // 1000, label area 100 and 12 bars: 900*2/25/2 = 36px, since 12 bars plus 13 gaps of
            // equal width fill 25 slots.
            val labelAreaWidth = 10.dp.roundToPx() + maxLabelWidth
            // Bars and the gaps between them share the width left of the value labels
            val barWidth = ((constraints.maxWidth - labelAreaWidth) * 2f / (barCount * 2f + 1) / 2f).roundToInt()

            val xLabelPlaceables = xLabelMeasurables.map { it.measure(constraints) }
            val maxXLabelHeight = xLabelPlaceables.maxOf { it.height }
            // The x labels and the 7dp gap are taken off the bottom, and the rest is the plot area
            // that gridlines, bars and the average line share.
            val plotHeight = (chartHeight - (maxXLabelHeight + labelSpacing)).coerceAtLeast(0)

            val gridPlaceable = gridMeasurables.first()
                .measure(constraints.copy(minHeight = plotHeight, maxHeight = plotHeight))
            // Measured with the full constraints; its own modifier fixes it to 1dp high and full
            // width.
            val averageLinePlaceable = averageLineMeasurables?.let { it.first().measure(constraints) }
            val barPlaceables = barMeasurables.map {
                it.measure(
                    constraints.copy(
                        minWidth = barWidth,
                        maxWidth = barWidth,
                        minHeight = plotHeight,
                        maxHeight = plotHeight
                    )
                )
            }
            val layoutWidth = constraints.maxWidth
            // Bars fill the left (2n+1)*barWidth pixels, and value labels are right-aligned to the
            // full width inside the reserved label area.
            layout(layoutWidth, chartHeight) {
                gridPlaceable.place(0, 0)
                valueLabelPlaceables.forEachIndexed { index, label ->
                    if (index == 0) {
                        // The upper gridline sits plotHeight/3 from the top, and the label is
                        // lifted above it by its own height plus 8dp, clamped at the top edge.
                        label.place(
                            layoutWidth - label.width,
                            (plotHeight / 3 - label.height - 8.dp.roundToPx()).coerceAtLeast(0)
                        )
                    } else if (index == 1 && showAverage) {
                        // Matches the average line's y, (1 - average/max)*plotHeight; with
                        // plotHeight 600, average 13 and max 30 that is 340, minus label height
                        // and 8dp.
                        label.place(
                            layoutWidth - label.width,
                            ((1 - maxStackedTotal / maxCustomColumnValue) * plotHeight - label.height - 8.dp.roundToPx())
                                .toInt()
                                .coerceAtLeast(0)
                        )
                    } else if (index == 2) {
                        // The lower gridline sits at two thirds of plotHeight from the top;
                        // plotHeight * 2 / 3 uses integer division.
                        label.place(
                            layoutWidth - label.width,
                            (plotHeight * 2 / 3 - label.height - 8.dp.roundToPx()).coerceAtLeast(0)
                        )
                    }
                }
                // At most seven x labels are shown
                val labelStep = ceil(barCount.toDouble() / 7).toInt()
                // labelX tracks the left edge of the current bar, starting after the leading gap
                // and advancing by one bar plus one gap.
                var labelX = barWidth
                for (barIndex in 0 until barCount) {
                    if (barIndex % labelStep == 0) {
                        // Centred under its bar; xLabels may be shorter than barCount, and missing
                        // labels are skipped.
                        xLabelPlaceables.getOrNull(barIndex)?.let { label ->
                            label.place(
                                (barWidth / 2f + labelX - label.width / 2f).toInt(),
                                plotHeight + labelSpacing
                            )
                        }
                    }
                    labelX += barWidth * 2
                }
                barPlaceables.forEachIndexed { index, bar ->
                    bar.place(index * 2 * barWidth + barWidth, 0)
                }
                if (averageLinePlaceable != null) {
                    val plotHeightValue = plotHeight.toDouble()
                    // Same ratio as the middle label: plotHeight 600, average 13 and max 30 give y
                    // = 600 - 260 = 340.
                    averageLinePlaceable.place(
                        0,
                        (plotHeightValue - maxStackedTotal / maxCustomColumnValue * plotHeightValue).toInt()
                    )
                }
            }
        }
    }
}

/**
 * Picks rounding from the scale's magnitude: below 10 to one decimal, 10 to 100 to whole numbers,
 * 100 and up to tens, and a negative max passes through. With max 6, 2.0 stays 2.0 and then
 * becomes Int 2 through toIntIfWhole.
 */
fun formatAxisValue(columnMax: Double, rangeValue: Number): Number {
    val rounded: Number = if (columnMax >= 0.0 && columnMax < 10.0) {
        roundToOneDecimal(rangeValue)
    } else if (columnMax >= 10.0 && columnMax < 100.0) {
        rangeValue.toDouble().roundToInt()
    } else if (columnMax >= 100.0) {
        roundToTen(rangeValue)
    } else {
        rangeValue
    }
    return toIntIfWhole(rounded)
}

/**
 * The two range checks together mean the absolute gap between average and value, as percentages of
 * columnMax, is at most 12 points.
 */
fun isLabelOverlapping(average: Double, columnMax: Double, value: Number): Boolean {
    val averagePercent = average * 100 / columnMax
    val valuePercent = value.toDouble() * 100 / columnMax
    val difference = averagePercent - valuePercent
    val reverseDifference = valuePercent - averagePercent
    return (difference >= 0.0 && difference <= 12.0) || (reverseDifference >= 0.0 && reverseDifference <= 12.0)
}

/**
 * A non-animated placeholder shaped like the chart: fixed bar fractions, the same gridline
 * backdrop with all lines shown, a 40dp column of line placeholders and a bar standing in for the
 * x axis.
 */
@Composable
fun BarChartSkeleton() {
    val theme = FoundationProvider.provider
    val dimens = theme.dimens
    val colors = theme.colors
    val chartHeight = dimens.chartHeight
    // Twelve fractions of the bar row's height, drawn left to right.
    val barHeights = listOf(
        0.6681f, 0.8863f, 0.5363f,
        0.2818f, 0.3727f, 0.4409f,
        0.9409f, 0.909f, 0.3181f,
        0.818f, 1f, 1f
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(chartHeight.dp)
    ) {
        // weight(1f) gives this column the chart height minus the 8dp spacer and the 20dp x-axis
        // skeleton below it.
        Column(
            modifier = Modifier
                .background(Color(colors.backgroundColor))
                .weight(1f)
        ) {
            Spacer(Modifier.height(8.dp))
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .drawWithCache { buildBarDrawing(colors) }
            ) {
                // Bars take the remaining width after the fixed 40dp text column.
                DrawBars(barHeights, dimens, Modifier.weight(1f))
                DrawSkeletonTexts(Modifier.width(40.dp))
            }
        }
        Spacer(Modifier.height(8.dp))
        DrawXAxisSkeleton(dimens)
    }
}

@Composable
fun DrawBars(
    list: List<Float>,
    dimens: Dimens,
    modifier: Modifier = Modifier
) {
    // A leading weighted spacer and a weighted spacer after each bar give 12 bars 25 equal slots,
    // the same bar and gap rhythm as the real layout.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Bottom
    ) {
        Spacer(
            Modifier
                .weight(1f)
                .fillMaxHeight()
        )
        list.forEach { barHeight ->
            val roundedVariant = SkeletonShape.RoundedVariant(
                topStart = dimens.cornerRadius,
                topEnd = dimens.cornerRadius,
                bottomStart = 0f,
                bottomEnd = 0f
            )
            Box(
                Modifier
                        .weight(1f)
                        .fillMaxHeight(barHeight)
                        .skeletonAtom(SkeletonModel(roundedVariant, true))
            )
            Spacer(Modifier.weight(1f))
        }
    }
}

@Composable
fun DrawSkeletonTexts(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        // The spacers push the two line placeholders down by 20.8% and then 35% of the column
        // height.
        Spacer(Modifier.fillMaxHeight(0.208f))
        val lineVariant = SkeletonShape.LineVariant(20.0f)
        SkeletonAtom(SkeletonModel(lineVariant, true))
        Spacer(Modifier.fillMaxHeight(0.35f))
        val lineVariant2 = SkeletonShape.LineVariant(20.0f)
        SkeletonAtom(SkeletonModel(lineVariant2, true))
    }
}

@Composable
fun DrawXAxisSkeleton(dimens: Dimens) {
    // Despite its name this is the whole modifier: 70% of the width, 20dp high.
    val height = Modifier
        .fillMaxWidth(0.7f)
        .height(20.dp)
    val roundedVariant = SkeletonShape.RoundedVariant(0.0f, 0.0f, dimens.cornerRadius, dimens.cornerRadius, dimens.cornerRadius, dimens.cornerRadius)
    Box(height.skeletonAtom(SkeletonModel(roundedVariant, true)))
}

@Composable
fun EmptySpace() {
    // A zero-size child that keeps the value-label slot count at three.
    Spacer(Modifier.size(0.dp))
}

/**
 * Columns run to the longest series, and out-of-range and null entries are skipped. For
 * A=[5,-2,null] and B=[3,4], column totals are 8 and 3 and column 2 is skipped, so the result is
 * 5.5. Kotlin's average gives NaN when no column has a value.
 */
fun maxStackedTotal(list: List<ChartSeries>): Double {
    val columnTotals = ArrayList<Double>()
    val columnCount = list.maxOfOrNull { it.data.size } ?: 0
    for (column in 0 until columnCount) {
        val values = ArrayList<Number>()
        for (series in list) {
            val value = series.data.getOrNull(column)
            if (value != null) {
                values.add(value)
            }
        }
        if (values.isNotEmpty()) {
            var total = 0.0
            for (value in values) {
                total += if (value.toDouble() < 0.0) 0.0 else value.toDouble()
            }
            columnTotals.add(total)
        }
    }
    return columnTotals.average()
}

@Composable
fun calculateHeightProportion(density: Density, configuration: Configuration): Double {
    return 0.6
}

fun CacheDrawScope.buildBarDrawing(
    colors: ColorTokens,
    showThird1Value: Boolean = true,
    showThird2Value: Boolean = true
): DrawResult {
    // Note the swapped order: showThird2Value becomes showUpperLine and showThird1Value becomes
    // showLowerLine.
    return onDrawBehind { drawBarBackdrop(showThird2Value, colors, showThird1Value) }
}

fun DrawScope.drawBarBackdrop(
    showUpperLine: Boolean,
    colors: ColorTokens,
    showLowerLine: Boolean
) {
    if (showUpperLine) {
        // A third of the height from the top marks two thirds of the scale; with a 600px plot, y =
        // 200.
        val lineY = size.height - size.height * 2 / 3
        drawLine(
            color = Color(colors.lightBlue100),
            start = Offset(0.0f, lineY),
            end = Offset(size.width, lineY),
            strokeWidth = 1.0f
        )
    }
    if (showLowerLine) {
        // Two thirds of the height from the top marks one third of the scale; with a 600px plot, y
        // = 400.
        val lineY = size.height - size.height / 3
        drawLine(
            color = Color(colors.lightBlue100),
            start = Offset(0.0f, lineY),
            end = Offset(size.width, lineY),
            strokeWidth = 1.0f
        )
    }
    // The baseline is drawn unconditionally along the bottom edge.
    val bottomY = size.height
    drawLine(
        color = Color(colors.lightBlue100),
        start = Offset(0.0f, bottomY),
        end = Offset(size.width, bottomY),
        strokeWidth = 1.0f
    )
}

/**
 * Reports whether any later series has a positive value in this column, meaning a higher segment
 * will be drawn on top of the segment at chartLevel.
 */
fun hasValueAbove(list: List<ChartSeries>, chartLevel: Int, barNum: Int): Boolean {
    list.forEachIndexed { index, series ->
        if (index > chartLevel) {
            val number = series.data.getOrNull(barNum)
            if (number != null && number.toFloat() > 0.0f) {
                return true
            }
        }
    }
    return false
}

@Composable
fun isLandscape(): Boolean {
    return LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
}

fun toIntIfWhole(value: Number): Number {
    // 20.0 becomes Int 20, while 3.3 is returned unchanged.
    return if (value.toDouble() % 1 == 0.0) value.toInt() else value
}

fun roundToOneDecimal(rangeValue: Number): Double {
    // Math.rint rounds halves to even: 0.25 gives 2.5, rounded to 2, so the result is 0.2.
    return Math.rint(rangeValue.toDouble() * 10.0) / 10.0
}

fun roundToTen(rangeValue: Number): Int {
    // Truncates first, then rounds half up with integer division: 83.9 → 83 → 88/10*10 = 80, and
    // 85 → 90.
    return ((rangeValue.toInt() + 5) / 10) * 10
}

/**
 * Missing entries count as 0 and values are summed as given; negatives reduce a total, so callers
 * pass the normalized list.
 */
fun sumBarsPerColumn(list: List<ChartSeries>): List<Number> {
    val columnTotals = ArrayList<Number>()
    val columnCount = list.maxOfOrNull { it.data.size } ?: 0
    for (column in 0 until columnCount) {
        val values = list.map { it.data.getOrNull(column) ?: 0 }
        var total = 0.0
        for (value in values) {
            total += value.toDouble()
        }
        columnTotals.add(total)
    }
    return columnTotals
}

/**
 * Each series is copied with only its data replaced, so color and other fields carry through.
 */
fun normalizeNegatives(list: List<ChartSeries>): List<ChartSeries> {
    return list.map { series ->
        series.copy(
            data = series.data.map { value ->
                var normalized = 0.0
                if (value != null) {
                    normalized = value.toDouble().coerceAtLeast(0.0)
                }
                normalized
            }
        )
    }
}

@Composable
fun Bar(barIndex: Int, columnMax: Double, list: List<ChartSeries>, modifier: Modifier = Modifier) {
    // In inspection mode the target is the full total from the first frame, so previews show
    // finished bars.
    val isInspectionMode = LocalInspectionMode.current
    // The bar's full stacked value in data units, using the normalized list passed in.
    val barTotal = list.map { it.data.getOrNull(barIndex) ?: 0 }.sumOf { it.toDouble() }
    // The first composition targets 0; once isVisible flips, the target jumps to barTotal and the
    // tween animates toward it.
    var isVisible by remember { mutableStateOf(false) }
    // Each bar starts growing a little after the previous one
    val animatedTotal = animateFloatAsState(
        targetValue = if (!isVisible && !isInspectionMode) 0.0f else barTotal.toFloat(),
        animationSpec = tween(
            durationMillis = LocalContext.current.resources.getInteger(android.R.integer.config_longAnimTime),
            delayMillis = barIndex * 25
        )
    )
    // Keyed on a constant, so it runs once per entry into composition; bar 8 thus starts its
    // growth 200ms after bar 0.
    LaunchedEffect(true) {
        isVisible = true
    }
    // animatedTotal is read inside the draw lambda, so each animation frame redraws only the
    // Canvas.
    Canvas(modifier = modifier.fillMaxHeight()) {
        drawBarSegments(list, barIndex, columnMax, animatedTotal)
    }
}

fun DrawScope.drawBarSegments(
    list: List<ChartSeries>,
    barIndex: Int,
    columnMax: Double,
    animatedTotal: State<Float>
) {
    val barWidth = size.width
    val barHeight = size.height
    // Bars narrower than 8px use half their width, so the two top corners meet in a semicircle.
    val cornerRadius = if (barWidth >= 8.0f) 4.dp.toPx() else barWidth / 2
    val toHeight: (Float) -> Float = { yPosition -> scaleToHeight(barHeight, columnMax, yPosition) }

    // The running sum of data values in the segments already drawn below, used as the next
    // segment's base.
    var accumulatedDataValue = 0.0f
    for ((index, series) in list.withIndex()) {
        val bottomOffset = toHeight(accumulatedDataValue)
        val dataValueForIndex = (series.data.getOrNull(barIndex) ?: 0).toFloat()
        // The part of the animated total left over for this segment and the ones above it.
        val animatedValue = animatedTotal.value - accumulatedDataValue

        // The animation has not yet passed the top of this segment
        val isAnimatedInThisSegment = animatedValue < dataValueForIndex

        // While the animation is inside this segment only the animated part is drawn; otherwise
        // the full value is drawn.
        val segmentHeightValue = if (isAnimatedInThisSegment) animatedValue else dataValueForIndex

        val segmentHeight = toHeight(segmentHeightValue)
        val segmentTop = barHeight - segmentHeight - bottomOffset
        // The top is the last series or the last one with a positive value in this column, so
        // zero-valued segments above don't steal the rounded corners.
        val isBarTop = (index == list.lastIndex) || !hasValueAbove(list, index, barIndex)

        // Full lower segments are plain rectangles. The top segment and the segment still growing
        // use a path, with rounded corners only when it is the top.
        if (!isAnimatedInThisSegment && !isBarTop) {
            drawRect(
                color = Color(list[index].color),
                topLeft = Offset(0.0f, segmentTop),
                size = Size(barWidth, segmentHeight)
            )
        } else {
            val topCorner = if (isBarTop) cornerRadius else 0.0f
            val animatedSegmentPath = Path()
            animatedSegmentPath.addRoundRect(
                RoundRect(
                    rect = Rect(Offset(0.0f, segmentTop), Size(barWidth, segmentHeight)),
                    topLeft = CornerRadius(topCorner, topCorner),
                    topRight = CornerRadius(topCorner, topCorner)
                )
            )
            drawPath(
                path = animatedSegmentPath,
                color = Color(series.color)
            )
        }

        // Segments above the animated point are not drawn until the animation reaches them.
        if (isAnimatedInThisSegment) {
            break
        }

        accumulatedDataValue += dataValueForIndex
    }
}

fun scaleToHeight(canvasHeight: Float, totalValue: Double, value: Float): Float {
    // Linear scale from data units to pixels: value 13 with height 600 and total 30 gives 260.
    return (value * canvasHeight / totalValue).toFloat()
}
