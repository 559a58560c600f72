/*
 * Renders a feature card in either a horizontal or a vertical layout, or a loading skeleton for
 * either, from a CardFeatureMoleculeModel. The entry point checks the content first and draws
 * nothing when a required text is blank. Otherwise it picks the variant and the loading branch and
 * hands the theme from FoundationProvider to the drawing functions. In the vertical layout, the
 * two side-by-side cards share one MutableState height: each card's layout pass raises it to its
 * own measured height, and each card uses it as its minimum height, so both end up as tall as the
 * taller one. Every card body gets its width floor, rounded clip and state-based background from
 * cardModifier.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.prinevio.designsystem.connectors.DesignPictos

/**
 * When isContentValid returns false, this emits no UI at all rather than an empty card; any error
 * was already reported by the validator.
 */
@Composable
fun CardFeatureMolecule(
    model: CardFeatureMoleculeModel,
) {
    // Validation runs before the loading check because isContentValid returns true while loading,
    // so a skeleton is drawn even for incomplete content.
    val isValid = isContentValid(model.variant, model.isLoading)
    if (isValid) {
        val resources = FoundationProvider.provider
        when (val variant = model.variant) {
            is CardFeatureMoleculeVariant.Horizontal -> {
                if (!model.isLoading) {
                    DrawHorizontalVariant(variant, resources)
                } else {
                    DrawHorizontalSkeleton(resources)
                }
            }

            is CardFeatureMoleculeVariant.Vertical -> if (!model.isLoading) {
                // The whole model is passed, not the smart-cast variant; DrawVerticalVariant
                // re-reads and casts model.variant itself.
                DrawVerticalVariant(model, resources)
            } else {
                DrawVerticalSkeleton(resources)
            }
        }
    }
}

/**
 * Validates the variant configuration and ensures all required content is present.
 *
 * This function checks that all mandatory fields for the given [variant] are
 * correctly provided. In case any provided text is blank, it emits a
 * validation error.
 *
 * @param variant The variant containing the data to validate.
 * @param isLoading If true, validation is skipped.
 * @return `true` if the contents are valid to render, `false` otherwise.
 */
fun isContentValid(
    variant: CardFeatureMoleculeVariant,
    isLoading: Boolean,
): Boolean {
    // Loading renders only skeletons, which read no content fields, so nothing needs checking.
    if (isLoading) return true
    when (variant) {
        is CardFeatureMoleculeVariant.Horizontal -> {
            // Checks run in a fixed order and stop at the first failure, so only one error is
            // reported per call even when several fields are blank.
            if (variant.atom.description.isBlank()) {
                ErrorValidation.validateComponentError(
                    "CardFeatureMolecule",
                    "atom description is empty",
                )
                return false
            }
            // Optional fields pass when null, because a null safe call compares false with true;
            // only a present but blank value fails. For example, title = null passes, but title =
            // "  " fails.
            if (variant.atom.title?.isBlank() == true) {
                ErrorValidation.validateComponentError(
                    "CardFeatureMolecule",
                    "atom title is empty",
                )
                return false
            }
            if (variant.atom.simpleLink?.text?.isBlank() == true) {
                ErrorValidation.validateComponentError(
                    "CardFeatureMolecule",
                    "simpleLink text is empty",
                )
                return false
            }

            if (variant.atom.supportingText?.isBlank() == true) {
                ErrorValidation.validateComponentError(
                    "CardFeatureMolecule",
                    "supporting text is empty",
                )
                return false
            }

            if (variant.atom.label?.isBlank() == true) {
                ErrorValidation.validateComponentError(
                    "CardFeatureMolecule",
                    "label text is empty",
                )
                return false
            }
            // A blank unit is accepted when the quantity is null or blank too; it fails only
            // alongside a non-blank quantity, and that error is reported under the NumbersAtom tag
            // rather than CardFeatureMolecule.
            if (variant.atom.numbersAtom?.unit?.isBlank() == true) {
                if (variant.atom.numbersAtom?.quantity?.isNotBlank() == true) {
                    ErrorValidation.validateComponentError(
                        "NumbersAtom",
                        "number unit is empty",
                    )
                    return false
                }
            }

            return true
        }

        is CardFeatureMoleculeVariant.Vertical -> {
            // In the vertical variant, the start card's title and description are both required,
            // while the end card is optional; when the end card is present, a blank title or
            // description in it still fails.
            if (variant.startAtom.description.isBlank()) {
                ErrorValidation.validateComponentError(
                    "CardFeatureMolecule",
                    "startAtom description is empty",
                )
                return false
            }
            if (variant.startAtom.title.isBlank()) {
                ErrorValidation.validateComponentError(
                    "CardFeatureMolecule",
                    "startAtom title is empty",
                )
                return false
            }
            if (variant.endAtom?.description?.isBlank() == true) {
                ErrorValidation.validateComponentError(
                    "CardFeatureMolecule",
                    "endAtom description is empty",
                )
                return false
            }
            if (variant.endAtom?.title?.isBlank() == true) {
                ErrorValidation.validateComponentError(
                    "CardFeatureMolecule",
                    "endAtom title is empty",
                )
                return false
            }
        }
    }
    // Reached only by a Vertical variant that passed every check, since the Horizontal branch
    // always returns on its own.
    return true
}

