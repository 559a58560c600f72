/*
 * Renders a titled Compose slider in one of three forms: a slider over a fixed list of labels, a
 * two-thumb integer range, or a single-thumb integer slider. SliderMolecule first checks the model
 * with isValidVariant and composes nothing when that fails; otherwise it reads design tokens from
 * FoundationProvider and passes them to DrawSlider, which picks a composable by the variant's
 * runtime type. Each variant composable clamps its initial value, keeps the thumb position in
 * remembered state, and stacks a floating value bubble, the slider and the bottom labels in a
 * column. The placement modifiers and the slider share that state object, so the bubble follows
 * the thumb during a drag. Positions snap to whole numbers, and the variant's onChange fires only
 * when a drag ends.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * Outline width for the hollow inactive track parts of both sliders and for the filled part of the
 * single slider.
 */
private val BorderWidth: Dp = 1.dp

/**
 * Height of the custom track rows; the 24dp rows around each slider leave room for the 24dp thumb.
 */
private val TrackHeight: Dp = 4.dp

@Composable
fun SliderMolecule(
    model: StatusCardState
) {
    // When validation fails, the reason has already been logged and nothing at all is composed for
    // this model.
    if (isValidVariant(model.title, model.unit, model.variant)) {

        // Tokens are read once here and handed down, although DrawSimpleSlider, the inner
        // DrawRangeSlider and DrawLabel read FoundationProvider.provider again on their own.
        val resources = FoundationProvider.provider

        val colors = resources.colors
        val typography = resources.typography
        val alphaValues = resources.opacity
        val dimens = resources.dimens

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("SliderMolecule")
        ) {
            // The title is optional, and no title label is composed when it is null; a DISABLED
            // status dims it with the disabled alpha.
            model.title?.let { title ->
                Label(
                    LabelModel(
                        modifier = Modifier.padding(bottom = dimens.paddingS.dp),
                        content = LabelContent.Text(title),
                        color = if (model.status == ToggleState.DISABLED) colors.labelDisabled
                            .toComposeColor().copy(alpha = alphaValues.disabled)
                        else colors.labelEnabled.toComposeColor(),
                        typography = typography.subtitleL()
                    )
                )
            }
            // Everything inside gets a ripple whose four alpha values are zero, so pressing or
            // dragging a thumb shows no visible ripple.
            CompositionLocalProvider(
                LocalRippleConfiguration provides RippleConfiguration(
                    color = Color.Unspecified,
                    rippleAlpha = RippleAlpha(0f, 0f, 0f, 0f)
                )
            ) {
                DrawSlider(model, colors, alphaValues, typography, dimens)
            }
        }
    }
}

@Composable
private fun DrawSlider(
    model: StatusCardState,
    colors: ColorTokens,
    alphaValues: AlphaValue,
    typography: TextStyleProvider,
    dimens: Dimens
) {
    val variantState = remember { mutableStateOf(model.variant) }

    // variantState is refreshed whenever the model's variant changes. The drawn branch follows
    // model.variant itself.
    LaunchedEffect(model.variant) {
        variantState.value = model.variant
    }

    // Picks the drawing path from the runtime type of model.variant, and the explicit casts pass
    // the variant on with that same type.
    when (model.variant) {
        is SliderComponents.ListVariant -> DrawPredetermined(
            model = model,
            variant = model.variant as SliderComponents.ListVariant,
            colors = colors,
            alphaValues = alphaValues,
            typography = typography,
            dimens = dimens
        )

        is SliderComponents.Range -> DrawRangeSlider(
            model = model,
            variant = model.variant as SliderComponents.Range,
            colors = colors,
            alphaValues = alphaValues,
            typography = typography,
            dimens = dimens
        )

        is SliderComponents.SliderVariant -> DrawSingleSlider(
            model = model,
            variant = model.variant as SliderComponents.SliderVariant,
            colors = colors,
            alphaValues = alphaValues,
            typography = typography,
            dimens = dimens
        )
    }
}

/**
 * For the list variant the thumb moves over indices into values, and the bubble shows the entry at
 * the chosen index.
 */
