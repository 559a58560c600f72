/*
 * Draws a row of two to four text segments, one of them selected, and reports taps on enabled
 * segments back through the model. ContentSwitchAtom checks the model with validSelection, keeps
 * the selected index and the widest label's measured width in remembered state, and calls
 * DrawElement once per label. DrawElement picks its colors with colorsFor, sizes itself with the
 * width modifiers and sends taps to onElementClick, which updates the shared selected state, then
 * model.selected, then model.onClick. A two-segment switch sizes each segment to its content,
 * capped at half the width; three or four segments split the width evenly.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Composes nothing at all when validSelection rejects the model, so an out-of-range selection or
 * element count leaves an empty slot in the layout.
 */
@Composable
internal fun ContentSwitchAtom(
    model: ContentSwitchAtomModel,
) {
    if (validSelection(model.elements, model.selected)) {
        val theme = FoundationProvider.provider
        val dimens = theme.dimens

        // Remembered without a key, so only the first composition reads model.selected here; the
        // LaunchedEffect keyed on model copies later values in after composition.
        val selected = remember {
            mutableIntStateOf(model.selected)
        }

        // Re-measured on every recomposition; the result feeds the minimum width of every segment
        // through widthBase.
        val contentWidth = measureTextWidth(model.elements, theme)

        // One state object shared by all segments, so each two-segment element gets the same
        // minimum width and the segments line up.
        val widthBase = remember {
            mutableStateOf(contentWidth)
        }

        // Keeps widthBase in step when the labels or theme produce a new measured width, since the
        // remember above only captured the first value.
        LaunchedEffect(contentWidth) {
            widthBase.value = contentWidth
        }

        LaunchedEffect(model) {
            selected.intValue = model.selected
        }

        // The constraints give maxWidth, which the width modifiers divide by the element count to
        // get each segment's share.
        BoxWithConstraints(
            modifier = Modifier.skeletonAtom(SkeletonModel(SkeletonShape.RoundedVariant(), model.isLoading))
        ) {
            // The background comes before padding, so the container color fills the whole 40dp
            // height while the segments sit inside the spacing inset.
            Row(
                modifier = Modifier
                    .withFirstPadding(model.elements.size)
                    .height(Dimens2.Dp40.dp)
                    .background(
                        color = theme.colors.backgroundContainer.toComposeColor(),
                        shape = RoundedCornerShape(Dp(dimens.cornerRadius))
                    )
                    .padding(Dp(dimens.spacing))
                    .testTag("ContentSwitchAtom"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The list position is the value stored as the selection, so the order of
                // model.elements decides which segment an index selects.
                model.elements.forEachIndexed { index, text ->
                    DrawElement(
                        model = model,
                        index = index,
                        text = text,
                        theme = theme,
                        selected = selected,
                        maxWidth = this@BoxWithConstraints.maxWidth.value,
                        width = widthBase,
                    )
                    // Spacers go only between segments, so three segments get two spacers.
                    if (index < model.elements.size - 1) {
                        Spacer(
                            modifier = Modifier.width(Dp(dimens.spacing))
                        )
                    }
                }
            }
        }
    }
}

/**
 * Reads selected.intValue, so every segment recomposes when the selection changes and swaps
 * between selected and unselected colors.
 */
@Composable
fun DrawElement(
    model: ContentSwitchAtomModel,
    index: Int,
    text: String,
    theme: BadgeTheme,
    selected: MutableIntState,
    maxWidth: Float,
    width: MutableState<Dp>,
) {
    val dimens = theme.dimens
    val typography = theme.typography
    val (textColor, backgroundColor) = colorsFor(
        model.status,
        index == selected.intValue,
        theme.colors
    )
    // Clickable is applied after the padding and size modifiers, so the tap area is the content
    // region inside the 16dp horizontal padding. The background is drawn over the whole padded
    // segment.
    Box {
        Row(
            modifier = Modifier
                .background(
                    color = backgroundColor,
                    shape = RoundedCornerShape(Dp(dimens.cornerRadius))
                )
                .padding(
                    horizontal = Dimens2.Dp16.dp,
                    vertical = Dp(dimens.verticalPadding)
                )
                .withMinWidthPadding(
                    size = model.elements.size,
                    minSize = width.value,
                    maxWidth = maxWidth,
                    dimens = dimens,
                )
                .testTag("OnActionClick$index")
                .clickable(indication = null,
                    interactionSource = MutableInteractionSource(),
                    onClick = {
                        onElementClick(
                            model = model,
                            selected = selected,
                            index = index,
                        )
                    }
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The label gets the same half-width cap as its segment and a fixed 20dp height, with
            // centered text.
            Label(
                LabelModel(
                    content = LabelContent.Text(text),
                    color = textColor,
                    typography = run {
                        if (selected.intValue == index) {
                            typography.subtitleS(TextStyleProvider.TextTrim.BOTTOM)
                        } else {
                            typography.subtitleS(TextStyleProvider.TextTrim.BOTTOM)
                        }
                    },
                    modifier = Modifier
                        .withHalfWidthPadding(
                            size = model.elements.size,
                            maxWidth = maxWidth,
                            dimens = dimens,
                        )
                        .height(Dimens2.Dp20.dp),
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}

// Returns the label color and the background color of an element.
fun colorsFor(
    status: ToggleState,
    isSelected: Boolean,
    colors: ColorTokens
): Pair<Color, Color> {
    // An unselected segment gets a transparent background, so the container color shows through;
    // only the selected one gets a filled background, and a disabled switch uses the disabled
    // selected color for it.
    return when (status) {
        ToggleState.ENABLED -> {
            colors.textPrimary.toComposeColor().let { textColor ->
                textColor to (
                    if (isSelected) colors.backgroundSelected.toComposeColor()
                    else Color.Transparent
                )
            }
        }
        ToggleState.DISABLED -> {
            colors.textDisabled.toComposeColor().let { textColor ->
                textColor to (
                    if (isSelected) colors.backgroundSelectedDisabled.toComposeColor()
                    else Color.Transparent
                )
            }
        }
    }
}

/**
 * Taps on a disabled switch change nothing and are not reported. On an enabled one, the local
 * state is set first so the switch redraws, then model.selected, then the callback, which still
 * fires when the tapped segment is already selected.
 */
fun onElementClick(
    model: ContentSwitchAtomModel,
    selected: MutableIntState,
    index: Int,
) {
    if (model.status == ToggleState.ENABLED) {
        selected.intValue = index
        model.selected = index
        model.onClick(index)
    }
}

//region Width Functions

// With two elements, caps the label at an equal share of the available width.
fun Modifier.withHalfWidthPadding(
    size: Int,
    maxWidth: Float,
    dimens: Dimens,
): Modifier {
    // Example: with 2 elements and maxWidth 300, the label may be at most 150dp minus elementInset
    // wide; for 3 or 4 elements it is not capped here.
    return if (size == 2) {
        sizeIn(
            maxWidth = Dp(maxWidth / size) - Dp(dimens.elementInset)
        )
    } else {
        this
    }
}

// With two elements, sizes the element between the measured text width and its share of the width;
// otherwise every element takes an equal share.
fun Modifier.withMinWidthPadding(
    size: Int,
    minSize: Dp,
    maxWidth: Float,
    dimens: Dimens,
): Modifier {
    // The lower bound is the larger of the measured text width and 64dp: 50dp of text gives 64dp,
    // 80dp of text gives 80dp. The upper bound is half the available width minus elementInset.
    return if (size == 2) {
        val minWidth = Dimens2.Dp64.dp
        sizeIn(
            minWidth = if (minSize > minWidth) minSize else minWidth,
            maxWidth = Dp(maxWidth / size) - Dp(dimens.elementInset),
        )
    } else {
        // A fixed width rather than a range: 3 elements in 330dp give each 110dp minus
        // elementInset, whatever the text length.
        width(Dp(maxWidth / size) - Dp(dimens.elementInset))
    }
}

fun Modifier.withFirstPadding(
    size: Int,
): Modifier {
    // A two-segment row wraps its content but is at least 112dp wide; larger rows stretch across
    // the available width.
    return if (size == 2) sizeIn(minWidth = Dimens2.Dp112.dp)
    else fillMaxWidth()
}

// Width of the longest element when drawn in the selected text style.
@Composable
fun measureTextWidth(
    list: List<String>,
    theme: BadgeTheme,
): Dp {
    val textMeasurer = rememberTextMeasurer()
    // Picks the label with the most characters, taking the first on a tie, rather than comparing
    // rendered widths. The list is never empty here because validSelection runs before this is
    // called.
    val longest = list.maxBy { it.length }
    val textLayoutResult = textMeasurer.measure(
        text = longest,
        style = theme.typography.subtitleS(TextStyleProvider.TextTrim.BOTTOM),
    )
    val textWidth = textLayoutResult.size.width
    // Converts the measured pixel width to Dp with the current screen density.
    return with(LocalDensity.current) { textWidth.toDp() }
}

//endregion

//region Validation Functions

fun validSelection(
    elements: List<String>,
    index: Int,
): Boolean {
    // The count is checked before the index, so the index check always runs against a list of 2 to
    // 4 elements. Example: five elements fail here even when the selected index is valid.
    if (elements.size !in 2..4) {
        ErrorValidation.validateComponentError("ContentSwitchAtom", "element size must be between 2 and 4")
        return false
    }
    // Example: with 3 elements, only 0, 1 and 2 pass; -1 or 3 report an error and return false.
    if (index !in elements.indices) {
        ErrorValidation.validateComponentError("ContentSwitchAtom", "selected must be in elements indices")
        return false
    }
    return true
}

//endregion
