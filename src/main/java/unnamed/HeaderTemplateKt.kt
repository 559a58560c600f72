/*
 * Draws a header in one of two looks, picked by the sealed HeaderState (Primary or Secondary), or
 * a loading skeleton shaped like that look. HeaderTemplate is the entry point. It first runs
 * isHeaderValid, which can hide the whole header, and then either draws the skeleton (DrawSkeleton
 * leads to DrawSkeletonPrimary or DrawSkeletonSecondary, then DrawSkeletonTexts and
 * BannerSkeleton) or wraps DrawVariant in columns styled per variant. DrawVariant hands off to
 * DrawPrimaryVariant (texts, avatar, optional custom component) or DrawSecondaryVariant (texts,
 * optional progress bar), and both share DrawTexts. Theme values are read once from
 * FoundationProvider.provider in HeaderTemplate and passed down as parameters.
 */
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

/**
 * Skeleton for the Primary look: a full-width column with fixed 16 dp horizontal and 24 dp
 * vertical padding around the text placeholders, then a divider as thick as the theme border width
 * that also shimmers as a skeleton. The "HeaderTemplate" test tag sits on the outer column, the
 * same tag applyVariantModifier puts on the loaded Primary header.
 */
@Composable
private fun DrawSkeletonPrimary(
    theme: BadgeTheme,
) {
    val dimens = theme.dimens
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .testTag("HeaderTemplate"),
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
        ) {
            DrawSkeletonTexts(typography = theme.typography, dimens = dimens, colors = theme.colors)
        }
        HorizontalDivider(
            Modifier
                .fillMaxWidth()
                .skeletonAtom(
                        SkeletonModel(variant = SkeletonShape.RoundedVariant(),
                            isLoading = true,
                        ),
                ),
            theme.dimens.borderWidth.dp,
        )
    }
}

/**
 * Skeleton for the Secondary look: its padding comes from theme dimens rather than fixed dp
 * values, and the test tag sits on the inner text column. The trailing box is a full-width bar
 * textSpacing tall with all four corner radii set to zero, so it draws square-cornered.
 */
@Composable
private fun DrawSkeletonSecondary(
    theme: BadgeTheme,
) {
    val dimens = theme.dimens
    Column {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimens.horizontalPadding.dp,
                        end = dimens.horizontalPadding.dp,
                        bottom = dimens.sectionSpacing.dp,
                    ).testTag("HeaderTemplate"),
        ) {
            DrawSkeletonTexts(typography = theme.typography, dimens = dimens, colors = theme.colors)
        }
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(dimens.textSpacing.dp)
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

/**
 * Placeholders are sized from the same typography and dimens the real content uses: a title row
 * holding a title-height pill and an avatar-sized square, then a subtitle pill and two body lines.
 * BannerSkeleton is emitted after this Column into the caller's layout, so in both skeleton
 * callers it stacks below the text column, not inside it.
 */
@Composable
private fun DrawSkeletonTexts(
    typography: TextStyleProvider,
    dimens: Dimens,
    colors: ColorTokens,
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
            // The pill height is the numeric value of the titleS font size; for example, a 16 sp
            // title gives a height of 16 in whatever unit SkeletonShape uses.
            SkeletonAtom(
                SkeletonModel(variant =
                        SkeletonShape.CircleVariant(
                            height = typography.titleS().fontSize.value,
                        ),
                    isLoading = true,
                ),
            )
            SkeletonAtom(
                SkeletonModel(variant =
                        SkeletonShape.RoundedVariant(
                            width = dimens.avatarSize,
                            height = dimens.avatarSize,
                        ),
                    isLoading = true,
                ),
            )
        }
        SkeletonAtom(
            SkeletonModel(variant =
                    SkeletonShape.CircleVariant(
                        height = typography.subtitleM().fontSize.value,
                    ),
                isLoading = true,
            ),
        )
        SkeletonAtom(
            SkeletonModel(variant =
                    SkeletonShape.LineVariant(
                        height = dimens.skeletonLineSize,
                    ),
                isLoading = true,
            ),
        )
        SkeletonAtom(
            SkeletonModel(variant =
                    SkeletonShape.LineVariant(
                        height = dimens.skeletonLineSize,
                    ),
                isLoading = true,
            ),
        )
    }
    BannerSkeleton(
        typography = typography,
        dimens = dimens,
        colors = colors,
    )
}

