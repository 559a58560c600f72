/*
 * Shows a content card as a horizontal, vertical or mini layout, or as a matching grey skeleton
 * while the model reports loading. The public entry first checks the texts with validateContent
 * and then keeps a local visibility flag seeded from the model, so a closed card stops drawing.
 * DrawCardImage picks the layout from the model's variant, and each layout places an image block
 * with an optional label beside or above a text block drawn by DrawTexts. The horizontal layout
 * also measures the heights of its parts in state and feeds them back into the image height and
 * the row height on later passes. Clicks on the card body and on the action link both pass
 * model.tag, or an empty string when it is null, to model.onClick.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil3.compose.AsyncImage
import com.prinevio.designsystem.connectors.DesignIcons
import kotlin.math.roundToInt

/**
 * Card Image Molecule
 *
 * Represents a card with image, title, description, optional label, status tag and link.
 * Nothing is drawn when the content does not validate or the card has been closed.
 *
 * @param model Represents state and content for [CardImageMolecule]
 * @param modifier Modifier to apply to the composable
 */
@Composable
fun CardImageMolecule(
    model: CardImageMoleculeModel,
    modifier: Modifier = Modifier,
) {
    // Runs before any state is created: when a check fails nothing is remembered or drawn, and the
    // reason is logged once per composition. While isLoading is true the gate always passes, so
    // the skeleton shows even with blank texts.
    if (
        validateContent(
            title = model.title,
            description = model.description,
            linkText = model.linkText,
            label = model.label,
            isLoading = model.isLoading
        )
    ) {
        // The remember call has no key, so this flag is seeded only on first composition. Later
        // changes reach it only through the effect below, or through the close icon, which clears
        // it directly.
        val isVisible = remember { mutableStateOf(model.isVisible) }
        // Restarts whenever a model that is not equal to the previous one arrives and copies its
        // isVisible into the local flag. This lets a new model show a card again after a close.
        // Because it runs after composition, the new value takes effect on the following frame.
        LaunchedEffect(model) {
            isVisible.value = model.isVisible
        }
        // When the flag is false the whole card leaves the composition, including its remembered
        // measurements, so showing it again starts from their initial values.
        if (isVisible.value) {
            DrawCardImage(
                model = model,
                theme = FoundationProvider.provider,
                isVisible = isVisible,
                modifier = modifier,
            )
        }
    }
}

/**
 * Draws the card or its skeleton for the variant of the model.
 *
 * @param model All required data for [CardImageMolecule]
 * @param theme Theme providing dimensions, colors and typography
 * @param isVisible Local visibility state, cleared when the card is closed
 * @param modifier Modifier applied to the mini variant
 */
@Composable
private fun DrawCardImage(
    model: CardImageMoleculeModel,
    theme: BadgeTheme,
    isVisible: MutableState<Boolean>,
    modifier: Modifier,
) {
    // The horizontal branch is matched by type because that variant carries the optional onClose
    // action. The vertical and mini branches are matched as single values, so the casts below only
    // restate the type. Only the mini branch receives the caller's modifier, and only the
    // horizontal branch receives the visibility flag, because it alone can close the card.
    when (val mode = model.variant) {
        is CardStyle.HorizontalVariant -> {
            when {
                // The horizontal skeleton takes only the theme, so while loading no label, image
                // or close icon is reserved.
                !model.isLoading -> DrawHorizontalCard(
                    model,
                    theme,
                    mode,
                    isVisible,
                )

                else -> DrawHorizontalCardSkeleton(theme)
            }
        }

        // Unlike the mini branch, the vertical branch ignores the caller's modifier in both its
        // card and skeleton forms.
        CardStyle.VerticalVariant -> {
            when {
                !model.isLoading -> DrawVerticalCard(model, theme, mode as CardStyle.VerticalVariant)
                else -> DrawVerticalCardSkeleton(theme)
            }
        }

        // The mini card and its skeleton both apply the caller's modifier and a width of 164 dp,
        // so swapping between them does not change the outer width.
        CardStyle.MiniVariant -> {
            when {
                !model.isLoading -> {
                    DrawMiniCard(
                        model,
                        theme,
                        mode as CardStyle.MiniVariant,
                        modifier,
                    )
                }

                else -> DrawMiniSkeleton(theme, modifier)
            }
        }
    }
}

