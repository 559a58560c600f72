package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

@Composable
private fun DrawSkeletonPrimary(
    rd: BadgeTheme,
) {
    val hh = rd.dimens
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .testTag("HeaderTemplate"),
    ) {
        // Fixed padding here, unlike Secondary, which takes its padding from the theme dimens.
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
        ) {
            DrawSkeletonTexts(q = rd.typography, hh = hh, r = rd.colors)
        }
        // A full-width divider shown as a skeleton separates the placeholder texts from what
        // follows.
        HorizontalDivider(
            Modifier
                .fillMaxWidth()
                .skeletonAtom(
                        SkeletonModel(variant = SkeletonShape.RoundedVariant(),
                            isLoading = true,
                        ),
                ),
            rd.dimens.borderWidth.dp,
        )
    }
}

@Composable
private fun DrawSkeletonSecondary(
    rd: BadgeTheme,
) {
    val hh = rd.dimens
    Column {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = hh.horizontalPadding.dp,
                        end = hh.horizontalPadding.dp,
                        bottom = hh.sectionSpacing.dp,
                    ).testTag("HeaderTemplate"),
        ) {
            DrawSkeletonTexts(q = rd.typography, hh = hh, r = rd.colors)
        }
        // Square corners and a height of textSpacing make this a flat strip under the texts.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(hh.textSpacing.dp)
                    .skeletonAtom(
                            SkeletonModel(
                                SkeletonShape.RoundedVariant(
                                    topStart = 0f,
                                    topEnd = 0f,
                                    bottomStart = 0f,
                                    bottomEnd = 0f,
                                ),
                                isLoading = true,
                            ),
                    ),
        )
    }
}

@Composable
private fun DrawSkeletonTexts(
    q: TextStyleProvider,
    hh: Dimens,
    r: ColorTokens,
) {
    Column(
        modifier = Modifier.padding(top = 4.dp, end = 16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Placeholder sizes follow the text styles. A 20sp title style gives a circle radius
            // of 20, so the placeholders scale with the typography.
            SkeletonAtom(
                SkeletonModel(variant =
                        SkeletonShape.CircleVariant(
                            height = q.titleS().fontSize.value,
                        ),
                    isLoading = true,
                ),
            )
            // This square stands in for the avatar at the avatar size.
            SkeletonAtom(
                SkeletonModel(variant =
                        SkeletonShape.RoundedVariant(
                            width = hh.avatarSize,
                            height = hh.avatarSize,
                        ),
                    isLoading = true,
                ),
            )
        }
        SkeletonAtom(
            SkeletonModel(variant =
                    SkeletonShape.CircleVariant(
                        height = q.subtitleM().fontSize.value,
                    ),
                isLoading = true,
            ),
        )
        SkeletonAtom(
            SkeletonModel(variant =
                    SkeletonShape.LineVariant(
                        height = hh.skeletonLineSize,
                    ),
                isLoading = true,
            ),
        )
        SkeletonAtom(
            SkeletonModel(variant =
                    SkeletonShape.LineVariant(
                        height = hh.skeletonLineSize,
                    ),
                isLoading = true,
            ),
        )
    }
    // The banner placeholder is emitted after the text column, so it stacks below it in the
    // caller's Column.
    BannerSkeleton(
        q = q,
        hh = hh,
        r = r,
    )
}

@Composable
private fun DrawTexts(
    o: HeaderState,
    s1: String,
    s2: String?,
    s3: String?,
    rd: BadgeTheme,
) {
    val r = rd.colors
    val q = rd.typography
    val hh = rd.dimens

    // Title, subtitle and description share one variant color; the address uses the link color
    // instead.
    val color =
        when (o) {
            is HeaderState.Primary -> r.primaryHeaderText.toComposeColor()
            is HeaderState.Secondary -> r.secondaryHeaderText.toComposeColor()
        }

    Label(
        LabelModel(
            modifier = Modifier,
            content = LabelContent.Text(s1),
            color = color,
            typography = q.titleS(),
        ),
    )

    s2?.let {
        Label(
            LabelModel(
                modifier = Modifier.padding(top = hh.textSpacing.dp),
                content = LabelContent.Text(it),
                color = color,
                typography = q.subtitleM(),
            ),
        )
    }
    // The address row appears only for Primary with a non-blank address, between the subtitle and
    // the description.
    when (o) {
        is HeaderState.Primary -> {
            val model = o
            val address = model.address
            if (!address.isNullOrBlank()) {
                Row(
                    modifier =
                        Modifier
                            .padding(top = hh.textSpacing.dp)
                            .clickable { model.onAddressClick() }
                            .testTag("HeaderTemplateAddress"),
                ) {
                    // A weight without fill lets the single-line address shrink and stay short, so
                    // the trailing icon keeps its space on a narrow row.
                    Column(
                        modifier = Modifier.weight(1f, fill = false),
                    ) {
                        Label(
                            LabelModel(
                                content = LabelContent.Text(address),
                                color = r.linkText.toComposeColor(),
                                typography = q.linkM(),
                                maxLines = 1,
                            ),
                        )
                    }
                    DesignIcon(
                        Modifier.size(hh.iconSize.dp),
                        model.icon.icon,
                        "HeaderTemplateAddressIcon",
                        r.linkText.toComposeColor(),
                    )
                }
            }
        }
        else -> {
        }
    }
    s3?.let {
        Label(
            LabelModel(
                modifier = Modifier.padding(top = hh.textSpacing.dp),
                content = LabelContent.Text(it),
                color = color,
                typography = q.bodyS(),
            ),
        )
    }
}