/**
 * Lays out title, optional subtitle, the Primary-only address link and optional description in
 * that order, each after the title with textSpacing top padding. The text color is chosen once
 * from the variant and shared by title, subtitle and description, while the address uses the link
 * color instead.
 */
@Composable
private fun DrawTexts(
    variant: HeaderState,
    title: String,
    subtitle: String?,
    description: String?,
    theme: BadgeTheme,
) {
    val colors = theme.colors
    val typography = theme.typography
    val dimens = theme.dimens

    val color =
        when (variant) {
            is HeaderState.Primary -> colors.primaryHeaderText.toComposeColor()
            is HeaderState.Secondary -> colors.secondaryHeaderText.toComposeColor()
        }

    Label(
        LabelModel(
            modifier = Modifier,
            content = LabelContent.Text(title),
            color = color,
            typography = typography.titleS(),
        ),
    )

    // A null subtitle skips the label; outside loading, a blank one never gets here because
    // isHeaderValid rejects it first.
    subtitle?.let {
        Label(
            LabelModel(
                modifier = Modifier.padding(top = dimens.textSpacing.dp),
                content = LabelContent.Text(it),
                color = color,
                typography = typography.subtitleM(),
            ),
        )
    }
    // Only Primary carries an address; the empty else branch covers Secondary so the when needs no
    // action for it.
    when (variant) {
        is HeaderState.Primary -> {
            val model = variant
            val address = model.address
            // Null or blank addresses draw nothing, so the row, its click handler and the icon
            // appear only with real text.
            if (!address.isNullOrBlank()) {
                // The whole row, text plus icon, is the click target for onAddressClick.
                Row(
                    modifier =
                        Modifier
                            .padding(top = dimens.textSpacing.dp)
                            .clickable { model.onAddressClick() }
                            .testTag("HeaderTemplateAddress"),
                ) {
                    // weight with fill = false lets the address take at most the space left after
                    // the icon but shrink to its text width, so the icon sits right after short
                    // text and stays visible next to long text, which maxLines = 1 cuts to one
                    // line.
                    Column(
                        modifier = Modifier.weight(1f, fill = false),
                    ) {
                        Label(
                            LabelModel(
                                content = LabelContent.Text(address),
                                color = colors.linkText.toComposeColor(),
                                typography = typography.linkM(),
                                maxLines = 1,
                            ),
                        )
                    }
                    DesignIcon(
                        Modifier.size(dimens.iconSize.dp),
                        model.icon.icon,
                        "HeaderTemplateAddressIcon",
                        colors.linkText.toComposeColor(),
                    )
                }
            }
        }
        else -> {
        }
    }
    description?.let {
        Label(
            LabelModel(
                modifier = Modifier.padding(top = dimens.textSpacing.dp),
                content = LabelContent.Text(it),
                color = color,
                typography = typography.bodyS(),
            ),
        )
    }
}

/**
 * Binding model.variant to a local val lets each branch smart-cast it to the concrete HeaderState
 * subtype the draw function needs; the sealed type makes both branches exhaustive.
 */
@Composable
private fun DrawVariant(
    theme: BadgeTheme,
    model: HeaderTemplateModel,
) {
    when (val variant = model.variant) {
        is HeaderState.Primary -> {
            DrawPrimaryVariant(
                theme = theme,
                variant = variant,
                title = model.title,
                subtitle = model.subtitle,
                description = model.description,
            )
        }
        is HeaderState.Secondary -> {
            DrawSecondaryVariant(
                theme = theme,
                variant = variant,
                title = model.title,
                subtitle = model.subtitle,
                description = model.description,
            )
        }
    }
}

