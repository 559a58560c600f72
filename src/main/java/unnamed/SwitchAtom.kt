/*
 * Renders a switch control with optional text labels on either side, or a skeleton placeholder
 * while loading. SwitchAtom validates the labels, reads the theme from FoundationProvider and lays
 * out start text, track and end text in a row. DrawSwitch and DrawText take their colors from
 * resolveColors and resolveTextColor and the thumb position from resolveDimens, all keyed on
 * toggle state, style and selection. A click only reports the current selection to the caller, so
 * the switch looks different only once the caller supplies a model with a new selectionState.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Placeholder with the same fixed width and height as the switch track; while loading it replaces
 * both labels and the switch.
 */
@Composable
fun DrawSkeleton() {
    val model = SkeletonModel(variant = SkeletonShape.RoundedVariant(), isLoading = true)
    Box(
        modifier = Modifier
            .size(width = Dimens2.Dp40.dp, height = Dimens2.Dp24Alt.dp)
            .skeletonAtom(model)
    )
}

/**
 * Draws the track as a fixed-size rounded box whose start and end padding push the circular thumb
 * to one side, so the thumb's position comes from padding and content alignment rather than an
 * offset.
 */
@Composable
fun DrawSwitch(
    selectionState: SelectionState,
    theme: BadgeTheme,
    onClick: (SelectionState) -> Unit,
    buttonState: ToggleState,
    linkStyle: ButtonStyle
) {
    val tokenDimens = theme.dimens
    // The first color of the pair fills the track and the second fills the thumb.
    val (topColor, lineColor) = resolveColors(buttonState, linkStyle, theme.colors, theme.opacity, selectionState)
    val (paddingStart, paddingEnd, alignment) = resolveDimens(selectionState, tokenDimens)

    // Padding comes after size, so it shrinks the area inside the fixed track instead of enlarging
    // it. The click passes the current selection, not its opposite, so the caller must work out
    // the next state; the null indication means no ripple is drawn on press.
    Box(
        modifier = Modifier
            .background(color = topColor, shape = RoundedCornerShape(tokenDimens.trackCornerRadius.dp))
            .size(width = Dimens2.Dp40.dp, height = Dimens2.Dp24Alt.dp)
            .padding(
                start = paddingStart,
                end = paddingEnd
            )
            .clickable(MutableInteractionSource(), null) { onClick(selectionState) },
        contentAlignment = alignment
    ) {
        // Thumb of the switch
        Box(
            modifier = Modifier.shadow(2.dp, CircleShape, clip = true)
                .background(color = lineColor, shape = CircleShape)
                .size(Dimens2.Dp10.dp)
        )
    }
}

/**
 * Single-line label whose color depends on toggle state and style but never on selection; the
 * caller passes the alignment so each label sits against the switch.
 */
@Composable
fun DrawText(
    label: String,
    buttonState: ToggleState,
    linkStyle: ButtonStyle,
    theme: BadgeTheme,
    textAlign: TextAlign
) {
    val colors = resolveTextColor(buttonState, linkStyle, theme.colors, theme.opacity)

    Label(
        LabelModel(
            content = LabelContent.Text(label),
            color = colors,
            typography = theme.typography.bodyM(TextStyleProvider.TextTrim.BOTH),
            maxLines = 1,
            textAlign = textAlign
        )
    )
}

@Composable
public fun SwitchAtom(model: SwitchItem) {
    // When validation fails nothing is emitted at all, not even the test-tagged row.
    if (isContentValid(model.startText, model.endText, model.isLoading)) {
        val provider: BadgeTheme = FoundationProvider.provider
        val tokenDimens = provider.dimens

        Row(
            modifier = Modifier
                .testTag(tag = "SwitchAtom"),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (model.isLoading) {
                DrawSkeleton()
            } else {
                model.startText?.let {
                    // Weight with fill set to false lets the label take at most its share of the
                    // leftover width without stretching, so long text cannot push the switch out
                    // of the row.
                    Column(modifier = Modifier.weight(weight = 1f, fill = false), horizontalAlignment = Alignment.End) {
                        DrawText(
                            label = it,
                            buttonState = model.typeToggle,
                            linkStyle = model.style,
                            theme = provider,
                            textAlign = TextAlign.End
                        )
                    }
                    // The spacer is added only together with its label, so a missing label leaves
                    // no gap beside the switch.
                    Spacer(Modifier.size(tokenDimens.textSpacing.dp))
                }

                DrawSwitch(
                    selectionState = model.selectionState,
                    theme = provider,
                    onClick = model.onToggle,
                    buttonState = model.typeToggle,
                    linkStyle = model.style
                )

                model.endText?.let {
                    Spacer(Modifier.size(tokenDimens.textSpacing.dp))
                    Column(modifier = Modifier.weight(weight = 1f, fill = false), horizontalAlignment = Alignment.Start) {
                        DrawText(
                            label = it,
                            buttonState = model.typeToggle,
                            linkStyle = model.style,
                            theme = provider,
                            textAlign = TextAlign.Start
                        )
                    }
                }
            }
        }
    }
}