@Composable
private fun DrawPredetermined(
    model: StatusCardState,
    variant: SliderComponents.ListVariant,
    colors: ColorTokens,
    alphaValues: AlphaValue,
    typography: TextStyleProvider,
    dimens: Dimens
) {
    // Works on indices, not values, so the clamp range is 0 to size - 1; with 4 values, 9 gives
    // 3.0 and -1 gives 0.0.
    val initialValue = clampValue(variant.value, variant.values.size - 1, 0)
    val sliderPosition = remember(variant.values.size) { mutableFloatStateOf(initialValue) }

    // The drag position survives recompositions and is only reset when the clamped initial value
    // or the size of the values list from the model changes.
    LaunchedEffect(initialValue) {
        sliderPosition.floatValue = initialValue
    }

    // With 4 values the range is 0f..3f, and each whole number selects one entry of values.
    val sliderRange = 0f..(variant.values.size - 1).toFloat()
    // primary colours the bottom labels, secondary the thumb and the active track, and tertiary
    // the inactive track outline.
    val (primary, secondary, tertiary) = getSliderColors(colors, alphaValues, model.status)

    // maxWidth from the constraints is the full slider width, and every label offset below is
    // computed from it.
    BoxWithConstraints {
        val sliderWidth = maxWidth

        Column {
            Row(
                modifier = Modifier
                    .padding(bottom = dimens.paddingS.dp)
                    .layout { measurable, constraints ->
                        val placeable = measurable.measure(constraints)
                        // totalValues is the highest index; validation allows only two to six
                        // values, so it is at least 1 and the division below is never by zero.
                        val totalValues = variant.values.size - 1
                        val stepWidth = sliderWidth / totalValues
                        val thumbPadding = 4.dp
                        // Keeps the value label aligned with the selected step, pulled towards the centre
                        val offset = if (sliderPosition.floatValue.toInt() == totalValues) {
                            // At the last index the bubble's right edge is placed on the slider's
                            // right edge instead of being centred past it.
                            sliderWidth - placeable.width.toDp()
                        } else if (sliderPosition.floatValue.toInt() == 0) {
                            0.dp
                        } else {
                            // Example: 5 values on 300dp give stepWidth 75dp and middle 2; a 40dp
                            // bubble sits at 75 - 20 + 4 = 59dp at index 1, at 150 - 20 = 130dp at
                            // index 2, and flush right at 260dp at index 4.
                            val middle = totalValues / 2
                            if (sliderPosition.floatValue.toInt() < middle) {
                                stepWidth * sliderPosition.floatValue.toInt() - (placeable.width / 2).toDp() + thumbPadding
                            } else if (sliderPosition.floatValue.toInt() > middle) {
                                stepWidth * sliderPosition.floatValue.toInt() - (placeable.width / 2).toDp() - thumbPadding
                            } else {
                                stepWidth * sliderPosition.floatValue.toInt() - (placeable.width / 2).toDp()
                            }
                        }
                        // The Row keeps its measured size and is only shifted horizontally by the
                        // computed offset.
                        layout(placeable.width, placeable.height) {
                            placeable.placeRelative(offset.roundToPx(), 0)
                        }
                    }
            ) {
                // The bubble shows the list entry at the current index, not the index itself.
                DrawLabel(
                    value = variant.values[sliderPosition.floatValue.toInt()],
                    status = model.status,
                    unit = model.unit
                )
            }

            DrawSimpleSlider(
                sliderPosition = sliderPosition,
                sliderRange = sliderRange,
                variant = variant,
                model = model,
                thumbColor = secondary,
                activeTrackColor = secondary,
                inactiveTrackColor = tertiary
            )

            // Every list entry becomes a bottom label, placed at the same step positions that the
            // value bubble uses.
            DrawBottomLabels(
                dimens = dimens,
                values = variant.values,
                color = primary,
                typography = typography,
                maxWidth = sliderWidth,
                unit = model.unit
            )
        }
    }
}

/**
 * Range variant: two thumbs over the variant's own integers, kept at least one step apart.
 */