/**
 * Draw image
 *
 * @param modifier The modifier to apply to this layout node.
 * @param bitmap Bitmap to draw, nothing is drawn when null
 * @param topStartCorner Radius for top-start corner
 * @param topEndCorner Radius for top-end corner
 * @param bottomStartCorner Radius for bottom-start corner
 */
@Composable
private fun DrawImage(
    modifier: Modifier = Modifier,
    bitmap: Bitmap?,
    topStartCorner: Dp = 0.dp,
    topEndCorner: Dp = 0.dp,
    bottomStartCorner: Dp = 0.dp,
) {
    // A null bitmap draws nothing, so the caller's sized container and its background stay visible
    // in the image's place.
    bitmap?.let {
        // The bitmap is loaded through the shared image loader from FoundationProvider. Crop
        // scales it to cover the whole area and trims the overflow around the center. Only three
        // corners can be rounded, so the bottom-end corner always stays square.
        AsyncImage(
            model = bitmap,
            contentDescription = "VideoOrganism",
            imageLoader = FoundationProvider.provider.imageLoader,
            modifier = modifier
                .fillMaxWidth()
                .clip(
                    shape = RoundedCornerShape(
                        topStart = topStartCorner,
                        topEnd = topEndCorner,
                        bottomStart = bottomStartCorner,
                    )
                ),
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * Draw Image and Title Horizontal Card
 *
 * Image column on the start side, texts and optional close icon on the end side.
 *
 * @param model Represents state and content for [CardImageMolecule]
 * @param theme Theme providing dimensions, colors and typography
 * @param mode Horizontal variant holding the optional close action
 * @param isVisible Local visibility state, cleared when the card is closed
 */
@Composable
private fun DrawHorizontalCard(
    model: CardImageMoleculeModel,
    theme: BadgeTheme,
    mode: CardStyle.HorizontalVariant,
    isVisible: MutableState<Boolean>,
) {
    val dimens = theme.dimens
    val colorTokens = theme.colors
    // Starts at 80 dp so the text row has a minimum height on the first pass. It is then replaced
    // by the measured height of the image column.
    val imageHeight = remember { mutableStateOf(80.dp) }
    // Holds the measured height of the text block. It stays 0 until the first measurement, so the
    // image and close column start short and grow on the next recomposition.
    val textsHeight = remember { mutableStateOf(0.dp) }
    // Holds the measured height of the label row and is subtracted from the image height so that
    // label plus image match the text side. It is reset to 0 when no label is present.
    val labelHeight = remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current

    // BoxWithConstraints stacks its two children at the start edge and provides maxWidth. The
    // second child is shifted sideways by its own layout, so the two are not placed in a row.
    // Background, visited border and click handling wrap both children, and a click anywhere on
    // the card sends the tag to onClick.
    BoxWithConstraints(
        modifier = applyBackground(
            dimens = dimens,
            modifier = Modifier.fillMaxWidth(),
            color = (if (model.isVisited) {
                colorTokens.backgroundVisited
            } else colorTokens.background).toComposeColor(),
        )
            .then(
                if (model.isVisited) {
                    // The border is drawn only for visited cards, with the border color scaled by
                    // the theme's border opacity and the same corner radius as the background.
                    Modifier.border(
                        width = dimens.borderWidth.dp,
                        color = colorTokens.border.toComposeColor()
                            .copy(alpha = theme.opacity.border),
                        shape = RoundedCornerShape(size = dimens.cornerRadius.dp)
                    )
                } else Modifier
            )
            .clickable(
                onClick = { model.onClick.invoke(model.tag.orEmpty()) },
            ).testTag("CardImageMolecule"),
    ) {
        // The same width is used again for the horizontal offset of the text row, so the two must
        // stay equal or the row will be misplaced against the image.
        val imageColumnWidth = Dimens2.Dp104.dp
        // The image column has only start corners rounded and is drawn above the text row (zIndex
        // 2 against 1), so it covers the overlap where the two meet. Its measured height becomes
        // imageHeight, which is the text row's minimum height.
        Column(
            modifier = Modifier
                .width(imageColumnWidth)
                .background(
                    color = (if (model.isVisited) {
                        colorTokens.backgroundVisited
                    } else colorTokens.background).toComposeColor(),
                    shape = RoundedCornerShape(
                        topStart = dimens.cornerRadius.dp,
                        bottomStart = dimens.cornerRadius.dp,
                    ),
                )
                .onSizeChanged { size ->
                    imageHeight.value = density.run { size.height.toDp() }
                }
                .zIndex(
                    zIndex = 2f,
                ),
        ) {
            // A label sits above the image with only its top-start corner rounded and reports its
            // height to labelHeight. Without a label, the run block clears the stored height so
            // the image is not shortened by a stale value.
            model.label?.let { text ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = colorTokens.labelBackground.toComposeColor(),
                            shape = RoundedCornerShape(
                                topStart = dimens.cornerRadius.dp,
                            ),
                        )
                        .padding(
                            horizontal = dimens.spacingXs.dp,
                            vertical = Dimens2.Dp4.dp,
                        )
                        .onSizeChanged { size ->
                            labelHeight.value = density.run { size.height.toDp() }
                        },
                    horizontalArrangement = Arrangement.Center,
                ) {
                    Label(
                        LabelModel(
                            content = LabelContent.Text(text),
                            color = colorTokens.labelText.toComposeColor(),
                            typography = theme.typography.subtitleXS(),
                            textAlign = TextAlign.Center,
                        )
                    )
                }
            } ?: run {
                // Without a label its previously measured height no longer applies
                labelHeight.value = 0.dp
            }
            // The image fills whatever the label leaves of the text side's height: paddingL plus
            // textsHeight minus labelHeight. For example, with paddingL 16, texts measured at 60
            // and a label at 20, the image is 56 dp tall, and label plus image reach 76 dp, the
            // same as the text side with its top padding. When a label is shown it takes the
            // rounded top-start corner, so the image's corner becomes square.
            DrawImage(
                modifier = Modifier
                    .height(dimens.paddingL.dp + (textsHeight.value - labelHeight.value)),
                bitmap = model.image,
                topStartCorner = if (model.label != null) {
                    0.dp
                } else {
                    dimens.cornerRadius.dp
                },
                bottomStartCorner = dimens.cornerRadius.dp,
            )
        }

        // maxWidth comes from the box constraints, so the text row gets the card width left over
        // after the image column.
        val remainingWidth = maxWidth - imageColumnWidth
        // The row is wider than that remainder by one border width and is moved by slightly less
        // than the image column width, so it overlaps the column edge and stays flush with the
        // card end. Its minimum height is the measured image column height, so the end background
        // reaches at least as low as the image side.
        Row(
            modifier = Modifier
                .width(dimens.borderWidth.dp + remainingWidth)
                .sizeIn(minHeight = imageHeight.value)
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    // The row is measured with unchanged constraints and keeps its own size. The
                    // sideways offset is the column width converted to pixels minus twice the
                    // rounded border width, and placeRelative mirrors this offset in right-to-left
                    // layouts.
                    layout(width = placeable.width, height = placeable.height) {
                        // Moves the content next to the image column, overlapping both borders
                        placeable.placeRelative(
                            x = Dimens2.Dp104.dp.roundToPx() - dimens.borderWidth.roundToInt() * 2,
                            y = 0,
                        )
                    }
                }
                .then(
                    Modifier.background(
                        color = (if (model.isVisited) {
                            colorTokens.backgroundVisited
                        } else colorTokens.background).toComposeColor(),
                        shape = RoundedCornerShape(
                            topEnd = dimens.cornerRadius.dp,
                            bottomEnd = dimens.cornerRadius.dp,
                        ),
                    )
                )
                .zIndex(
                    zIndex = 1f,
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // A weight without fill lets the texts take at most the space not used by the close
            // column, which keeps the close icon at the end of the row. Arrangement.Bottom pushes
            // the texts down when the row is stretched by the image's minimum height.
            Column(
                modifier = Modifier
                    .weight(
                        weight = 1f,
                        fill = false,
                    )
                    .padding(
                        top = dimens.paddingL.dp,
                    ),
                verticalArrangement = Arrangement.Bottom,
            ) {
                // This wrapper measures only the text block, excluding the outer top padding. That
                // is why paddingL is added back wherever textsHeight is used.
                Column(
                    modifier = Modifier
                        .onSizeChanged { size ->
                            textsHeight.value = density.run { size.height.toDp() }
                        },
                ) {
                    DrawTexts(
                        title = model.title,
                        description = model.description,
                        actionLinkText = model.linkText,
                        theme = theme,
                        mode = mode,
                        actionLinkUrl = model.tag.orEmpty(),
                        uhTag = model.statusTag,
                        onActionLinkClick = model.onClick,
                    )
                }
            }
            // The close column appears only when the variant carries an onClose action. Its height
            // of paddingL plus textsHeight matches the text side, so the click-absorbing area
            // covers the full height of that side.
            mode.onClose?.let { onClose ->
                Column(
                    modifier = Modifier
                        .height(dimens.paddingL.dp + textsHeight.value)
                        .padding(
                            start = dimens.paddingL.dp,
                            top = dimens.paddingL.dp,
                            end = dimens.paddingL.dp,
                        )
                        // Consumes clicks around the icon so they do not reach the card
                        .clickable(
                            interactionSource = null,
                            indication = null,
                            onClick = {},
                        ),
                ) {
                    // Closing first sets the model's own flag, then hides the card locally, then
                    // notifies the caller. Because of the local flag the card disappears at once,
                    // even if the caller never sends a new model.
                    DesignIcon(
                        modifier = Modifier.size(dimens.iconSize.dp)
                            .clickable(
                                interactionSource = null,
                                indication = null,
                                onClick = {
                                    model.isVisible = false
                                    isVisible.value = false
                                    onClose.invoke()
                                },
                            ),
                        icon = DesignIcons.CrossSmall,
                        contentDescription = "CardImageMoleculeCloseIcon",
                        tint = colorTokens.icon.toComposeColor(),
                    )
                }
            }
        }
    }
}

/**
 * Draw Image and Title Horizontal Card Skeleton
 *
 * @param theme Theme providing dimensions and typography
 */
@Composable
private fun DrawHorizontalCardSkeleton(
    theme: BadgeTheme,
) {
    val dimensTokens = theme.dimens
    val typographyTokens = theme.typography

    // The outer bordered skeleton covers the full width, and the start block, the text lines and
    // the icon square are laid out in a row inside it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .skeletonAtom(
                SkeletonModel(SkeletonShape.BorderedVariant(), true)
            ),
    ) {
        // The image placeholder has only its start corners rounded, mirroring the image column of
        // the real horizontal card. The explicit zero end corners keep its edge square where the
        // lines begin.
        SkeletonAtom(
            SkeletonModel(
                SkeletonShape.RoundedVariant(
                    width = Dimens2.Dp104,
                    height = Dimens2.Dp112,
                    topStart = dimensTokens.cornerRadius,
                    topEnd = 0f,
                    bottomStart = dimensTokens.cornerRadius,
                    bottomEnd = 0f,
                ),
                true
            )
        )
        // The text placeholders use the same start and top padding as the real card. The weight
        // without fill leaves room for the icon square at the end.
        Column(
            modifier = Modifier
                .padding(
                    start = dimensTokens.paddingL.dp,
                    top = dimensTokens.paddingL.dp,
                )
                .weight(
                    weight = 1f,
                    fill = false,
                )
        ) {
            // The height of each line placeholder is the line height of the typography used for
            // the real text, so title, description and link keep their positions when loading
            // ends.
            SkeletonAtom(
                SkeletonModel(
                    SkeletonShape.LineVariant(
                        typographyTokens.titleS(TextStyleProvider.TextTrim.TOP).lineHeight.value
                    ),
                    true
                )
            )
            // The gap between title and description matches the spacingXs bottom padding that
            // DrawTexts puts under the title.
            Spacer(modifier = Modifier.height(dimensTokens.spacingXs.dp))
            SkeletonAtom(
                SkeletonModel(
                    SkeletonShape.LineVariant(
                        typographyTokens.bodyS(TextStyleProvider.TextTrim.TOP).lineHeight.value
                    ),
                    true
                )
            )
            // The gap before the link line matches the textSpacing bottom padding that DrawTexts
            // adds under the description when link text exists.
            Spacer(modifier = Modifier.height(dimensTokens.textSpacing.dp))
            SkeletonAtom(
                SkeletonModel(
                    SkeletonShape.LineVariant(
                        typographyTokens.linkM(TextStyleProvider.TextTrim.BOTH).lineHeight.value
                    ),
                    true
                )
            )
        }
        // The icon square is always reserved here, even though the real card shows a close icon
        // only when onClose is set.
        Column(
            modifier = Modifier
                .padding(
                    start = dimensTokens.textSpacing.dp,
                    top = dimensTokens.paddingL.dp,
                    end = dimensTokens.paddingL.dp,
                ),
        ) {
            SkeletonAtom(
                SkeletonModel(
                    SkeletonShape.RoundedVariant(
                        width = dimensTokens.iconSize,
                        height = dimensTokens.iconSize,
                    ),
                    true
                )
            )
        }
    }
}