@Composable
private fun DrawVariant(
    rd: BadgeTheme,
    o: HeaderTemplateModel,
) {
    when (val variant = o.variant) {
        is HeaderState.Primary -> {
            DrawPrimaryVariant(
                rd = rd,
                a1 = variant,
                s1 = o.title,
                s2 = o.subtitle,
                s3 = o.description,
            )
        }
        is HeaderState.Secondary -> {
            DrawSecondaryVariant(
                rd = rd,
                b1 = variant,
                s1 = o.title,
                s2 = o.subtitle,
                s3 = o.description,
            )
        }
    }
}

/**
 * Renders nothing when validation fails; while loading, the variant's skeleton is shown instead of
 * any text.
 */
@Composable
fun HeaderTemplate(model: HeaderTemplateModel) {
    // Loading skips validation, so a skeleton appears even when the title is still blank.
    if (
        isHeaderValid(
            title = model.title,
            subtitle = model.subtitle,
            description = model.description,
            variant = model.variant,
            isLoading = model.isLoading,
        )
    ) {
        val rd = FoundationProvider.provider
        if (model.isLoading) {
            DrawSkeleton(rd = rd, o = model.variant)
        } else {
            // The outer bottom padding is larger for Primary (verticalPadding) than for Secondary
            // (compactPadding).
            Column(
                modifier =
                    Modifier
                        .padding(
                            bottom =
                                when (model.variant) {
                                    is HeaderState.Primary -> rd.dimens.verticalPadding.dp
                                    else -> rd.dimens.compactPadding.dp
                                },
                        ),
            ) {
                Column(
                    modifier =
                        Modifier.applyVariantModifier(
                            variant = model.variant,
                            colors = rd.colors,
                            dimens = rd.dimens,
                        ),
                ) {
                    DrawVariant(rd = rd, o = model)
                }
            }
        }
    }
}

@Composable
private fun WithPadding(
    rd: BadgeTheme,
    function: @Composable () -> Unit,
) {
    // Starts at verticalPadding, so the first layout always uses the larger top padding until a
    // size change is reported.
    var heightValue by remember { mutableStateOf(rd.dimens.verticalPadding.dp) }

    Box(
        modifier =
            Modifier
                .padding(top = heightValue)
                .onSizeChanged {
                    // Smaller top padding while the content has no width
                    heightValue =
                        if (it.width == 0) {
                            rd.dimens.compactPadding.dp
                        } else {
                            rd.dimens.verticalPadding.dp
                        }
                },
    )
    {
        function()
    }
}

@Composable
private fun BannerSkeleton(
    q: TextStyleProvider,
    hh: Dimens,
    r: ColorTokens,
) = Row(
    modifier =
        Modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .border(
                width = hh.borderWidth.dp,
                color = r.bannerBorder.toComposeColor(),
                shape = RoundedCornerShape(hh.cornerRadius.dp),
            ),
) {
    // Only the left corners are rounded so the image placeholder fits inside the left edge of the
    // rounded border.
    SkeletonAtom(
        model =
            SkeletonModel(
                SkeletonShape.RoundedVariant(
                    width = Dimens2.Dp80,
                    topStart = hh.cornerRadius,
                    topEnd = 0f,
                    bottomStart = hh.cornerRadius,
                    bottomEnd = 0f,
                ),
                isLoading = true,
            ),
    )
    Column(
        modifier = Modifier.padding(hh.horizontalPadding.dp),
        verticalArrangement = Arrangement.spacedBy(hh.textSpacing.dp),
    ) {
        SkeletonAtom(
            model =
                SkeletonModel(
                    SkeletonShape.CircleVariant(
                        height = q.subtitleS().fontSize.value,
                    ),
                    isLoading = true,
                ),
        )
        SkeletonAtom(
            model =
                SkeletonModel(
                    SkeletonShape.LineVariant(
                        height = q.bodyS().fontSize.value,
                    ),
                    isLoading = true,
                ),
        )
    }
}