@Composable
private fun DrawRangeSlider(
    model: StatusCardState,
    variant: SliderComponents.Range,
    colors: ColorTokens,
    alphaValues: AlphaValue,
    typography: TextStyleProvider,
    dimens: Dimens
) {
    // Both ends are clamped into min..max, and any value at or above max becomes max.
    var safeMinValue = clampValue(variant.valueStart, variant.max, variant.min)
    var safeMaxValue = clampValue(variant.valueEnd, variant.max, variant.min)
    // The start and end values must never be equal, so equal clamped values get an end one step
    // above the start, or a start one step below the end when both sit at the maximum.
    if (safeMaxValue == safeMinValue) {
        // Example with min 0 and max 10: a start of 12 and an end of 15 both clamp to 10, so the
        // start drops to 9 and the range is 9..10; if both clamp to 3, the range becomes 3..4.
        if (safeMaxValue < variant.max) safeMaxValue += 1f else safeMinValue -= 1f
    }

    val sliderPosition = remember { mutableStateOf(safeMinValue..safeMaxValue) }
    sliderPosition.value = safeMinValue..safeMaxValue

    // Unlike the list variant, this slider works in the variant's own numbers and not in indices.
    val sliderRange = variant.min.toFloat()..variant.max.toFloat()
    val (primary, secondary, tertiary) = getSliderColors(colors, alphaValues, model.status)

    BoxWithConstraints {
        val sliderWidth = maxWidth

        Column {
            // The label modifier gets max - min as its step count, which validation keeps
            // positive, so its step width is finite.
            Row(
                modifier = Modifier
                    .padding(bottom = dimens.paddingS.dp)
                    .rangeLabelPlacement(
                        currentStart = sliderPosition.value.start,
                        currentEnd = sliderPosition.value.endInclusive,
                        startValue = variant.min,
                        maxWidth = sliderWidth,
                        totalValues = variant.max - variant.min
                    )
            ) {
                // Shows a single bubble such as 3 kg - 7 kg when the unit is kg.
                DrawLabel(
                    value = sliderPosition.value.start.toInt().toString(),
                    endValue = sliderPosition.value.endInclusive.toInt().toString(),
                    status = model.status,
                    unit = model.unit
                )
            }

            // Calls the overload below, which takes the shared state and the callback instead of
            // the variant.
            DrawRangeSlider(
                model = model,
                rangePosition = sliderPosition,
                sliderRange = sliderRange,
                onValueChangeFinished = variant.onChange,
                thumbColor = secondary,
                activeTrackColor = secondary,
                inactiveTrackColor = tertiary
            )

            // Only min and max are labelled here; with two labels the step count is 1, so min sits
            // at the left edge and max flush right.
            DrawBottomLabels(
                dimens = dimens,
                values = listOf(variant.min.toString(), variant.max.toString()),
                color = primary,
                typography = typography,
                maxWidth = sliderWidth,
                unit = model.unit
            )
        }
    }
}

/**
 * Material RangeSlider with custom thumbs and a three-part track, writing snapped values into
 * rangePosition.
 */