/**
 * Draw Image and Title Mini Card Skeleton
 *
 * @param provider Theme providing dimensions and typography
 * @param modifier Modifiers to apply to the main container
 */
@Composable
fun DrawMiniSkeleton(
    provider: BadgeTheme,
    modifier: Modifier,
) {
    val dimensTokens = provider.dimens
    val typographyTokens = provider.typography

    // Unlike the other skeletons this one is public. It applies the caller's modifier before its
    // fixed 164 dp width, like DrawMiniCard.
    Column(
        modifier = modifier
            .width(164.dp)
            .skeletonAtom(
                SkeletonModel(SkeletonShape.BorderedVariant(), true)
            ),
    ) {
        // The image placeholder has a fixed height, as the image row of the mini card does, with
        // only the top corners rounded.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens2.Dp112.dp)
                .skeletonAtom(
                    SkeletonModel(
                        SkeletonShape.RoundedVariant(
                            topStart = dimensTokens.cornerRadius,
                            topEnd = dimensTokens.cornerRadius,
                            bottomStart = 0f,
                            bottomEnd = 0f,
                        ),
                        true
                    )
                )
        )
        // The mini skeleton pads the text area on all sides with paddingL, while the real texts
        // use top padding plus DrawTexts' start and bottom padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensTokens.paddingL.dp)
        ) {
            // The first placeholder has a fixed width but the height of the description line
            // height, a shorter block than a title line.
            SkeletonAtom(
                SkeletonModel(
                    SkeletonShape.RoundedVariant(
                        width = Dimens2.Dp136,
                        height = typographyTokens.bodyS(TextStyleProvider.TextTrim.TOP).lineHeight.value,
                    ),
                    true
                )
            )
            Spacer(modifier = Modifier.height(dimensTokens.spacingXs.dp))
            SkeletonAtom(
                SkeletonModel(
                    SkeletonShape.LineVariant(
                        typographyTokens.bodyS(TextStyleProvider.TextTrim.TOP).lineHeight.value
                    ),
                    true
                )
            )
        }
    }
}