/**
 * Public entry point. When isHeaderValid returns false nothing is emitted at all. Because loading
 * short-circuits validation, the skeleton shows even when the title is still blank. Bottom padding
 * is verticalPadding for Primary and compactPadding for Secondary.
 */
@Composable
fun HeaderTemplate(model: HeaderTemplateModel) {
    if (
        isHeaderValid(
            title = model.title,
            subtitle = model.subtitle,
            description = model.description,
            variant = model.variant,
            isLoading = model.isLoading,
        )
    ) {
        val provider = FoundationProvider.provider
        if (model.isLoading) {
            DrawSkeleton(theme = provider, variant = model.variant)
        } else {
            Column(
                modifier =
                    Modifier
                        .padding(
                            bottom =
                                when (model.variant) {
                                    is HeaderState.Primary -> provider.dimens.verticalPadding.dp
                                    else -> provider.dimens.compactPadding.dp
                                },
                        ),
            ) {
                // For Primary, applyVariantModifier adds a background with rounded bottom corners
                // and inner padding; for Secondary it only fills the width and tags.
                Column(
                    modifier =
                        Modifier.applyVariantModifier(
                            variant = model.variant,
                            colors = provider.colors,
                            dimens = provider.dimens,
                        ),
                ) {
                    DrawVariant(theme = provider, model = model)
                }
            }
        }
    }
}

/**
 * Wraps content with a top padding held in remembered state. It starts at verticalPadding; after
 * layout, onSizeChanged switches it to compactPadding when the content measured 0 wide and back to
 * verticalPadding otherwise. Each switch triggers recomposition, so a zero-width child shows the
 * larger padding for one frame before shrinking.
 */
@Composable
private fun WithPadding(
    theme: BadgeTheme,
    function: @Composable () -> Unit,
) {
    var heightValue by remember { mutableStateOf(theme.dimens.verticalPadding.dp) }

    Box(
        modifier =
            Modifier
                .padding(top = heightValue)
                .onSizeChanged {
                    // Smaller top padding while the content has no width
                    heightValue =
                        if (it.width == 0) {
                            theme.dimens.compactPadding.dp
                        } else {
                            theme.dimens.verticalPadding.dp
                        }
                },
    )
    {
        function()
    }
}

/**
 * Bordered full-width row imitating a banner. The left block is Dimens2.Dp80 wide and rounds only
 * its start corners with the border's cornerRadius, so it sits flush inside the rounded border.
 * The right column holds a subtitleS-height pill and a bodyS-height line spaced by textSpacing.
 */
@Composable
private fun BannerSkeleton(
    typography: TextStyleProvider,
    dimens: Dimens,
    colors: ColorTokens,
) = Row(
    modifier =
        Modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .border(
                width = dimens.borderWidth.dp,
                color = colors.bannerBorder.toComposeColor(),
                shape = RoundedCornerShape(dimens.cornerRadius.dp),
            ),
) {
    SkeletonAtom(
        model =
            SkeletonModel(
                SkeletonShape.RoundedVariant(
                    width = Dimens2.Dp80,
                    topStart = dimens.cornerRadius,
                    topEnd = 0f,
                    bottomStart = dimens.cornerRadius,
                    bottomEnd = 0f,
                ),
                isLoading = true,
            ),
    )
    Column(
        modifier = Modifier.padding(dimens.horizontalPadding.dp),
        verticalArrangement = Arrangement.spacedBy(dimens.textSpacing.dp),
    ) {
        SkeletonAtom(
            model =
                SkeletonModel(
                    SkeletonShape.CircleVariant(
                        height = typography.subtitleS().fontSize.value,
                    ),
                    isLoading = true,
                ),
        )
        SkeletonAtom(
            model =
                SkeletonModel(
                    SkeletonShape.LineVariant(
                        height = typography.bodyS().fontSize.value,
                    ),
                    isLoading = true,
                ),
        )
    }
}

/**
 * Shows the Primary header's custom component under WithPadding: ComponentImage becomes a
 * CardFeatureMolecule and ComponentBadge a BannerOrganism. The when over the sealed type covers
 * both cases.
 */
