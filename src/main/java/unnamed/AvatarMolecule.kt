/*
 * Draws the avatar component from a model whose style picks one of three layouts, after a text
 * check that can cancel the whole draw. Each layout reads colors, dimensions and typography from
 * the provider theme, and the diameter and icon size come from the variant through two small
 * lookup functions. The loading flag is passed down so a layout can show skeletons, hide secondary
 * text or ignore clicks instead of showing real content.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.prinevio.designsystem.connectors.DesignIcons

/**
 * The avatar: alone (with its badge), with a title and a selector, or with a title and a
 * supporting text. A blank title (or a blank non-null supporting text) outside loading is logged
 * and nothing is drawn.
 */
@Composable
fun AvatarMolecule(model: AvatarMoleculeModel) {
    // Validation runs before anything composes, and a loading model always passes it, so
    // placeholder skeletons are drawn even before the real texts arrive.
    if (!avatarTextValid(model.style, model.isLoading)) return
    val provider = FoundationProvider.provider
    when (val style = model.style) {
        is AvatarMoleculeStyle.OnlyAvatar -> DrawOnlyAvatar(style, provider, model.isLoading)
        is AvatarMoleculeStyle.TitleSelector -> DrawTitleSelector(style, provider, model.isLoading)
        is AvatarMoleculeStyle.TitleSupportingText -> DrawTitleSupportingText(style, provider, model.isLoading)
    }
}

/** The image cropped to a circle, or the user icon when there is none. */
@Composable
private fun DrawAvatarImage(modifier: Modifier, variant: AvatarVariant.ImageVariant, provider: BadgeTheme) {
    // The fill and the 2dp border share one color; the border is drawn over the cropped image,
    // leaving a thin ring of that color around it.
    val background = provider.colors.avatarBackgroundColor.toComposeColor()
    Box(
        modifier = modifier.background(background, CircleShape).border(2.dp, background, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        val image = variant.image
        if (image != null) {
            Image(
                bitmap = image.asImageBitmap(),
                contentDescription = "AvatarMolecule",
                modifier = Modifier.fillMaxSize().clip(CircleShape),
                contentScale = ContentScale.Crop,
            )
        } else {
            // With no bitmap the circle keeps its fill and shows the user icon, sized by
            // avatarIconSize, so a small image variant gets the small icon.
            DesignIcon(Modifier.size(avatarIconSize(variant, provider.dimens).dp), DesignIcons.User, "AvatarMolecule", provider.colors.avatarIconColor.toComposeColor())
        }
    }
}

@Composable
private fun DrawOnlyAvatar(style: AvatarMoleculeStyle.OnlyAvatar, provider: BadgeTheme, isLoading: Boolean) {
    val colors = provider.colors
    val size = avatarDiameter(style.variant)
    // A small avatar sits in a wider box so that its badge fits.
    val containerSize = if (size > AvatarSizes.small) size else AvatarSizes.minContainer
    val variant = style.variant
    // A clickable avatar is raised by a shadow and drops taps while loading; an image avatar has
    // only its background. Both then get the diameter and the test tag.
    val avatarModifier = if (variant is AvatarVariant.ClickableVariant) {
        Modifier
            .shadow(2.dp, CircleShape)
            .clickable { if (!isLoading) variant.onClick() }
            .background(colors.surface.toComposeColor(), CircleShape)
    } else {
        Modifier.background(colors.avatarBackgroundColor.toComposeColor(), CircleShape)
    }.size(size.dp).testTag("AvatarMolecule")
    Box(
        modifier = Modifier.skeletonAtom(SkeletonModel(SkeletonShape.RoundedVariant(), isLoading)),
        contentAlignment = Alignment.Center,
    ) {
        // Without a badge the outer box is just the avatar diameter; with one a small avatar grows
        // to minContainer, e.g. 32 to 40 dp, while medium 48 and large 72 keep their size.
        Box(modifier = Modifier.size((if (style.badgeNumber <= 0) size else containerSize).dp)) {
            Box(modifier = avatarModifier, contentAlignment = Alignment.Center) {
                when (variant) {
                    is AvatarVariant.ClickableVariant -> DesignIcon(
                        Modifier.size(avatarIconSize(variant, provider.dimens).dp), DesignIcons.User, "AvatarMolecule",
                        colors.interactiveColor.toComposeColor(),
                    )
                    is AvatarVariant.ImageVariant -> DrawAvatarImage(Modifier.fillMaxSize(), variant, provider)
                }
            }
            // The badge row spans the box width with end arrangement, so the badge sits at the top
            // end over the avatar.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                // The small diameter gets the mini badge; medium and large get the normal one.
                BadgeAtom(BadgeAtomModel(style.badgeNumber, 99, type = if (size == AvatarSizes.small) BadgeSize.MINI else BadgeSize.NORMAL))
            }
        }
    }
}