@Composable
private fun DrawRangeSlider(
    model: StatusCardState,
    rangePosition: MutableState<ClosedFloatingPointRange<Float>>,
    sliderRange: ClosedFloatingPointRange<Float>,
    onValueChangeFinished: (Int, Int) -> Unit,
    thumbColor: Color,
    activeTrackColor: Color,
    inactiveTrackColor: Color
) {
    // A DISABLED status turns off input, yet the thumbs keep their colour because
    // disabledThumbColor is set to thumbColor.
    val enabled = model.status != ToggleState.DISABLED
    val dimens = FoundationProvider.provider.dimens
    val sliderColors = SliderDefaults.colors(
        thumbColor = thumbColor,
        activeTrackColor = activeTrackColor,
        inactiveTrackColor = inactiveTrackColor,
        disabledThumbColor = thumbColor
    )

    // The 24dp row height matches the thumb size, so thumbs and track share one row.
    Row(modifier = Modifier.height(24.dp)) {
        RangeSlider(
            value = rangePosition.value,
            onValueChange = { range ->
                val start = range.start.roundToInt().toFloat()
                val end = range.endInclusive.roundToInt().toFloat()
                // Both thumbs may not share a value, so one of them is pushed one step away
                rangePosition.value = if (start >= end) {
                    // Example on 0..10: a drag that rounds to 4..4 becomes 4..5, while 10..10 has
                    // no room above and becomes 9..10.
                    if (end < sliderRange.endInclusive) start..(end + 1f) else (start - 1f)..end
                } else {
                    start..end
                }
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            valueRange = sliderRange,
            onValueChangeFinished = {
                onValueChangeFinished(
                    rangePosition.value.start.toInt(),
                    rangePosition.value.endInclusive.toInt()
                )
            },
            colors = sliderColors,
            startThumb = { DrawThumb(enabled, sliderColors) },
            endThumb = { DrawThumb(enabled, sliderColors) },
            track = { rangeSliderState ->
                val activeStart = rangeSliderState.activeRangeStart
                val activeEnd = rangeSliderState.activeRangeEnd
                val range = rangeSliderState.valueRange
                val trackSize = range.endInclusive - range.start
                val beforeFraction = ((activeStart - range.start) / trackSize).coerceIn(0f, 1f)
                val activeFraction = ((activeEnd - activeStart) / trackSize).coerceIn(0f, 1f)
                val afterFraction = ((range.endInclusive - activeEnd) / trackSize).coerceIn(0f, 1f)

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(TrackHeight)
                ) {
                    // The three fractions split the track into a hollow part before the thumbs, a
                    // filled part between them and a hollow part after them; on 0..10 with thumbs
                    // at 2 and 6 the weights are 0.2, 0.4 and 0.4. A part is composed only when
                    // its fraction is positive, because Compose rejects a weight of zero.
                    if (beforeFraction > 0f) {
                        // The left hollow part has a transparent fill and an outline that is
                        // rounded only on its outer corners.
                        Box(
                            modifier = Modifier
                                .fillMaxHeight()
                                .weight(beforeFraction)
                                .background(Color.Unspecified)
                                .border(
                                    width = BorderWidth,
                                    color = inactiveTrackColor,
                                    shape = RoundedCornerShape(
                                        topStart = dimens.trackCornerRadius.dp,
                                        topEnd = 0.dp,
                                        bottomEnd = 0.dp,
                                        bottomStart = dimens.trackCornerRadius.dp
                                    )
                                )
                        )
                    }

                    // The active part is a solid bar with square ends, so it meets the hollow
                    // parts flush.
                    if (activeFraction > 0f) {
                        Box(
                            modifier = Modifier
                                .fillMaxHeight()
                                .weight(activeFraction)
                                .background(activeTrackColor)
                        )
                    }

                    // The right hollow part mirrors the left one and rounds only its right
                    // corners.
                    if (afterFraction > 0f) {
                        Box(
                            modifier = Modifier
                                .fillMaxHeight()
                                .weight(afterFraction)
                                .background(Color.Unspecified)
                                .border(
                                    width = BorderWidth,
                                    color = inactiveTrackColor,
                                    shape = RoundedCornerShape(
                                        topStart = 0.dp,
                                        topEnd = dimens.trackCornerRadius.dp,
                                        bottomEnd = dimens.trackCornerRadius.dp,
                                        bottomStart = 0.dp
                                    )
                                )
                        )
                    }
                }
            },
            steps = 0
        )
    }
}

/**
 * Single variant: one thumb over the variant's own integers, with a bubble that prints the current
 * number.
 */
@Composable
private fun DrawSingleSlider(
    model: StatusCardState,
    variant: SliderComponents.SliderVariant,
    colors: ColorTokens,
    alphaValues: AlphaValue,
    typography: TextStyleProvider,
    dimens: Dimens
) {
    // Clamped into min..max: with max 10, 15 gives 10.0, and with min 0, -3 gives 0.0.
    val initialValue = clampValue(variant.value, variant.max, variant.min)
    // An unkeyed remember keeps the drag position across recompositions; the effect below
    // overwrites it only when the clamped model value changes.
    val sliderPosition = remember { mutableFloatStateOf(initialValue) }

    LaunchedEffect(initialValue) {
        sliderPosition.floatValue = initialValue
    }

    val sliderRange = variant.min.toFloat()..variant.max.toFloat()
    val (primary, secondary, tertiary) = getSliderColors(colors, alphaValues, model.status)

    BoxWithConstraints {
        val sliderWidth = maxWidth

        Column {
            // singleLabelPlacement reads sliderPosition during placement, so the bubble moves
            // whenever the thumb does.
            Row(
                modifier = Modifier
                    .padding(bottom = dimens.paddingS.dp)
                    .singleLabelPlacement(variant, sliderWidth, sliderPosition)
            ) {
                // The position is truncated for display, but onValueChange already keeps it a
                // whole number.
                DrawLabel(
                    value = sliderPosition.floatValue.toInt().toString(),
                    status = model.status,
                    unit = model.unit
                )
            }

            DrawSimpleSlider(
                sliderPosition = sliderPosition,
                sliderRange = sliderRange,
                variant = variant,
                model = model,
                thumbColor = secondary,
                activeTrackColor = secondary,
                inactiveTrackColor = tertiary
            )

            // Under a single slider only min and max are labelled.
            DrawBottomLabels(
                dimens = dimens,
                values = listOf(variant.min.toString(), variant.max.toString()),
                color = primary,
                typography = typography,
                maxWidth = sliderWidth,
                unit = model.unit
            )
        }
    }
}