/**
 * Draw Image and Title Vertical Skeleton
 *
 * @param theme Theme providing dimensions and typography
 */
@Composable
private fun DrawVerticalCardSkeleton(
    theme: BadgeTheme,
) {
    val dimensTokens = theme.dimens
    val typographyTokens = theme.typography

    // The vertical skeleton stacks an image block over the text lines inside one bordered outline
    // across the full width.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .skeletonAtom(
                SkeletonModel(SkeletonShape.BorderedVariant(), true)
            ),
    ) {
        // It matches the fixed image height of the vertical card, with only the top corners
        // rounded where the card's outline begins.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens2.Dp112.dp)
                .skeletonAtom(
                    SkeletonModel(
                        SkeletonShape.RoundedVariant(
                            topStart = dimensTokens.cornerRadius,
                            topEnd = dimensTokens.cornerRadius,
                            bottomStart = 0f,
                            bottomEnd = 0f,
                        ),
                        true
                    )
                )
        )
        // Three line placeholders follow, spaced like the title, description and link that
        // DrawTexts renders for non-mini variants.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensTokens.paddingL.dp)
        ) {
            SkeletonAtom(
                SkeletonModel(
                    SkeletonShape.LineVariant(
                        typographyTokens.titleS(TextStyleProvider.TextTrim.TOP).lineHeight.value
                    ),
                    true
                )
            )
            Spacer(modifier = Modifier.height(dimensTokens.spacingXs.dp))
            SkeletonAtom(
                SkeletonModel(
                    SkeletonShape.LineVariant(
                        typographyTokens.bodyS(TextStyleProvider.TextTrim.TOP).lineHeight.value
                    ),
                    true
                )
            )
            Spacer(modifier = Modifier.height(dimensTokens.textSpacing.dp))
            SkeletonAtom(
                SkeletonModel(
                    SkeletonShape.LineVariant(
                        typographyTokens.linkM(TextStyleProvider.TextTrim.BOTH).lineHeight.value
                    ),
                    true
                )
            )
        }
    }
}