@Composable
private fun DrawTitleSelector(style: AvatarMoleculeStyle.TitleSelector, provider: BadgeTheme, isLoading: Boolean) {
    val colors = provider.colors
    val dimens = provider.dimens
    val typography = provider.typography
    Row(modifier = Modifier.fillMaxWidth().testTag("AvatarMolecule"), verticalAlignment = Alignment.CenterVertically) {
        // While loading, two skeletons stand in for the avatar and title, and returning from the
        // Row lambda skips the real content.
        if (isLoading) {
            SkeletonAtom(SkeletonModel(SkeletonShape.RoundedVariant(AvatarSizes.medium, AvatarSizes.medium), true))
            Spacer(Modifier.padding(start = dimens.horizontalSpacing.dp))
            SkeletonAtom(SkeletonModel(SkeletonShape.CircleVariant(typography.titleS().fontSize.value), true))
            return@Row
        }
        // The image is drawn at the medium diameter but built as a LARGE variant, so the fallback
        // user icon uses the large icon size.
        DrawAvatarImage(Modifier.size(AvatarSizes.medium.dp), AvatarVariant.ImageVariant(SizeCategory.LARGE, style.image), provider)
        Column(modifier = Modifier.padding(start = dimens.horizontalSpacing.dp)) {
            Label(LabelModel(content = LabelContent.Text(style.title), color = colors.titleTextColor.toComposeColor(), typography = typography.titleS()))
            // The selector shows only when it has a click handler.
            style.onClick?.let { onClick ->
                Row(modifier = Modifier.clickable { onClick() }.testTag("AvatarMoleculeSelector")) {
                    Label(
                        LabelModel(
                            modifier = Modifier.align(Alignment.CenterVertically),
                            content = LabelContent.Text(style.selectorText ?: ""),
                            color = colors.interactiveColor.toComposeColor(),
                            typography = typography.bodyS(),
                        ),
                    )
                    DesignIcon(
                        Modifier.padding(start = 4.dp).size(dimens.iconSizeSmall.dp), DesignIcons.ChevronDown, "Selector",
                        colors.interactiveColor.toComposeColor(),
                    )
                }
            }
        }
    }
}

@Composable
private fun DrawTitleSupportingText(style: AvatarMoleculeStyle.TitleSupportingText, provider: BadgeTheme, isLoading: Boolean) {
    val colors = provider.colors
    val typography = provider.typography
    Column(modifier = Modifier.fillMaxWidth().testTag("AvatarMolecule"), horizontalAlignment = Alignment.CenterHorizontally) {
        // Loading is expressed by skeleton modifiers on the image and title rather than by
        // skipping them, unlike the selector layout.
        DrawAvatarImage(
            Modifier.size(AvatarSizes.large.dp).skeletonAtom(SkeletonModel(SkeletonShape.RoundedVariant(), isLoading)),
            AvatarVariant.ImageVariant(SizeCategory.LARGE, style.image), provider,
        )
        Spacer(Modifier.height(provider.dimens.horizontalSpacing.dp))
        Label(
            LabelModel(
                modifier = Modifier.skeletonAtom(SkeletonModel(SkeletonShape.CircleVariant(typography.titleS().fontSize.value), isLoading)),
                content = LabelContent.Text(style.title),
                color = colors.titleTextColor.toComposeColor(),
                typography = typography.titleL(),
                textAlign = TextAlign.Center,
            ),
        )
        val supportingText = style.supportingText
        // Supporting text is left out while loading; a blank one never gets here outside loading,
        // because avatarTextValid stops the draw first.
        if (supportingText != null && !isLoading) {
            Label(
                LabelModel(
                    content = LabelContent.Text(supportingText),
                    color = colors.supportingTextColor.toComposeColor(),
                    typography = typography.bodyS(),
                    textAlign = TextAlign.Center,
                ),
            )
        }
    }
}

/**
 * Maps the variant to a diameter in dp: a clickable avatar is always small, an image avatar
 * follows its size category, e.g. MEDIUM gives 48.
 */
private fun avatarDiameter(variant: AvatarVariant): Float = when (variant) {
    is AvatarVariant.ClickableVariant -> AvatarSizes.small
    is AvatarVariant.ImageVariant -> when (variant.size) {
        SizeCategory.LARGE -> AvatarSizes.large
        SizeCategory.MEDIUM -> AvatarSizes.medium
        SizeCategory.SMALL -> AvatarSizes.small
    }
}

/**
 * Icon size for the fallback user icon: small for clickable and SMALL image variants, large for
 * MEDIUM and LARGE.
 */
private fun avatarIconSize(variant: AvatarVariant, dimens: Dimens): Float = when (variant) {
    is AvatarVariant.ClickableVariant -> dimens.iconSizeSmall
    is AvatarVariant.ImageVariant -> if (variant.size == SizeCategory.SMALL) dimens.iconSizeSmall else dimens.iconSizeLarge
}

private fun avatarTextValid(style: AvatarMoleculeStyle, isLoading: Boolean): Boolean {
    if (isLoading) return true
    // Only the two titled styles are checked; a non-null but blank supportingText fails, while a
    // null one is allowed and simply not drawn.
    val error = when (style) {
        is AvatarMoleculeStyle.TitleSupportingText -> when {
            style.title.isBlank() -> "title text is empty"
            style.supportingText?.isBlank() == true -> "supportingText text is empty"
            else -> null
        }
        is AvatarMoleculeStyle.TitleSelector -> if (style.title.isBlank()) "title text is empty" else null
        is AvatarMoleculeStyle.OnlyAvatar -> null
    }
    // Reports through ErrorValidation.validateComponentError with the component name; the false
    // result is what makes AvatarMolecule return early.
    if (error != null) ErrorValidation.validateComponentError("AvatarMolecule", error)
    return error == null
}