/**
 * A shared single-thumb slider for the list and single variants, with a rounded two-part track.
 */
@Composable
private fun DrawSimpleSlider(
    sliderPosition: MutableFloatState,
    sliderRange: ClosedFloatingPointRange<Float>,
    variant: SliderComponents,
    model: StatusCardState,
    thumbColor: Color,
    activeTrackColor: Color,
    inactiveTrackColor: Color
) {
    val enabled = model.status != ToggleState.DISABLED
    val dimens = FoundationProvider.provider.dimens
    val sliderColors = SliderDefaults.colors(
        thumbColor = thumbColor,
        activeTrackColor = activeTrackColor,
        inactiveTrackColor = inactiveTrackColor,
        disabledThumbColor = thumbColor
    )

    Row(modifier = Modifier.height(24.dp)) {
        // steps = 0 keeps the Material slider continuous, and the rounding in onValueChange gives
        // whole positions, which for the list variant are indices. onValueChangeFinished calls
        // onChange only for these two variant types: the list variant receives a String and the
        // single variant an Int.
        Slider(
            value = sliderPosition.floatValue,
            onValueChange = { value ->
                sliderPosition.floatValue = value.roundToInt().toFloat()
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            onValueChangeFinished = {
                if (variant is SliderComponents.ListVariant || variant is SliderComponents.SliderVariant) {
                    (variant as? SliderComponents.ListVariant)?.onChange
                        ?.invoke(sliderPosition.floatValue.toInt().toString() + model.unit.orEmpty())
                    (variant as? SliderComponents.SliderVariant)?.onChange
                        ?.invoke(sliderPosition.floatValue.toInt())
                }
            },
            colors = sliderColors,
            steps = 0,
            thumb = { DrawThumb(enabled, sliderColors) },
            track = { sliderState ->
                val fraction = (sliderState.value - sliderState.valueRange.start) /
                    (sliderState.valueRange.endInclusive - sliderState.valueRange.start)

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(TrackHeight)
                        .clip(RoundedCornerShape(2.dp))
                ) {
                    // fraction is the thumb's share of the range, so 3 on 0..10 gives weights 0.3
                    // and 0.7. Each side is composed only for a positive weight because Compose
                    // rejects zero; at 0 only the hollow side shows, and at 1 only the filled
                    // side.
                    if (fraction > 0f) {
                        // The filled side rounds its right corners only when it covers the whole
                        // track.
                        Box(
                            modifier = Modifier
                                .fillMaxHeight()
                                .weight(fraction)
                                .background(activeTrackColor)
                                .border(
                                    width = BorderWidth,
                                    color = activeTrackColor,
                                    shape = RoundedCornerShape(
                                        topStart = dimens.trackCornerRadius.dp,
                                        topEnd = if (fraction >= 1f) dimens.trackCornerRadius.dp else 0.dp,
                                        bottomEnd = if (fraction >= 1f) dimens.trackCornerRadius.dp else 0.dp,
                                        bottomStart = dimens.trackCornerRadius.dp
                                    )
                                )
                        )
                    }

                    // The hollow side rounds its left corners only when nothing is filled.
                    if (fraction < 1f) {
                        Box(
                            modifier = Modifier
                                .fillMaxHeight()
                                .weight(1f - fraction)
                                .background(Color.Unspecified)
                                .border(
                                    width = BorderWidth,
                                    color = inactiveTrackColor,
                                    shape = RoundedCornerShape(
                                        topStart = if (fraction <= 0f) dimens.trackCornerRadius.dp else 0.dp,
                                        topEnd = dimens.trackCornerRadius.dp,
                                        bottomEnd = dimens.trackCornerRadius.dp,
                                        bottomStart = if (fraction <= 0f) dimens.trackCornerRadius.dp else 0.dp
                                    )
                                )
                        )
                    }
                }
            },
            valueRange = sliderRange
        )
    }
}