/**
 * Draw Image and Title Vertical Card
 *
 * @param model Represents state and content for [CardImageMolecule]
 * @param theme Theme providing dimensions, colors and typography
 * @param mode Vertical variant
 */
@Composable
private fun DrawVerticalCard(
    model: CardImageMoleculeModel,
    theme: BadgeTheme,
    mode: CardStyle.VerticalVariant,
) {
    val dimens = theme.dimens
    val colorTokens = theme.colors
    // The outer column paints the card background and visited border and forwards clicks with the
    // tag. The image and text parts below paint their own backgrounds inside it.
    Column(
        modifier = applyBackground(
            dimens = dimens,
            modifier = Modifier.fillMaxWidth(),
            color = (if (model.isVisited) {
                colorTokens.backgroundVisited
            } else colorTokens.background).toComposeColor(),
        )
            .then(
                if (model.isVisited) {
                    Modifier.border(
                        width = dimens.borderWidth.dp,
                        color = colorTokens.border.toComposeColor()
                            .copy(alpha = theme.opacity.border),
                        shape = RoundedCornerShape(size = dimens.cornerRadius.dp)
                    )
                } else Modifier
            )
            .clickable(
                onClick = { model.onClick.invoke(model.tag.orEmpty()) },
            ).testTag("CardImageMolecule"),
    ) {
        // The image and label are drawn above the text column, so where both backgrounds meet the
        // upper part covers the lower one.
        Column(
            modifier = Modifier.zIndex(
                zIndex = 2f,
            ),
        ) {
            // The image row has a fixed height and its own rounded background, which stays visible
            // when the bitmap is null.
            Row(
                modifier = applyBackground(
                    dimens = dimens,
                    modifier = Modifier.fillMaxWidth(),
                    color = (if (model.isVisited) {
                        colorTokens.backgroundVisited
                    } else colorTokens.background).toComposeColor(),
                )
                    .height(Dimens2.Dp112.dp),
            ) {
                // Only the top corners are rounded, since the text column below supplies the
                // rounded bottom corners.
                DrawImage(
                    bitmap = model.image,
                    topStartCorner = dimens.cornerRadius.dp,
                    topEndCorner = dimens.cornerRadius.dp,
                )
            }
            // The label spans the full width under the image with square corners, because it sits
            // between the image and the texts.
            model.label?.let { text ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = colorTokens.labelBackground.toComposeColor(),
                            shape = RectangleShape,
                        )
                        .padding(
                            horizontal = dimens.spacingXs.dp,
                            vertical = Dimens2.Dp4.dp,
                        ),
                    horizontalArrangement = Arrangement.Center,
                ) {
                    Label(
                        LabelModel(
                            content = LabelContent.Text(text),
                            color = colorTokens.labelText.toComposeColor(),
                            typography = theme.typography.subtitleXS(),
                            textAlign = TextAlign.Center,
                        )
                    )
                }
            }
        }

        // The text column paints a background with only the bottom corners rounded, in the same
        // color choice as the rest of the card, and starts the texts after paddingL of top
        // padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    Modifier.background(
                        color = (if (model.isVisited) {
                            colorTokens.backgroundVisited
                        } else colorTokens.background).toComposeColor(),
                        shape = RoundedCornerShape(
                            bottomEnd = dimens.cornerRadius.dp,
                            bottomStart = dimens.cornerRadius.dp,
                        ),
                    )
                )
                .padding(
                    top = dimens.paddingL.dp,
                )
                .zIndex(
                    zIndex = 1f,
                ),
        ) {
            // The action link and the card body both call model.onClick with the same tag value.
            DrawTexts(
                title = model.title,
                description = model.description,
                actionLinkText = model.linkText,
                theme = theme,
                mode = mode,
                actionLinkUrl = model.tag.orEmpty(),
                uhTag = model.statusTag,
                onActionLinkClick = model.onClick,
            )
        }
    }
}