/**
 * Splits the available width between two cards and owns the shared height state that DrawRow uses
 * to equalise them.
 */
@Composable
fun DrawVerticalVariant(
    featureModel: CardFeatureMoleculeModel,
    resources: BadgeTheme,
) {

    // Holds the tallest card height seen so far in dp; it starts at 0.dp so the first measure pass
    // sets no minimum height.
    val heightState = remember { mutableStateOf(0.dp) }
    val localDensity = LocalDensity.current
    val variant = featureModel.variant
    // Resets the shared height when the variant changes, so a shorter new content is not held at
    // the old, taller height. It only resets, and the next layout passes raise it again.
    LaunchedEffect(variant) {
        heightState.value = 0.dp
    }
    BoxWithConstraints(
        Modifier
            .fillMaxWidth(),
    ) {
        // Each card gets half of the width left after the gap between the cards. For example, with
        // maxWidth = 360.dp and spacingM = 16, each card is (360 - 16) / 2 = 172.dp.
        val cardWidth = (maxWidth - resources.dimens.spacingM.dp) / 2

        // The cast assumes a Vertical variant; CardFeatureMolecule only calls this from that
        // branch, and any other caller would get a ClassCastException.
        val vertical = featureModel.variant as CardFeatureMoleculeVariant.Vertical
        DrawRow(vertical, heightState, cardWidth, localDensity, resources)
    }
}

/**
 * Lays out the start card and the optional end card side by side, with each card's layout block
 * feeding its measured height back into heightState.
 */
@Composable
fun DrawRow(
    variant: CardFeatureMoleculeVariant.Vertical,
    heightState: MutableState<Dp>,
    maxWidth: Dp,
    density: Density,
    resources: BadgeTheme,
) {
    val resColors = resources.colors
    val dimens = resources.dimens

    Row(
        Modifier.testTag("CardFeatureMolecule"),
    ) {
        // With a single card, the width floor is just the token minimum; with two cards, each is
        // held to at least its computed half width.
        val horizontalCardWidth =
            if (variant.endAtom == null) CardFeatureMoleculeTokens.MinCardWidth else maxWidth

        // With fill = false, the weight limits each card to its share of the row without forcing
        // it to fill that share; the minHeight reads heightState, so a change to that state
        // reaches this modifier chain.
        val startModifier = cardModifier(Modifier, resColors, dimens, variant.startAtom.state)
            .weight(1f, fill = false)
            .sizeIn(minWidth = horizontalCardWidth, minHeight = heightState.value)
        if (variant.endAtom != null) {
            startModifier.width(maxWidth)
        }

        // The layout block measures the content with the incoming constraints, converts the pixel
        // height to dp, and stores it only if it is larger, so the state only grows during a
        // composition. For example, with start = 120.dp and end = 150.dp, the state becomes 150.dp
        // and the start card is given minHeight 150.dp.
        Column(
            startModifier
                .layout { measurable, constraints ->
                    val place = measurable.measure(constraints)
                    // Keeps the tallest measured card height so both cards share it as minimum height.
                    heightState.value =
                        if (with(density) { place.height.toDp() } > heightState.value) {
                            with(density) { place.height.toDp() }
                        } else {
                            heightState.value
                        }
                    // The layout size is exactly the measured size, and the content is placed at
                    // the origin, so this block only observes the height and does not change the
                    // card's geometry.
                    layout(place.width, place.height) {
                        place.placeRelative(0, 0)
                    }
                },
        ) {
            DrawVerticalContent(
                variant.startAtom.title,
                variant.startAtom.description,
                variant.startAtom.picto,
                resources,
            )
        }

        // The end card and the spacer before it appear only when endAtom is present, so a single
        // vertical card has no trailing gap.
        variant.endAtom?.let {
            Spacer(Modifier.width(dimens.spacingM.dp))
            // Uses the same width and shared height logic as the start card, but always applies
            // the half width and no explicit minWidth beyond cardModifier's floor.
            Column(
                cardModifier(Modifier, resColors, dimens, it.state)
                    .weight(1f, fill = false)
                    .sizeIn(minHeight = heightState.value)
                    .width(maxWidth)
                    .layout { measurable, constraints ->
                        val place = measurable.measure(constraints)
                        // This is the same keep-the-maximum rule as the start card, so whichever
                        // card is taller sets the minimum height for both.
                        heightState.value =
                            if (with(density) { place.height.toDp() } > heightState.value) with(density) { place.height.toDp() } else heightState.value
                        layout(place.width, place.height) {
                            place.placeRelative(0, 0)
                        }
                    },
            ) {
                DrawVerticalContent(it.title, it.description, it.picto, resources)
            }
        }
    }
}