@Composable
private fun DisplayComponentType(
    g: CustomComponentType,
    rd: BadgeTheme,
) {
    val r = rd.colors
    WithPadding(rd) {
        when (g) {
            is CustomComponentType.ComponentImage -> CardFeatureMolecule(g.moleculeModel)
            is CustomComponentType.ComponentBadge -> BannerOrganism(g.badge)
        }
    }
}

/**
 * Null subtitle, description or address means "absent" and is accepted, but a non-null blank value
 * rejects the whole header. Checks run in order and only the first failure is logged.
 */
private fun isHeaderValid(
    title: String,
    subtitle: String?,
    description: String?,
    variant: HeaderState,
    isLoading: Boolean,
): Boolean {
    // Placeholder content is expected while loading, so no field is checked.
    if (isLoading) return true
    if (title.isBlank()) {
        DesignSystemLogger.log("HeaderTemplate", "title empty")
        return false
    }
    if (subtitle != null && subtitle.isBlank()) {
        DesignSystemLogger.log("HeaderTemplate", "subtitle empty")
        return false
    }
    if (description != null && description.isBlank()) {
        DesignSystemLogger.log("HeaderTemplate", "description empty")
        return false
    }
    // Only Primary carries an address; Secondary passes with no extra check.
    if (variant is HeaderState.Primary) {
        val address = variant.address
        if (address != null && address.isBlank()) {
            DesignSystemLogger.log("HeaderTemplate", "address empty")
            return false
        }
    }
    return true
}

/**
 * The background is applied before the padding, so the colored shape covers the padded area too.
 * Swapping the two would leave the padding uncolored.
 */
private fun Modifier.applyVariantModifier(
    variant: HeaderState,
    colors: ColorTokens,
    dimens: Dimens,
): Modifier =
    when (variant) {
        is HeaderState.Primary ->
            this
                .fillMaxWidth()
                .background(
                    color = colors.primaryHeaderBackground.toComposeColor(),
                    shape = RoundedCornerShape(bottomStart = dimens.radiusXl.dp, bottomEnd = dimens.radiusXl.dp),
                ).padding(
                    horizontal = dimens.horizontalPadding.dp,
                    vertical = dimens.verticalPadding.dp,
                ).testTag("HeaderTemplate")
        is HeaderState.Secondary -> this.fillMaxWidth().testTag("HeaderTemplate")
    }

@Composable
private fun DrawPrimaryVariant(
    rd: BadgeTheme,
    a1: HeaderState.Primary,
    s1: String,
    s2: String?,
    s3: String?,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(bottom = rd.dimens.sectionSpacing.dp),
    ) {
        // The text column takes the remaining width; the avatar column wraps its content and stays
        // at the top.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            DrawTexts(o = a1, s1 = s1, s2 = s2, s3 = s3, rd = rd)
        }
        Column(
            modifier =
                Modifier
                    .wrapContentSize()
                    .align(Alignment.Top),
        ) {
            AvatarMolecule(
                model =
                    AvatarMoleculeModel(
                        style =
                            AvatarMoleculeStyle.OnlyAvatar(
                                variant = AvatarVariant.ClickableVariant(a1.onAvatarClick),
                                badgeNumber = a1.badgeNumber,
                            ),
                    ),
            )
        }
    }
    // The custom component is drawn below the text and avatar row, wrapped in WithPadding.
    a1.customComponentType.let { customComponent ->
        if (customComponent != null) {
            DisplayComponentType(g = customComponent, rd = rd)
        }
    }
}

@Composable
private fun DrawSecondaryVariant(
    rd: BadgeTheme,
    b1: HeaderState.Secondary,
    s1: String,
    s2: String?,
    s3: String?,
) {
    val r = rd.colors
    val t = rd.dimens
    Column(
        modifier = Modifier.padding(horizontal = t.horizontalPadding.dp),
    ) {
        DrawTexts(o = b1, s1 = s1, s2 = s2, s3 = s3, rd = rd)
    }
    // Returns early when progress is null, so neither the spacer nor the progress bar is drawn.
    val qualityIndex = b1.progress ?: return
    Spacer(modifier = Modifier.height(t.sectionSpacing.dp))
    // The track color is dimmed by the theme's track opacity.
    LinearProgressIndicator(
        progress = { qualityIndex.toFloat() },
        modifier = Modifier.fillMaxWidth(),
        color = r.progress.toComposeColor(),
        trackColor = r.progressTrack.toComposeColor().copy(alpha = rd.opacity.track),
    )
}

@Composable
private fun DrawSkeleton(
    rd: BadgeTheme,
    o: HeaderState,
) {
    when (o) {
        is HeaderState.Primary -> {
            DrawSkeletonPrimary(rd = rd)
        }

        is HeaderState.Secondary -> {
            DrawSkeletonSecondary(rd = rd)
        }
    }
}