/**
 * Draw Image and Title Mini Card
 *
 * @param model Represents state and content for [CardImageMolecule]
 * @param theme Theme providing dimensions, colors and typography
 * @param mode Mini variant
 * @param modifier Modifiers to apply to the main container
 */
@Composable
private fun DrawMiniCard(
    model: CardImageMoleculeModel,
    theme: BadgeTheme,
    mode: CardStyle.MiniVariant,
    modifier: Modifier,
) {
    val dimens = theme.dimens
    val colorTokens = theme.colors

    // The caller's modifier comes first, then a fixed 164 dp width, the background, a click
    // handler with no ripple or interaction tracking, and the visited border, in that order.
    Column(
        modifier = applyBackground(
            dimens = dimens,
            modifier = modifier.width(164.dp),
            color = (if (model.isVisited) {
                colorTokens.backgroundVisited
            } else colorTokens.background).toComposeColor(),
        )
            .clickable(
                interactionSource = null,
                indication = null,
                onClick = {
                    model.onClick.invoke(
                        model.tag.orEmpty(),
                    )
                },
            )
            .then(
                if (model.isVisited) {
                    Modifier
                        .border(
                            width = dimens.borderWidth.dp,
                            color = colorTokens.border.toComposeColor()
                                .copy(alpha = theme.opacity.border),
                            shape = RoundedCornerShape(size = dimens.cornerRadius.dp)
                        )
                } else Modifier
            ),
    ) {
        // As in the vertical card, the image and label part is drawn above the text part.
        Column(
            modifier = Modifier.zIndex(
                zIndex = 2f,
            ),
        ) {
            // Same fixed image height as the vertical card and the mini skeleton, so the loaded
            // card lines up with its placeholder.
            Row(
                modifier = applyBackground(
                    dimens = dimens,
                    modifier = Modifier.fillMaxWidth(),
                    color = (if (model.isVisited) {
                        colorTokens.backgroundVisited
                    } else colorTokens.background).toComposeColor(),
                )
                    .height(Dimens2.Dp112.dp),
            ) {
                // With a null bitmap the rounded background of this row shows instead of an image.
                DrawImage(
                    bitmap = model.image,
                    topStartCorner = dimens.cornerRadius.dp,
                    topEndCorner = dimens.cornerRadius.dp,
                )
            }
            // A mini card still shows the label, although DrawTexts leaves out its status tag and
            // link.
            model.label?.let { text ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = colorTokens.labelBackground.toComposeColor(),
                            shape = RectangleShape,
                        )
                        .padding(
                            horizontal = dimens.spacingXs.dp,
                            vertical = Dimens2.Dp4.dp,
                        ),
                    horizontalArrangement = Arrangement.Center,
                ) {
                    Label(
                        LabelModel(
                            content = LabelContent.Text(text),
                            color = colorTokens.labelText.toComposeColor(),
                            typography = theme.typography.subtitleXS(),
                            textAlign = TextAlign.Center,
                        )
                    )
                }
            }
        }

        // The text part has rounded bottom corners and a top padding of paddingL, exactly as in
        // the vertical card.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    Modifier.background(
                        color = (if (model.isVisited) {
                            colorTokens.backgroundVisited
                        } else colorTokens.background).toComposeColor(),
                        shape = RoundedCornerShape(
                            bottomEnd = dimens.cornerRadius.dp,
                            bottomStart = dimens.cornerRadius.dp,
                        ),
                    )
                )
                .padding(
                    top = dimens.paddingL.dp,
                )
                .zIndex(
                    zIndex = 1f,
                ),
        ) {
            // Passing the mini variant makes DrawTexts switch the title style and leave out both
            // the status tag and the link.
            DrawTexts(
                title = model.title,
                description = model.description,
                actionLinkText = model.linkText,
                theme = theme,
                mode = mode,
                actionLinkUrl = model.tag.orEmpty(),
                uhTag = model.statusTag,
                onActionLinkClick = model.onClick,
            )
        }
    }
}

