/*
 * Draws a banner component in Jetpack Compose from a content model, choosing by the model's type
 * among a single horizontal banner, a list of vertical banners laid out as a grid or a row, or a
 * skeleton for either. Each composable reads sizes, colors and typography from
 * FoundationProvider.provider when it runs, and both banner forms share bannerModifier for the
 * rounded background, border and click handling. The horizontal banner first checks its title and
 * description with validateBanner and draws nothing when either is blank. When they pass, a custom
 * Layout measures the text content first and then sizes the image slot to that content's height,
 * placing the image on the side named by the model.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.dp
import unnamed.CardItem4.CollectionItem.CollectionContent
import unnamed.CardItem4.CollectionItem.CollectionItemView
import unnamed.CardItem4.CollectionItem.ItemModel
import unnamed.CardItem4.CollectionItem.LayoutMode
import unnamed.CardItem4.DetailItem
import unnamed.CardItem4.DetailItem.ActionContent
import unnamed.CardItem4.DetailItem.DetailModel
import unnamed.CardItem4.DetailItem.HorizontalSide
import unnamed.CardItem4.DetailItem.Skeleton
import unnamed.CardItem4.DetailItem.VerticalPosition
import unnamed.CardItem4.ValueContent

/**
 * Main entry point of the banner organism. Renders the horizontal banner, the vertical
 * banner collection or the matching skeleton, depending on the type of [model].
 *
 * @param model The content model defining the type and data of the banner.
 */
@Composable
public fun BannerOrganism(
    model: CardItem4,
) {
    // Horizontal models come through here without a custom border color, so bannerModifier falls
    // back to colors.borderDefault for them.
    when (model) {
        is DetailModel -> HorizontalBanner(model)
        is Skeleton -> HorizontalBannerSkeleton()
        is CollectionContent -> LayoutVerticalBanners(
            banners = model.items,
            orientation = model.layoutMode,
            contentPadding = model.contentPadding,
        )

        is CollectionItemView -> LayoutVerticalBannersSkeleton(
            orientation = model.layoutMode,
            contentPadding = model.contentPadding,
        )
    }
}

/**
 * Handles the same two horizontal cases as BannerOrganism, but forwards customBorderColor, which
 * replaces the theme border color for the real banner. The skeleton branch ignores it.
 */
@Composable
public fun BaseHorizontalBannerInternal(
    model: DetailItem,
    customBorderColor: Int,
) {
    when (model) {
        is DetailModel -> HorizontalBanner(banner = model, customBorderColor = customBorderColor)
        is Skeleton -> HorizontalBannerSkeleton()
    }
}

/**
 * customBorderColor defaults to null, which makes bannerModifier use the theme's default border
 * color.
 */