/**
 * This function draws the picto and the texts of a vertical card
 * @param title for the first label
 * @param description for the second label
 * @param picto for the icon on top
 * @param resources for get the resources
 */
@Composable
fun DrawVerticalContent(title: String, description: String, picto: DesignPictos, resources: BadgeTheme) {
    val dimens = resources.dimens
    Column(modifier = Modifier.padding(dimens.spacingM.dp)) {
        DesignPictosIcon(
            Modifier.size(dimens.pictoSize.dp),
            picto,
            "CardFeatureMoleculePicto",
        )
        Spacer(Modifier.height(dimens.spacingM.dp))
        // Passing true gives the title a spacingM bottom gap, not the spacingXs used in the
        // horizontal layout.
        DrawTexts(title, description, true, resources)
    }
}

/**
 * Draws a full-width card: an optional label banner on top, then a row with the picto and a
 * weighted text column holding the texts, numbers, supporting text and link, in that order.
 */
@Composable
fun DrawHorizontalVariant(variant: CardFeatureMoleculeVariant.Horizontal, resources: BadgeTheme) {
    val dimens = resources.dimens

    val colors = resources.colors
    Column(
        cardModifier(Modifier.fillMaxWidth(), colors, dimens, variant.atom.state).testTag(
            "CardFeatureMolecule",
        ),
    ) {
        // The banner is drawn only when a label exists; the label text is centred across the card
        // width on the labelBackground colour.
        variant.atom.label?.let { label ->
            Row(
                Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .background(colors.labelBackground.toComposeColor())
                    .padding(vertical = dimens.spacingXxs.dp, horizontal = dimens.spacingXs.dp)
                    .height(dimens.spacingM.dp),
            ) {
                Label(
                    LabelModel(
                        content = LabelContent.Text(label),
                        color = colors.labelText.toComposeColor(),
                        typography = resources.typography.subtitleXS(),
                        textAlign = TextAlign.Center,
                        modifier = Modifier.fillMaxWidth(),
                    ),
                )
            }
        }
        // The text column takes weight 1f, so it gets all the width left after the fixed-size
        // picto and its start padding.
        Row(modifier = Modifier.padding(dimens.spacingM.dp)) {
            DesignPictosIcon(
                Modifier.size(dimens.pictoSize.dp),
                variant.atom.picto,
                "CardFeatureMoleculePicto",
            )
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = dimens.spacingM.dp),
            ) {
                DrawTexts(variant.atom.title, variant.atom.description, false, resources)
                // Each optional block adds its own spacingXs spacer before itself, so absent items
                // leave no extra gaps.
                variant.atom.numbersAtom?.let { numberAtom ->
                    Spacer(Modifier.height(dimens.spacingXs.dp))
                    NumbersAtom(numberAtom)
                }
                variant.atom.supportingText?.let {
                    Spacer(Modifier.height(dimens.spacingXs.dp))
                    Label(
                        LabelModel(
                            content = LabelContent.Text(it),
                            color = colors.supportingText.toComposeColor(),
                            typography = resources.typography.bodyS(),
                        ),
                    )
                }
                variant.atom.simpleLink?.let {
                    Spacer(Modifier.height(dimens.spacingXs.dp))
                    // The link is always drawn at PanelSize.SMALL, with the text, status and click
                    // handler copied from simpleLink.
                    LinkAtom(
                        StateBuilder(
                            text = it.text,
                            status = it.status,
                            onClick = it.onClick,
                            size = PanelSize.SMALL,
                        ),
                    )
                }
            }
        }
    }
}

/**
 * A full-width bordered placeholder that mimics the horizontal card: a picto-sized block beside a
 * title bar and a body line, whose heights are derived from the titleM and bodyM font sizes.
 */