@Composable
private fun DisplayComponentType(
    customComponentType: CustomComponentType,
    theme: BadgeTheme,
) {
    val colors = theme.colors
    WithPadding(theme) {
        when (customComponentType) {
            is CustomComponentType.ComponentImage -> CardFeatureMolecule(customComponentType.moleculeModel)
            is CustomComponentType.ComponentBadge -> BannerOrganism(customComponentType.badge)
        }
    }
}

/**
 * When not loading, the title must be non-blank, while subtitle, description and a Primary address
 * may be null but not blank. The first failing check logs the field name under the
 * "HeaderTemplate" tag and returns false, so later fields are not checked. For example, a blank
 * title together with subtitle "  " logs only "title empty".
 */
private fun isHeaderValid(
    title: String,
    subtitle: String?,
    description: String?,
    variant: HeaderState,
    isLoading: Boolean,
): Boolean {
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
 * The order matters for Primary: background is applied before padding, so the colored shape with
 * radiusXl bottom corners covers the padded area and the content is inset inside it. Secondary
 * gets only full width and the test tag, with no background.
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

/**
 * Texts take the remaining width through weight(1f), and the avatar column wraps its content and
 * aligns to the top. The avatar is clickable through onAvatarClick and shows badgeNumber. Any
 * custom component is emitted after the Row, so it stacks below it in the caller's Column.
 */
@Composable
private fun DrawPrimaryVariant(
    theme: BadgeTheme,
    variant: HeaderState.Primary,
    title: String,
    subtitle: String?,
    description: String?,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(bottom = theme.dimens.sectionSpacing.dp),
    ) {
        Column(
            modifier = Modifier.weight(1f),
        ) {
            DrawTexts(variant = variant, title = title, subtitle = subtitle, description = description, theme = theme)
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
                                variant = AvatarVariant.ClickableVariant(variant.onAvatarClick),
                                badgeNumber = variant.badgeNumber,
                            ),
                    ),
            )
        }
    }
    // The let only names the value; the null check inside means a null customComponentType draws
    // nothing.
    variant.customComponentType.let { customComponent ->
        if (customComponent != null) {
            DisplayComponentType(customComponentType = customComponent, theme = theme)
        }
    }
}

/**
 * Texts get horizontal theme padding, while the progress bar spans the full width without it.
 */
@Composable
private fun DrawSecondaryVariant(
    theme: BadgeTheme,
    variant: HeaderState.Secondary,
    title: String,
    subtitle: String?,
    description: String?,
) {
    val colors = theme.colors
    val dimens = theme.dimens
    Column(
        modifier = Modifier.padding(horizontal = dimens.horizontalPadding.dp),
    ) {
        DrawTexts(variant = variant, title = title, subtitle = subtitle, description = description, theme = theme)
    }
    // A null progress returns early, so neither the spacer nor the indicator is drawn; the early
    // return is legal here because nothing after it needs to be emitted.
    val qualityIndex = variant.progress ?: return
    Spacer(modifier = Modifier.height(dimens.sectionSpacing.dp))
    // progress is passed as a lambda converted to Float. The track color is the progressTrack
    // token with its alpha replaced by theme.opacity.track.
    LinearProgressIndicator(
        progress = { qualityIndex.toFloat() },
        modifier = Modifier.fillMaxWidth(),
        color = colors.progress.toComposeColor(),
        trackColor = colors.progressTrack.toComposeColor().copy(alpha = theme.opacity.track),
    )
}

/**
 * Picks the skeleton matching the variant so the loading layout has the same shape as the loaded
 * one; the when over the sealed type covers both cases.
 */
@Composable
private fun DrawSkeleton(
    theme: BadgeTheme,
    variant: HeaderState,
) {
    when (variant) {
        is HeaderState.Primary -> {
            DrawSkeletonPrimary(theme = theme)
        }

        is HeaderState.Secondary -> {
            DrawSkeletonSecondary(theme = theme)
        }
    }
}