@Composable
private fun HorizontalBanner(
    banner: DetailModel,
    customBorderColor: Int? = null,
) {
    // When validation fails, the errors are reported through ErrorValidation and nothing is
    // composed, so the banner takes no space at all.
    if (validateBanner(banner.bannerContent, banner.title)) {
        val foundation = FoundationProvider.provider
        val dimens = foundation.dimens
        // Highlighted banners use the inverted text color for every label. The same flag also
        // switches the link style in DrawContent.
        val contentColor = foundation.colors.getBannerContentColor(banner.isHighlighted)

        // The two slot lambdas reach the measure block as two measurable lists in this order. The
        // destructuring below depends on the image slot coming first and the content slot second.
        Layout(
            contents = listOf<@Composable () -> Unit>(
                {
                    BannerImage(
                        banner.image,
                        Modifier
                            .clip(
                                when (banner.side) {
                                    // Only the outer corners on the image's side are rounded, so
                                    // the square inner edge meets the text column without a gap.
                                    HorizontalSide.LEFT -> RoundedCornerShape(
                                        topStart = dimens.getBannerCornerRadius().dp,
                                        bottomStart = dimens.getBannerCornerRadius().dp,
                                    )

                                    HorizontalSide.RIGHT -> RoundedCornerShape(
                                        topEnd = dimens.getBannerCornerRadius().dp,
                                        bottomEnd = dimens.getBannerCornerRadius().dp,
                                    )
                                },
                            )
                            .width(dimens.getHorizontalBannerHeight().dp),
                        alignment = getBannerAlignment(
                            horizontal = banner.side,
                            vertical = banner.position,
                        ),
                                            )
                },
                {
                    DrawContent(
                        bannerTitle = banner.bannerContent,
                        description = banner.title,
                        contentColor = contentColor,
                        foundation = foundation,
                        modifier = Modifier,
                        action = banner.content,
                        onClick = banner.onClick,
                        isInverted = banner.isHighlighted,
                        side = banner.side,
                    )
                },
            ),
            modifier = Modifier
                .fillMaxWidth()
                .bannerModifier(banner.backgroundColor, customBorderColor, banner.onClick),
        ) { (imageMeasurables, contentMeasurables), constraints ->
            val imageSize = dimens.getHorizontalBannerHeight().dp.roundToPx()

            // Content is measured first because its height drives the image height. It gets
            // exactly the width left after the image. For example, with maxWidth 1080 px at a
            // density of 2.625, imageSize is 273 px (104 dp), so the content is measured at
            // exactly 807 px wide.
            val contentPlaceable = contentMeasurables.last().measure(
                constraints.copy(
                    minWidth = constraints.maxWidth - imageSize,
                    maxWidth = constraints.maxWidth - imageSize,
                ),
            )
            // The image takes a fixed width and the height of the content.
            val imagePlaceable = imageMeasurables.last().measure(
                constraints.copy(
                    minWidth = imageSize,
                    maxWidth = imageSize,
                    minHeight = contentPlaceable.height,
                    maxHeight = contentPlaceable.height,
                ),
            )

            // The row is as tall as the text content. The image slot has already been forced to
            // that height, so a long description makes the image taller.
            layout(constraints.maxWidth, contentPlaceable.height) {
                when (banner.side) {
                    // Image on the left: the image starts at x = 0 and the content starts right
                    // after it. In the 1080 px example, the content starts at x = 273.
                    HorizontalSide.LEFT -> {
                        imagePlaceable.place(0, 0)
                        contentPlaceable.place(imagePlaceable.width, 0)
                    }

                    // Image on the right: the content starts at x = 0 and the image starts where
                    // the content ends, which is 807 in the example.
                    HorizontalSide.RIGHT -> {
                        contentPlaceable.place(0, 0)
                        imagePlaceable.place(contentPlaceable.width, 0)
                    }
                }
            }
        }
    }
}

/**
 * Builds the text column of the horizontal banner: a title, a description and an optional action.
 * The onClick passed in is the same callback the whole banner uses through bannerModifier.
 */