@Composable
fun DrawHorizontalSkeleton(resources: BadgeTheme) {
    val dimens = resources.dimens
    val typography = resources.typography
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .skeletonAtom(SkeletonModel(variant = SkeletonShape.BorderedVariant(), isLoading = true))
            .padding(dimens.spacingM.dp),
    ) {
        SkeletonAtom(
            SkeletonModel(variant = SkeletonShape.RoundedVariant(dimens.pictoSize, dimens.pictoSize), isLoading = true,
            ),
        )
        Spacer(Modifier.width(dimens.spacingS.dp))
        Column {
            SkeletonAtom(
                SkeletonModel(variant = SkeletonShape.CircleVariant(height = fontSizeToDp(typography.titleM().fontSize)), isLoading = true,
                ),
            )
            Spacer(Modifier.height(dimens.spacingXs.dp))
            SkeletonAtom(
                SkeletonModel(variant = SkeletonShape.LineVariant(height = fontSizeToDp(typography.bodyM().fontSize)), isLoading = true,
                ),
            )
        }
    }
}

/**
 * The vertical placeholder is fixed at the minimum card width instead of the half-width split, and
 * it stacks the picto, title and body placeholders with spacingM gaps.
 */
@Composable
fun DrawVerticalSkeleton(resources: BadgeTheme) {
    val dimens = resources.dimens
    val typography = resources.typography
    Column(
        modifier = Modifier
            .skeletonAtom(SkeletonModel(variant = SkeletonShape.BorderedVariant(), isLoading = true))
            .width(CardFeatureMoleculeTokens.MinCardWidth)
            .padding(dimens.spacingM.dp),
    ) {
        SkeletonAtom(
            SkeletonModel(variant = SkeletonShape.RoundedVariant(dimens.pictoSize, dimens.pictoSize), isLoading = true,
            ),
        )
        Spacer(Modifier.height(dimens.spacingM.dp))
        SkeletonAtom(
            SkeletonModel(variant = SkeletonShape.CircleVariant(height = fontSizeToDp(typography.titleM().fontSize)), isLoading = true,
            ),
        )
        Spacer(Modifier.height(dimens.spacingM.dp))
        SkeletonAtom(
            SkeletonModel(variant = SkeletonShape.LineVariant(height = fontSizeToDp(typography.bodyM().fontSize)), isLoading = true,
            ),
        )
    }
}

/**
 * This function draws the texts of the card
 * @param title for the first label, drawn only when present
 * @param description for the second label
 * @param isVertical to set the spacing below the title
 * @param resources for get the resources
 */

@Composable
fun DrawTexts(title: String?, description: String, isVertical: Boolean, resources: BadgeTheme) {
    val resColors = resources.colors
    val typography = resources.typography
    val dimens = resources.dimens

    // A null title draws only the description with no gap above it; vertical cards always pass a
    // title, while horizontal ones may omit it.
    title?.let {
        Label(
            LabelModel(
                content = LabelContent.Text(it),
                color = resColors.textPrimary.toComposeColor(),
                typography = typography.titleM(),
                modifier = Modifier.padding(bottom = if (isVertical) dimens.spacingM.dp else dimens.spacingXs.dp),
            ),
        )
    }
    Label(
        LabelModel(
            content = LabelContent.Text(description),
            color = resColors.textPrimary.toComposeColor(),
            typography = typography.bodyM(),
        ),
    )
}

/**
 * Get the background Color from state

 * @param state for get the value
 * @param colorTheme for get the resources
 */

fun colorForState(colorTheme: ColorTokens, state: HighlightMode) = when (state) {
    // The when covers both HighlightMode values, so every state maps to a card background token.
    HighlightMode.DEFAULT -> colorTheme.cardBackgroundDefault.toComposeColor()
    HighlightMode.HIGHLIGHTED -> colorTheme.cardBackgroundHighlighted.toComposeColor()
}

/**
 * Chains the minimum card width and the rounded-corner clip onto the given modifier, then passes
 * that chain with the state colour to applyBackground, so anything applyBackground appends comes
 * after the clip.
 */
fun cardModifier(modifier: Modifier, colorTheme: ColorTokens, dimens: Dimens, state: HighlightMode): Modifier =
    applyBackground(
        dimens,
        modifier.sizeIn(minWidth = CardFeatureMoleculeTokens.MinCardWidth)
            .clip(RoundedCornerShape(dimens.cornerRadius.dp)),
        colorForState(colorTheme, state),
    )