/**
 * A plain round thumb that replaces the Material default.
 */
@Composable
private fun DrawThumb(
    enabled: Boolean,
    colors: SliderColors
) {
    // Both slider composables build their colours with disabledThumbColor equal to thumbColor, so
    // the colour chosen here is the same either way.
    val color = if (enabled) colors.thumbColor else colors.disabledThumbColor
    // A 24dp box padded by 1dp gives a filled circle 22dp across.
    Box(
        modifier = Modifier
            .size(24.dp)
            .padding(1.dp)
            .clip(CircleShape)
            .background(color)
    )
}

/**
 * Draws the labels under the track, each shifted to its step by withLabelPlacement.
 */
@Composable
private fun DrawBottomLabels(
    dimens: Dimens,
    values: List<String>,
    color: Color,
    typography: TextStyleProvider,
    maxWidth: Dp,
    unit: String?
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimens.paddingS.dp)
    ) {
        // Each label is its own Column in the Box; with n labels the step count is n - 1. A unit
        // is added after a space, so 5 with kg gives 5 kg, and a null or empty unit adds nothing.
        values.forEachIndexed { index, value ->
            val displayText = value + if (unit.isNullOrEmpty()) "" else " $unit"

            Column(
                modifier = Modifier.withLabelPlacement(index, maxWidth, values.size - 1)
            ) {
                Label(
                    LabelModel(
                        modifier = Modifier.padding(bottom = dimens.paddingS.dp),
                        content = LabelContent.Text(displayText),
                        color = color,
                        typography = typography.bodyM(TextStyleProvider.TextTrim.BOTH)
                    )
                )
            }
        }
    }
}

/**
 * The value bubble above the slider; an endValue turns it into a range reading.
 */
@Composable
private fun DrawLabel(
    value: String,
    endValue: String? = null,
    status: ToggleState,
    unit: String?
) {
    val resources = FoundationProvider.provider
    val colors = resources.colors
    val dimens = resources.dimens

    // The unit follows each number, so 3, 7 and kg give 3 kg - 7 kg, and without endValue the text
    // is only 3 kg.
    val unitText = if (!unit.isNullOrEmpty()) " $unit" else ""
    val endText = endValue?.let { " - $it$unitText" } ?: ""
    val label = value + unitText + endText

    // The bubble background is valuePercentEnabled for every status; only the text colour follows
    // DISABLED.
    Row(
        modifier = Modifier
            .background(
                color = colors.valuePercentEnabled.toComposeColor(),
                shape = RoundedCornerShape(dimens.radiusS.dp)
            )
            .padding(horizontal = dimens.paddingS.dp, vertical = 2.dp)
    ) {
        Label(
            LabelModel(
                content = LabelContent.Text(label),
                color = if (status == ToggleState.DISABLED) colors.labelDisabled.toComposeColor()
                else colors.labelEnabled.toComposeColor(),
                typography = resources.typography.bodyS()
            )
        )
    }
}


// Places a bottom label under its step, keeping the first and last ones inside the slider width
private fun Modifier.withLabelPlacement(index: Int, maxWidth: Dp, totalValues: Int): Modifier =
    layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        // totalValues is values.size - 1; every label list passed in from this file has at least
        // two entries, so it is at least 1.
        val stepWidth = maxWidth / totalValues
        val thumbPadding = 4.dp
        // Uses the same rule as the list variant's bubble: first label flush left, last flush
        // right, the middle one centred, and the others centred on their step and nudged 4dp
        // towards the centre. With 3 labels on 300dp the step is 150dp and middle is 1, so a 50dp
        // label at index 1 sits at 125dp.
        val offset = if (index == totalValues) {
            stepWidth * index - placeable.width.toDp()
        } else if (index == 0) {
            0.dp
        } else {
            val middle = totalValues / 2
            if (index < middle) {
                stepWidth * index - (placeable.width / 2).toDp() + thumbPadding
            } else if (index > middle) {
                stepWidth * index - (placeable.width / 2).toDp() - thumbPadding
            } else {
                stepWidth * index - (placeable.width / 2).toDp()
            }
        }
        layout(placeable.width, placeable.height) {
            placeable.placeRelative(offset.roundToPx(), 0)
        }
    }