/**
 * Draw texts
 *
 * The status tag and the action link are not shown in the mini variant.
 *
 * @param title Title of the card
 * @param description Description of the card
 * @param actionLinkText Action link text to perform the action
 * @param theme Theme providing dimensions, colors and typography
 * @param mode Variant of the card
 * @param actionLinkUrl Value passed to [onActionLinkClick]
 * @param uhTag Optional status tag shown above the title
 * @param onActionLinkClick Called when the action link is clicked
 */
@Composable
private fun DrawTexts(
    title: String,
    description: String,
    actionLinkText: String?,
    theme: BadgeTheme,
    mode: CardStyle,
    actionLinkUrl: String,
    uhTag: StatusTag? = null,
    onActionLinkClick: (String) -> Unit,
) {
    val dimens = theme.dimens
    val colorTokens = theme.colors
    val typographyTokens = theme.typography

    // Start and bottom padding are set here. End padding is applied to each text on its own, so it
    // can depend on the variant.
    Column(
        modifier = Modifier
            .padding(
                start = dimens.paddingL.dp,
                bottom = dimens.paddingL.dp,
            ),
    ) {
        // The status tag is shown only outside the mini variant and only when one is given, with 8
        // dp below it before the title.
        if (mode != CardStyle.MiniVariant) {
            uhTag?.let { tagValue ->
                Box(
                    modifier = Modifier
                        .padding(
                            bottom = 8.dp,
                        ),
                ) {
                    TagAtom(tagValue)
                }
            }
        }
        // The horizontal layout gets the wider paddingL end padding on every text. The vertical
        // and mini layouts use textSpacing.
        val isHorizontal = mode is CardStyle.HorizontalVariant
        // The title uses titleS trimmed at the top in the horizontal and vertical variants and
        // subtitleM in the mini variant. Its spacingXs bottom padding matches the gap kept in the
        // skeletons.
        Label(
            LabelModel(
                modifier = Modifier
                    .padding(
                        end = if (isHorizontal) dimens.paddingL.dp else dimens.textSpacing.dp,
                        bottom = dimens.spacingXs.dp,
                    ),
                content = LabelContent.Text(title),
                color = colorTokens.text.toComposeColor(),
                typography = if (mode != CardStyle.MiniVariant) {
                    typographyTokens.titleS(TextStyleProvider.TextTrim.TOP)
                } else {
                    typographyTokens.subtitleM(TextStyleProvider.TextTrim.TOP)
                },
            )
        )
        // The description's bottom padding is textSpacing when link text exists and zero
        // otherwise. This follows the link text alone, not the variant.
        Label(
            LabelModel(
                modifier = Modifier
                    .padding(
                        end = if (isHorizontal) dimens.paddingL.dp else dimens.textSpacing.dp,
                        bottom = if (actionLinkText != null) dimens.textSpacing.dp else 0.dp,
                    ),
                content = LabelContent.Text(description),
                color = colorTokens.text.toComposeColor(),
                typography = typographyTokens.bodyS(),
            )
        )
        // The link is drawn only outside the mini variant and only when link text is present. It
        // is always enabled, with a chevron icon at the end, and its click sends actionLinkUrl,
        // which the callers fill from the tag.
        if (mode != CardStyle.MiniVariant) {
            actionLinkText?.let { text ->
                Column(
                    modifier = Modifier
                        .padding(
                            end = if (isHorizontal) dimens.paddingL.dp else dimens.textSpacing.dp,
                        ),
                ) {
                    LinkAtom(
                        StateBuilder(
                            text = text,
                            status = ToggleState.ENABLED,
                            onClick = {
                                onActionLinkClick.invoke(
                                    actionLinkUrl
                                )
                            },
                            iconPosition = EdgePosition2.END,
                            icon = DesignIcons.ChevronRight,
                        )
                    )
                }
            }
        }
    }
}