@Composable
private fun DrawContent(
    bannerTitle: ValueContent,
    description: String,
    contentColor: Color,
    foundation: BadgeTheme,
    modifier: Modifier,
    action: ActionContent?,
    onClick: () -> Unit,
    isInverted: Boolean,
    side: HorizontalSide,
) {
    val dimens = foundation.dimens
    val typography = foundation.typography

    Column(
        modifier = modifier.padding(
            start = when (side) {
                // With the image on the left, the start padding is spacingMedium. With the image
                // on the right, the content sits at the start edge of the banner and gets the
                // larger spacingLarge inset instead.
                HorizontalSide.LEFT -> dimens.spacingMedium.dp
                HorizontalSide.RIGHT -> dimens.spacingLarge.dp
            },
            top = dimens.spacingMedium.dp,
            end = dimens.spacingMedium.dp,
            bottom = dimens.spacingMedium.dp,
        ),
        verticalArrangement = Arrangement.spacedBy(dimens.spacingSmall.dp),
    ) {
        // A numeric title is drawn with NumbersAtom at PanelSize.LARGE. A text title is drawn as a
        // titleS label in the banner's content color.
        when (bannerTitle) {
            is ValueContent.Numbers -> NumbersAtom(
                NumbersAtomModel(
                    unit = bannerTitle.unit,
                    size = PanelSize.LARGE,
                    quantity = bannerTitle.quantity,
                ),
            )

            is ValueContent.Text -> Label(
                LabelModel(
                    content = LabelContent.Text(bannerTitle.text),
                    color = contentColor,
                    typography = typography.titleS(),
                ),
            )
        }
        Label(
            LabelModel(
                content = LabelContent.Text(description),
                color = contentColor,
                typography = typography.bodyS(),
            ),
        )
        // A null action draws nothing below the description. A Link fires the banner's own onClick
        // and uses the INVERTED button style on highlighted banners.
        if (action != null) {
            when (action) {
                is ActionContent.ProgressBar -> ProgressBarMolecule(action.progressBar)

                is ActionContent.Link -> LinkAtom(
                    StateBuilder(
                        text = action.linkText,
                        status = action.componentStatus,
                        onClick = onClick,
                        style = if (isInverted) ButtonStyle.INVERTED else ButtonStyle.DEFAULT,
                    ),
                )
            }
        }
    }
}

/**
 * Draws the horizontal skeleton in a fixed image-left shape whatever side the real banner would
 * use. It also skips validation and all model data.
 */
@Composable
private fun HorizontalBannerSkeleton() {
    val foundation = FoundationProvider.provider
    val dimens = foundation.dimens
    val typography = foundation.typography

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .skeletonAtom(
                SkeletonModel(
                    SkeletonShape.BorderedVariant(),
                    true,
                ),
            ),
    ) {
        // The placeholder block is 104 wide and 112 tall (the vertical banner height), with only
        // its start corners rounded.
        SkeletonAtom(
            SkeletonModel(
                SkeletonShape.RoundedVariant(
                    height = dimens.getVerticalBannerHeight(),
                    width = dimens.getHorizontalBannerHeight(),
                    topStart = dimens.getBannerCornerRadius(),
                    topEnd = 0f,
                    bottomStart = dimens.getBannerCornerRadius(),
                    bottomEnd = 0f,
                ),
                true,
            ),
        )

        // The two placeholder lines take their sizes from the titleS and bodyS font sizes, so they
        // follow the height of the text they stand in for.
        Column(
            modifier = Modifier
                .padding(dimens.spacingMedium.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            SkeletonAtom(
                SkeletonModel(
                    SkeletonShape.CircleVariant(
                        typography.titleS().fontSize.value,
                    ),
                    true,
                ),
            )
            SkeletonAtom(
                SkeletonModel(
                    SkeletonShape.LineVariant(
                        typography.bodyS().fontSize.value,
                    ),
                    true,
                ),
            )
        }
    }
}

/**
 * Each banner is drawn by VerticalBanner with the modifier that the chosen layout hands it. GRID
 * passes 2 as the first argument of GridLayout, and ROW leaves the arrangement to RowLayout.
 */
@Composable
public fun LayoutVerticalBanners(
    banners: List<ItemModel>,
    orientation: LayoutMode,
    contentPadding: PaddingValues,
) {
    when (orientation) {
        LayoutMode.GRID -> GridLayout(2, contentPadding, banners) { modifier, banner ->
            VerticalBanner(modifier, banner)
        }

        LayoutMode.ROW -> RowLayout(contentPadding, banners) { modifier, banner ->
            VerticalBanner(modifier, banner)
        }
    }
}

/**
 * Both modes show exactly 2 placeholder items, and the grid again gets 2 as its first argument.
 */