// Centres the range label between both thumbs, clamped to the slider width
private fun Modifier.rangeLabelPlacement(
    currentStart: Float,
    currentEnd: Float,
    startValue: Int,
    maxWidth: Dp,
    totalValues: Int
): Modifier =
    layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        layout(placeable.width, placeable.height) {
            // The step width turns a value difference into dp, and validation keeps max - min
            // positive.
            val stepWidth = maxWidth / totalValues
            val start = startValue.toFloat()
            val relativeStart = currentStart - start
            // The expression reduces to the midpoint of both thumbs measured from min: on 0..10
            // over 200dp with thumbs at 2 and 6, stepWidth is 20dp and center is 20 * 4 = 80dp.
            val center = stepWidth * ((currentEnd - start - relativeStart) / 2f + relativeStart)
            // The bubble is centred on that point unless it would cross an edge: a 60dp bubble
            // with center 80dp starts at 50dp, while any center below 30dp pins it to 0.
            val x = if (center < placeable.width.toDp() / 2f) {
                0.dp
            } else if (center - placeable.width.toDp() / 2f > maxWidth - placeable.width.toDp()) {
                // Here the bubble's right edge is pinned to the slider's right edge.
                maxWidth - placeable.width.toDp()
            } else {
                center - placeable.width.toDp() / 2f
            }
            placeable.placeRelative(IntOffset(x.roundToPx(), 0))
        }
    }

// Follows the thumb of a single slider, clamped to the slider width
private fun Modifier.singleLabelPlacement(
    variant: SliderComponents.SliderVariant,
    maxWidth: Dp,
    sliderPosition: MutableFloatState
): Modifier =
    layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        layout(placeable.width, placeable.height) {
            // totalValues is max - min and is positive after validation; currentPosition is the
            // thumb's distance from the left edge, so 3 on 0..10 over 200dp gives 60dp.
            val totalValues = variant.max - variant.min
            val currentSliderValue = sliderPosition.floatValue - variant.min
            val currentPosition = (maxWidth / totalValues) * currentSliderValue
            // This 4dp is the nudge passed to computeThumbOffset, not the 24dp drawn thumb.
            val thumbSize = 4.dp
            // computeThumbOffset returns a shift relative to the thumb, so adding currentPosition
            // gives the bubble's absolute left edge.
            val offset = computeThumbOffset(
                sliderPosition = sliderPosition,
                variant = variant,
                placeableWidth = placeable.width.toDp(),
                currentSliderValue = currentSliderValue,
                totalValues = totalValues,
                currentPosition = currentPosition,
                thumbSize = thumbSize
            ) + currentPosition
            // Near the right end the bubble is pinned flush right: with a 60dp bubble this happens
            // once less than 28dp remain to the right of the thumb.
            val x = if (maxWidth - currentPosition < (placeable.width.toDp() - thumbSize) / 2) {
                (maxWidth - placeable.width.toDp()).roundToPx()
            } else {
                offset.roundToPx()
            }
            placeable.placeRelative(IntOffset(x, 0))
        }
    }

/**
 * Checks run in order; the first failure is logged under the SliderMolecule tag and returns false.
 * A null title or unit is accepted, but a blank one is not.
 */