/**
 * Validates content and logs before render
 *
 * @param title Title, must not be blank
 * @param description Description, must not be blank
 * @param linkText Action link text, must not be blank when present
 * @param label Label text, must not be blank when present
 * @param isLoading While loading the content is not validated
 */
private fun validateContent(
    title: String,
    description: String,
    linkText: String?,
    label: String?,
    isLoading: Boolean,
): Boolean {
    // The checks run in a fixed order and stop at the first failure, so only one reason is logged
    // per call. For example, a blank title together with a blank description logs only "title is
    // empty".
    return when {
        // Loading skips every text check, so blank texts never hide a skeleton.
        isLoading -> true
        // isBlank also rejects strings made only of whitespace, so a title of "  " fails here, is
        // logged, and nothing is drawn.
        title.isBlank() -> {
            ErrorValidation.validateComponentError("CardImageMolecule", "title is empty")
            false
        }

        description.isBlank() -> {
            ErrorValidation.validateComponentError("CardImageMolecule", "description is empty")
            false
        }

        // A null linkText is allowed and just hides the link. An empty or whitespace-only linkText
        // is rejected and hides the whole card.
        linkText != null && linkText.isBlank() -> {
            ErrorValidation.validateComponentError("CardImageMolecule", "linkText is empty")
            false
        }

        // The label follows the same rule: null draws no label row, and a blank string fails
        // validation and stops the card from rendering.
        label != null && label.isBlank() -> {
            ErrorValidation.validateComponentError("CardImageMolecule", "label is empty")
            false
        }

        else -> true
    }
}