@Composable
public fun LayoutVerticalBannersSkeleton(
    orientation: LayoutMode,
    contentPadding: PaddingValues,
) {
    when (orientation) {
        LayoutMode.GRID -> SkeletonGridLayout(2, contentPadding, 2) { modifier ->
            VerticalBannerSkeleton(modifier)
        }

        LayoutMode.ROW -> SkeletonRowLayout(contentPadding, 2) { modifier ->
            VerticalBannerSkeleton(modifier)
        }
    }
}

/**
 * The image sits on top with a fixed height of 112 dp and rounded top corners. No custom border
 * color or action is supported here, and a click anywhere on the card calls model.onClick.
 */
@Composable
public fun VerticalBanner(
    modifier: Modifier,
    model: ItemModel,
) {
    val foundation = FoundationProvider.provider
    val dimens = foundation.dimens
    val colors = foundation.colors
    val typography = foundation.typography

    val contentColor = colors.getBannerContentColor(model.inverted)
    val bannerModifier = modifier.bannerModifier(model.backgroundColor, onClick = model.onClick)

    Column(
        modifier = bannerModifier,
    ) {
        // Bottom-start alignment keeps the lower start part of the bitmap when the crop trims it
        // to the slot.
        BannerImage(
            model.image,
            Modifier
                .height(dimens.getVerticalBannerHeight().dp)
                .clip(
                    RoundedCornerShape(
                        topStart = dimens.getBannerCornerRadius().dp,
                        topEnd = dimens.getBannerCornerRadius().dp,
                    ),
                )
                .fillMaxWidth(),
            alignment = Alignment.BottomStart,
                    )
        Column(
            modifier = Modifier
                .padding(dimens.spacingMedium.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Unlike the horizontal banner, numeric titles here use PanelSize.SMALL.
            when (val bannerTitle = model.bannerTitle) {
                is ValueContent.Numbers -> NumbersAtom(
                    NumbersAtomModel(
                        unit = bannerTitle.unit,
                        size = PanelSize.SMALL,
                        quantity = bannerTitle.quantity,
                    ),
                )

                is ValueContent.Text -> Label(
                    LabelModel(
                        content = LabelContent.Text(bannerTitle.text),
                        color = contentColor,
                        typography = typography.titleS(),
                    ),
                )
            }
            Label(
                LabelModel(
                    content = LabelContent.Text(model.description),
                    color = contentColor,
                    typography = typography.bodyS(),
                ),
            )
        }
    }
}

/**
 * Mirrors the VerticalBanner structure: a bordered column, a 112 dp block with rounded top
 * corners, and two text-sized placeholder lines.
 */
@Composable
public fun VerticalBannerSkeleton(
    modifier: Modifier,
) {
    val foundation = FoundationProvider.provider
    val dimens = foundation.dimens
    val typography = foundation.typography

    Column(
        modifier = modifier.skeletonAtom(
            SkeletonModel(
                SkeletonShape.BorderedVariant(),
                true,
            ),
        ),
    ) {
        Box(
            modifier = Modifier
                .height(dimens.getVerticalBannerHeight().dp)
                .fillMaxWidth()
                .skeletonAtom(
                    SkeletonModel(
                        SkeletonShape.RoundedVariant(
                            topStart = dimens.getBannerCornerRadius(),
                            topEnd = dimens.getBannerCornerRadius(),
                        ),
                        true,
                    ),
                ),
        )
        Column(
            modifier = Modifier
                .padding(dimens.spacingMedium.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            SkeletonAtom(
                SkeletonModel(
                    SkeletonShape.CircleVariant(
                        typography.titleS().fontSize.value,
                    ),
                    true,
                ),
            )
            SkeletonAtom(
                SkeletonModel(
                    SkeletonShape.LineVariant(
                        typography.bodyS().fontSize.value,
                    ),
                    true,
                ),
            )
        }
    }
}

/**
 * These fixed sizes are in dp. The horizontal "height" of 104 is used as the image width of the
 * horizontal banner and its skeleton. The vertical height of 112 is used for the vertical banner
 * image and for the horizontal skeleton block.
 */
private fun Dimens.getHorizontalBannerHeight(): Float = 104f

private fun Dimens.getVerticalBannerHeight(): Float = 112f

/**
 * All banner corners follow the theme's cornerRadius, so backgrounds, borders and image clips keep
 * the same curve.
 */
private fun Dimens.getBannerCornerRadius(): Float = cornerRadius

/**
 * The theme stores colors as Int values, which Color(Int) reads as packed ARGB.
 */
private fun ColorTokens.getBannerContentColor(
    inverted: Boolean,
): Color = Color(if (inverted) textInverted else textPrimary)

/**
 * A null backgroundColor falls back to colors.defaultBackground, and a null customBorderColor
 * falls back to colors.borderDefault. The background and the border use the same rounded shape, so
 * the fill and the border outline line up.
 */
private fun Modifier.bannerModifier(
    backgroundColor: Int?,
    customBorderColor: Int? = null,
    onClick: () -> Unit,
): Modifier {
    val foundation = FoundationProvider.provider
    val dimens = foundation.dimens
    val colors = foundation.colors
    val fillColor = Color(backgroundColor ?: colors.defaultBackground)
    val borderColor = Color(customBorderColor ?: foundation.colors.borderDefault)
    return this
        .background(fillColor, RoundedCornerShape(dimens.getBannerCornerRadius().dp))
        .border(
            width = dimens.borderWidth.dp,
            color = borderColor,
            shape = RoundedCornerShape(dimens.getBannerCornerRadius().dp),
        )
        .clickable(onClick = onClick)
}

/**
 * Combines the image side and the vertical position into one of six alignments. For example, RIGHT
 * with MIDDLE gives CenterEnd.
 */
private fun getBannerAlignment(
    horizontal: HorizontalSide,
    vertical: VerticalPosition,
): Alignment = when (horizontal) {
    HorizontalSide.LEFT -> when (vertical) {
        VerticalPosition.TOP -> Alignment.TopStart
        VerticalPosition.MIDDLE -> Alignment.CenterStart
        VerticalPosition.BOTTOM -> Alignment.BottomStart
    }

    HorizontalSide.RIGHT -> when (vertical) {
        VerticalPosition.TOP -> Alignment.TopEnd
        VerticalPosition.MIDDLE -> Alignment.CenterEnd
        VerticalPosition.BOTTOM -> Alignment.BottomEnd
    }
}

/**
 * Both checks always run, so each blank field is reported separately before the result is
 * returned. isBlank also rejects text that is only whitespace. Numbers titles always pass. For
 * example, Text("  ") with the description "" reports two errors and returns false.
 */
private fun validateBanner(
    bannerTitle: ValueContent,
    description: String,
): Boolean {
    var isValid = true
    if (bannerTitle is ValueContent.Text && bannerTitle.text.isBlank()) {
        ErrorValidation.validateComponentError(COMPONENT_NAME, "title is empty")
        isValid = false
    }
    if (description.isBlank()) {
        ErrorValidation.validateComponentError(COMPONENT_NAME, "description is empty")
        isValid = false
    }
    return isValid
}

/** The banner picture, cropped to fill its slot; an empty slot when there is none. */
@Composable
private fun BannerImage(image: Bitmap?, modifier: Modifier, alignment: Alignment) {
    // The empty Box still carries the modifier, so a missing bitmap keeps its slot's size and the
    // rest of the layout does not move.
    if (image == null) {
        Box(modifier)
    } else {
        // COMPONENT_NAME serves as the image's content description.
        Image(image.asImageBitmap(), COMPONENT_NAME, modifier, alignment, ContentScale.Crop)
    }
}

/**
 * Used both as the component tag in validation errors and as the image content description.
 */
private const val COMPONENT_NAME: String = "BannerOrganism"