/**
 * Null labels pass, because they are simply not drawn; only a label that is present but blank
 * fails.
 */
fun isContentValid(startText: String?, endText: String?, isLoading: Boolean): Boolean {
    // While loading, neither label is drawn, so neither is checked.
    if (isLoading) return true
    // Blank covers empty and whitespace-only text such as "  ". The start label is checked first,
    // so when both are blank only the start error is reported.
    if (startText?.isBlank() == true) {
        ErrorValidation.validateComponentError(
            component = "SwitchAtom",
            error = "StartText is empty"
        )
        return false
    }
    if (endText?.isBlank() == true) {
        ErrorValidation.validateComponentError(
            component = "SwitchAtom",
            error = "EndText is empty"
        )
        return false
    }
    return true
}

/**
 * Returns the track color first and the thumb color second. For example, an enabled, inverted,
 * selected switch gets trackInverted and thumbInvertedSelected; in the inverted style, only the
 * thumb changes with selection.
 */
fun resolveColors(
    status: ToggleState,
    style: ButtonStyle,
    colors: ColorTokens,
    opacity: AlphaValue,
    value: SelectionState
): Pair<Color, Color> =
    when (status) {
        ToggleState.ENABLED ->
            when (style) {
                ButtonStyle.DEFAULT ->
                    when (value) {
                        SelectionState.SELECTED ->
                            colors.trackSelected.toComposeColor() to
                                colors.thumbDefault.toComposeColor()

                        SelectionState.UNSELECTED ->
                            colors.trackUnselected.toComposeColor() to
                                colors.thumbDefault.toComposeColor()
                    }
                ButtonStyle.INVERTED ->
                    when (value) {
                        SelectionState.SELECTED ->
                            colors.trackInverted.toComposeColor() to
                                colors.thumbInvertedSelected.toComposeColor()
                        SelectionState.UNSELECTED ->
                            colors.trackInverted.toComposeColor() to
                                colors.thumbInvertedUnselected.toComposeColor()
                    }
            }
        // A disabled switch ignores both style and selection; the track token's alpha is replaced
        // with opacity.disabledTrack, while the thumb keeps its token color unchanged.
        ToggleState.DISABLED ->
            colors.trackDisabled.toComposeColor()
                .copy(
                    alpha = opacity.disabledTrack
                ) to
                colors.thumbDisabled.toComposeColor()
    }

/**
 * Returns start padding, end padding and thumb alignment. When selected, the start padding is
 * thumbTravel and the end padding is thumbInset, with the thumb aligned to the end; unselected
 * swaps the two paddings and aligns to the start.
 */
fun resolveDimens(value: SelectionState, dimens: Dimens): Triple<Dp, Dp, Alignment> =
    when (value) {
        SelectionState.SELECTED ->
            Triple(
                dimens.thumbTravel.dp,
                dimens.thumbInset.dp,
                Alignment.CenterEnd
            )
        SelectionState.UNSELECTED ->
            Triple(
                dimens.thumbInset.dp,
                dimens.thumbTravel.dp,
                Alignment.CenterStart
            )
    }

/**
 * Mirrors resolveColors for labels, but disabled text takes its alpha from opacity.disabledText
 * instead of opacity.disabledTrack.
 */
fun resolveTextColor(
    status: ToggleState,
    style: ButtonStyle,
    colors: ColorTokens,
    opacity: AlphaValue
): Color =
    when (status) {
        ToggleState.ENABLED ->
            when (style) {
                ButtonStyle.DEFAULT ->
                    colors.textDefault.toComposeColor()
                ButtonStyle.INVERTED ->
                    colors.textInverted.toComposeColor()
            }
        ToggleState.DISABLED ->
            colors.textDisabled.toComposeColor()
                .copy(
                    alpha = opacity.disabledText
                )
    }