private fun isValidVariant(
    title: String?,
    unit: String?,
    variant: SliderComponents
): Boolean {
    if (title != null && title.isBlank()) {
        DesignSystemLogger.log("SliderMolecule", "title is empty")
        return false
    }

    if (unit != null && unit.isBlank()) {
        DesignSystemLogger.log("SliderMolecule", "unit is empty")
        return false
    }

    // A list variant needs between two and six entries, none of them blank.
    if (variant is SliderComponents.ListVariant) {
        if (variant.values.isEmpty()) {
            DesignSystemLogger.log("SliderMolecule", "values is empty")
            return false
        }

        if (variant.values.any { it.isBlank() }) {
            DesignSystemLogger.log("SliderMolecule", "at least 1 value is empty")
            return false
        }

        if (variant.values.size > 6) {
            DesignSystemLogger.log("SliderMolecule", "values size > 6")
            return false
        }

        if (variant.values.size < 2) {
            DesignSystemLogger.log("SliderMolecule", "values size < 2")
            return false
        }
        return true
    }

    // The range must be non-empty, and its initial start must lie strictly below its end before
    // clamping.
    if (variant is SliderComponents.Range) {
        if (variant.min >= variant.max) {
            DesignSystemLogger.log("SliderMolecule", "minValue is bigger or equal than maxValue")
            return false
        }

        if (variant.valueStart >= variant.valueEnd) {
            DesignSystemLogger.log("SliderMolecule", "initialValueStart is bigger or equal than initialValueEnd")
            return false
        }
        return true
    }

    // A single slider only needs max above min, because its initial value is clamped later instead
    // of checked.
    if (variant is SliderComponents.SliderVariant) {
        if (variant.max <= variant.min) {
            DesignSystemLogger.log("SliderMolecule", "maxValue is lesser or equal than minValue")
            return false
        }
    }
    // Reached by a valid single slider or by any variant type not tested above.
    return true
}

/**
 * Returns a Float that can be used directly as slider state; the arguments come in the order
 * value, max, min, and a value equal to max takes the first branch.
 */
private fun clampValue(initialValue: Int, maxValue: Int, minValue: Int): Float =
    when {
        initialValue >= maxValue -> maxValue.toFloat()
        initialValue < minValue -> minValue.toFloat()
        else -> initialValue.toFloat()
    }

private fun getSliderColors(
    colors: ColorTokens,
    opacity: AlphaValue,
    status: ToggleState
): Triple<Color, Color, Color> {
    // Returns label colour, thumb-and-active colour and inactive colour in that order; the
    // disabled label colour carries the disabled alpha, and the enabled inactive colour carries
    // the enabledDots alpha.
    return when (status) {
        ToggleState.ENABLED -> {
            val primary = colors.sliderEnabled.toComposeColor()
            val secondary = colors.thumbEnabled.toComposeColor()
            val tertiary = colors.sliderEnabledDots.toComposeColor()
                .copy(alpha = opacity.enabledDots)
            Triple(primary, secondary, tertiary)
        }

        ToggleState.DISABLED -> {
            val primary = colors.labelDisabled.toComposeColor().copy(
                alpha = opacity.disabled
            )
            val secondary = colors.disabledDots.toComposeColor()
            val tertiary = colors.sliderDisabledDots.toComposeColor()
            Triple(primary, secondary, tertiary)
        }
    }
}

/**
 * Returns a shift to add to the thumb position: 0 at min keeps the bubble flush left, minus its
 * width at max ends it at the thumb, and any other value centres it on the thumb with a 4dp nudge
 * towards the middle.
 */
private fun computeThumbOffset(
    sliderPosition: MutableFloatState,
    variant: SliderComponents.SliderVariant,
    placeableWidth: Dp,
    currentSliderValue: Float,
    totalValues: Int,
    currentPosition: Dp,
    thumbSize: Dp
): Dp {
    if (sliderPosition.floatValue == variant.min.toFloat()) {
        return 0.dp
    }
    if (sliderPosition.floatValue == variant.max.toFloat()) {
        return -placeableWidth
    }
    val middle = (totalValues / 2).toFloat()
    if (currentSliderValue < middle) {
        // Example on 0..10 over 200dp with a 60dp bubble: at value 1 the thumb is at 20dp and 24 <
        // 30, so the shift is -20dp and the bubble starts at 0; at value 3 the shift is -26dp and
        // the bubble starts at 34dp.
        if (currentPosition + thumbSize < placeableWidth / 2) {
            return -currentPosition
        }
        return -placeableWidth / 2 + thumbSize
    }
    // Above the middle the nudge goes left, so value 7 places a 60dp bubble at 140 - 34 = 106dp.
    if (currentSliderValue > middle) {
        return -placeableWidth / 2 - thumbSize
    }
    // At exactly the middle the bubble is centred on the thumb: value 5 gives 100 - 30 = 70dp.
    return -placeableWidth / 2
}
