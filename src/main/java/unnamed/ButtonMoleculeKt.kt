/*
 * Renders a design-system button in Compose and shows nothing, only a log entry, when text content
 * is blank. It reads tokens from FoundationProvider and resolves the text style, icon size,
 * padding, content style and a (background, content) color pair. It then wraps a centered Box in a
 * modifier chain: skeleton, tap handling, background or border, then size and padding. A
 * remembered pressed flag is written by the tap handler and read by color resolution and the
 * variant modifier, so each press or release recomposes the button with new colors. The inner
 * content depends on both the content type and the status.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.prinevio.designsystem.connectors.DesignIcons

@Composable
fun ButtonMolecule(model: ButtonMoleculeModel) {
    // Delegates with an empty Modifier, so callers that don't pass a modifier get default layout.
    ButtonMolecule(model = model, modifier = Modifier)
}

@Composable
fun ButtonMolecule(model: ButtonMoleculeModel, modifier: Modifier) {
    // When this check fails the composable emits nothing at all, not even the skeleton or an empty
    // box.
    if (isContentValid(model.type)) {
        val provider = FoundationProvider.provider
        val dimens = provider.dimens

        // paddingStart is used as the horizontal padding on both sides, not only the start edge.
        val (textStyle, iconSize, paddingStart) = resolveTypography(model.size, dimens, provider.typography)
        // For PRIMARY the style is flipped, so a DEFAULT primary button gives INVERTED to the
        // loading indicator.
        val contentStyle = resolveContentStyle(model.variant, model.style)

        // Survives recomposition. It is set only by the tap handler below and is put back to false
        // on release or cancellation.
        val pressedState = remember { mutableStateOf(false) }

        val (backgroundColor, contentColor) = resolveColors(
            status = model.status,
            variant = model.variant,
            style = model.style,
            colors = provider.colors,
            opacity = provider.opacity,
            isPressed = pressedState.value
        )

        // Comes first in the chain, so it sits outside the pointer, background and size modifiers.
        val skeleton = modifier.skeletonAtom(SkeletonModel(SkeletonShape.RoundedVariant(), model.isLoading))

        val contentModifier = skeleton
            .pointerInput(model) {
                detectTapGestures(
                    onPress = {
                        // Only active or successful buttons show the pressed look.
                        try {
                            // For LOADING and DISABLED the flag stays false, so those buttons keep
                            // their colors while held.
                            pressedState.value = model.status == ViewState.ACTIVE || model.status == ViewState.SUCCESS
                            // Suspends until the pointer lifts. It returns false if the gesture is
                            // cancelled, for example when the pointer is consumed elsewhere.
                            val released = tryAwaitRelease()
                            pressedState.value = false
                            // Status is checked again after release. A cancelled press, or a
                            // button that is not ACTIVE or SUCCESS, never calls onClick.
                            if (released && (model.status == ViewState.ACTIVE || model.status == ViewState.SUCCESS)) {
                                model.onClick()
                            }
                        } catch (e: Exception) {
                            // Reached when the gesture coroutine is cancelled, for example when
                            // the model key changes mid-press. Resetting here keeps the button
                            // from staying visually pressed.
                            pressedState.value = false
                        }
                    }
                )
            }
            .buildModifier(
                model = model,
                paddingStart = paddingStart,
                dimens = dimens,
                backgroundColor = backgroundColor,
                isPressed = pressedState.value && model.status != ViewState.LOADING
            )
            .testTag("ButtonMolecule")

        // Centers the content inside the padded area set by the size modifier.
        Box(
            modifier = contentModifier,
            contentAlignment = Alignment.Center,
        ) {
            DrawButtonContent(
                model = model,
                style = contentStyle,
                contentColor = contentColor,
                textStyle = textStyle,
                iconSize = iconSize,
                typography = dimens,
            )
        }
    }
}

/**
 * Dispatches on the content type. The Dimens passed in as typography is only used for icon-to-text
 * spacing.
 */
@Composable
fun DrawButtonContent(
    model: ButtonMoleculeModel,
    style: ButtonStyle,
    contentColor: Color,
    textStyle: TextStyle,
    iconSize: Dp,
    typography: Dimens
) {
    when (model.type) {
        is ButtonContent.OnlyIcon -> {
            // Icon-only buttons swap the icon for a loading indicator while loading. On SUCCESS
            // they keep their own icon instead of showing the check mark that text buttons use.
            when (model.status) {
                ViewState.LOADING -> {
                    // The indicator size comes from the button size one step down by name, for
                    // example LARGE gives SMALL.
                    LoadingIndicator(
                        model = LoadingIndicatorModel(size = mapIconSize(model.size), style = style),
                        color = contentColor
                    )
                }
                else -> {
                    DesignIcon(
                        modifier = Modifier.size(iconSize),
                        icon = (model.type as ButtonContent.OnlyIcon).icon,
                        contentDescription = "ButtonMolecule",
                        tint = contentColor
                    )
                }
            }
        }
        is ButtonContent.OnlyText -> {
            // OnlyText layout: a loading indicator replaces the label, SUCCESS puts a check icon
            // before the label, and any other status shows the label alone.
            DrawButtonOnlyText(
                model = model,
                style = style,
                contentColor = contentColor,
                iconSize = iconSize,
                typography = typography,
                textStyle = textStyle
            )
        }
        is ButtonContent.TextIcon -> {
            DrawButtonTextIcon(
                model = model,
                style = style,
                contentColor = contentColor,
                iconSize = iconSize,
                typography = typography,
                textStyle = textStyle
            )
        }
    }
}

/**
 * Expects model.type to be OnlyText; the casts below throw for any other content type.
 */
@Composable
fun DrawButtonOnlyText(
    model: ButtonMoleculeModel,
    style: ButtonStyle,
    contentColor: Color,
    iconSize: Dp,
    typography: Dimens,
    textStyle: TextStyle,
) {
    when (model.status) {
        ViewState.LOADING -> LoadingIndicator(
            model = LoadingIndicatorModel(size = mapIconSize(model.size), style = style),
            color = contentColor
        )
        ViewState.SUCCESS -> Row(
            modifier = Modifier
        ) {
            DesignIcon(
                modifier = Modifier.size(iconSize),
                icon = DesignIcons.Check,
                contentDescription = "ButtonMolecule",
                tint = contentColor
            )
            // iconTextSpacing is a raw number wrapped in Dp, giving the gap between the check icon
            // and the label.
            Spacer(modifier = Modifier.size(Dp(typography.iconTextSpacing)))
            Label(
                model = LabelModel(
                    content = LabelContent.Text((model.type as ButtonContent.OnlyText).text),
                    color = contentColor,
                    typography = textStyle,
                    maxLines = 1
                )
            )
        }
        else -> {
            // Labels are limited to one line in every branch, so long text is cut rather than
            // growing the button's height.
            Label(
                model = LabelModel(
                    content = LabelContent.Text((model.type as ButtonContent.OnlyText).text),
                    color = contentColor,
                    typography = textStyle,
                    maxLines = 1
                )
            )
        }
    }
}

/**
 * Expects model.type to be TextIcon. On SUCCESS the caller's icon is replaced by the check mark,
 * while the label stays.
 */
@Composable
fun DrawButtonTextIcon(
    model: ButtonMoleculeModel,
    style: ButtonStyle,
    contentColor: Color,
    iconSize: Dp,
    typography: Dimens,
    textStyle: TextStyle,
) {
    when (model.status) {
        ViewState.LOADING -> LoadingIndicator(
            model = LoadingIndicatorModel(size = mapIconSize(model.size), style = style),
            color = contentColor
        )
        ViewState.SUCCESS -> Row(
            modifier = Modifier
        ) {
            DesignIcon(
                modifier = Modifier.size(iconSize),
                icon = DesignIcons.Check,
                contentDescription = "ButtonMolecule",
                tint = contentColor
            )
            Spacer(modifier = Modifier.size(Dp(typography.iconTextSpacing)))
            Label(
                model = LabelModel(
                    content = LabelContent.Text((model.type as ButtonContent.TextIcon).text),
                    color = contentColor,
                    typography = textStyle,
                    maxLines = 1
                )
            )
        }
        else -> Row(
            modifier = Modifier
        ) {
            DesignIcon(
                modifier = Modifier.size(iconSize),
                icon = (model.type as ButtonContent.TextIcon).icon,
                contentDescription = "ButtonMolecule",
                tint = contentColor
            )
            Spacer(modifier = Modifier.size(Dp(typography.iconTextSpacing)))
            Label(
                model = LabelModel(
                    content = LabelContent.Text((model.type as ButtonContent.TextIcon).text),
                    color = contentColor,
                    typography = textStyle,
                    maxLines = 1
                )
            )
        }
    }
}

/**
 * Icon-only buttons get a fixed square (the Dp48 or Dp40 token) with padding inside it. Text
 * buttons get a fixed height: LARGE fills the width, MEDIUM has a minimum width of the Dp88 token
 * and wraps its content.
 */
fun Modifier.applySizeModifier(
    size: Size,
    type: ButtonContent,
    dimens: Dimens,
    paddingStart: Dp
): Modifier {
    val modifier = when (size) {
        Size.LARGE -> when (type) {
            is ButtonContent.OnlyIcon -> this
                .size(Dp.Unspecified)
                .requiredSize(Dimens2.Dp48.dp)
                .padding(Dp(dimens.buttonPaddingVertical))

            is ButtonContent.OnlyText, is ButtonContent.TextIcon -> this
                .fillMaxWidth()
                .height(Dimens2.Dp48.dp)
                .padding(horizontal = paddingStart, vertical = Dp(dimens.buttonPaddingVertical))
        }

        Size.MEDIUM -> when (type) {
            is ButtonContent.OnlyIcon -> this
                .size(Dp.Unspecified)
                .requiredSize(Dimens2.Dp40.dp)
                .padding(Dp(dimens.buttonPaddingVertical))

            is ButtonContent.OnlyText, is ButtonContent.TextIcon -> this
                .height(Dimens2.Dp40.dp)
                .widthIn(min = Dimens2.Dp88.dp)
                .padding(horizontal = paddingStart, vertical = Dp(dimens.buttonPaddingVertical))
        }
    }
    return modifier
}

/**
 * PRIMARY is always filled. SECONDARY is outlined in backgroundColor while idle and becomes filled
 * only while pressed.
 */
fun Modifier.applyVariantModifier(
    variant: ButtonVariant,
    dimens: Dimens,
    isPressed: Boolean,
    backgroundColor: Color
): Modifier {
    val modifier = when (variant) {
        ButtonVariant.PRIMARY -> this.background(
            color = backgroundColor,
            shape = RoundedCornerShape(Dp(dimens.cornerRadius))
        )

        ButtonVariant.SECONDARY -> {
            if (isPressed) {
                this.background(
                    color = backgroundColor,
                    shape = RoundedCornerShape(Dp(dimens.cornerRadius))
                )
            } else {
                // The border uses the same corner radius as the filled shape, so pressing changes
                // only fill versus outline, not the outline's shape.
                val shape = RoundedCornerShape(Dp(dimens.cornerRadius))
                this.border(
                    width = Dp(dimens.borderWidth),
                    color = backgroundColor,
                    shape = shape
                )
            }
        }
    }
    return modifier
}

/**
 * isBlank also rejects whitespace-only text. OnlyIcon content always passes.
 */
fun isContentValid(type: ButtonContent): Boolean {
    if (type is ButtonContent.OnlyText && type.text.isBlank()) {
        DesignSystemLogger.log("ButtonMolecule", "Text is empty in ButtonMoleculeType.OnlyText")
        return false
    }
    if (type is ButtonContent.TextIcon && type.text.isBlank()) {
        DesignSystemLogger.log("ButtonMolecule", "Text is empty in ButtonMoleculeType.TextIcon")
        return false
    }
    return true
}

/**
 * The variant modifier comes before size and padding, so the fill or border covers the whole
 * padded area rather than only the content.
 */
fun Modifier.buildModifier(
    model: ButtonMoleculeModel,
    paddingStart: Dp,
    dimens: Dimens,
    backgroundColor: Color,
    isPressed: Boolean
): Modifier {
    return this
        .applyVariantModifier(model.variant, dimens, isPressed, backgroundColor)
        .applySizeModifier(
            size = model.size,
            type = model.type,
            dimens = dimens,
            paddingStart = paddingStart
        )
}

/**
 * Returns (background, content). For SECONDARY the first color is drawn as the border unless the
 * button is pressed.
 */
fun resolveColors(
    status: ViewState,
    variant: ButtonVariant,
    style: ButtonStyle,
    colors: ColorTokens,
    opacity: AlphaValue,
    isPressed: Boolean
): Pair<Color, Color> = when (variant) {
    ButtonVariant.PRIMARY -> resolvePrimaryColors(status, style, colors, isPressed)
    ButtonVariant.SECONDARY -> resolveSecondaryColors(status, style, colors, opacity, isPressed)
}

fun resolvePrimaryColors(
    status: ViewState,
    style: ButtonStyle,
    colors: ColorTokens,
    isPressed: Boolean
): Pair<Color, Color> = when {
    // A press overrides status and style and gives the same pressed pair for both variants.
    // LOADING is excluded here as a second guard, beside the handler not setting the flag for it.
    isPressed && status != ViewState.LOADING ->
        Pair(ColorConverter.toColor(colors.pressedBackground), ColorConverter.toColor(colors.primaryContent))
    else -> when (status) {
        ViewState.LOADING -> when (style) {
            ButtonStyle.DEFAULT -> Pair(ColorConverter.toColor(colors.primaryBackground), ColorConverter.toColor(colors.primaryContent))
            ButtonStyle.INVERTED -> Pair(ColorConverter.toColor(colors.primaryBackgroundInverted), ColorConverter.toColor(colors.primaryContentInverted))
        }
        ViewState.SUCCESS, ViewState.ACTIVE -> when (style) {
            ButtonStyle.DEFAULT -> Pair(ColorConverter.toColor(colors.primaryBackground), ColorConverter.toColor(colors.primaryContent))
            ButtonStyle.INVERTED -> Pair(ColorConverter.toColor(colors.primaryBackgroundInverted), ColorConverter.toColor(colors.primaryContentInverted))
        }
        // DISABLED ignores style and uses one pair.
        ViewState.DISABLED -> Pair(ColorConverter.toColor(colors.disabledBackground), ColorConverter.toColor(colors.disabledContent))
    }
}

fun resolveSecondaryColors(
    status: ViewState,
    style: ButtonStyle,
    colors: ColorTokens,
    opacity: AlphaValue,
    isPressed: Boolean
): Pair<Color, Color> = when {
    isPressed && status != ViewState.LOADING ->
        Pair(ColorConverter.toColor(colors.pressedBackground), ColorConverter.toColor(colors.primaryContent))
    else -> when (status) {
        ViewState.LOADING -> when (style) {
            // With SECONDARY, DEFAULT and LOADING, primaryBackground becomes the border and
            // primaryContentInverted tints the indicator. Content colors are swapped compared with
            // PRIMARY.
            ButtonStyle.DEFAULT -> Pair(ColorConverter.toColor(colors.primaryBackground), ColorConverter.toColor(colors.primaryContentInverted))
            ButtonStyle.INVERTED -> Pair(ColorConverter.toColor(colors.primaryBackgroundInverted), ColorConverter.toColor(colors.primaryContent))
        }
        ViewState.SUCCESS, ViewState.ACTIVE -> when (style) {
            ButtonStyle.DEFAULT -> Pair(ColorConverter.toColor(colors.secondaryBorder), ColorConverter.toColor(colors.primaryContentInverted))
            ButtonStyle.INVERTED -> Pair(ColorConverter.toColor(colors.secondaryBorderInverted), ColorConverter.toColor(colors.primaryContent))
        }
        // The alpha values from the opacity tokens replace each color's own alpha instead of
        // multiplying it.
        ViewState.DISABLED -> Pair(
            ColorConverter.toColor(colors.disabledContent).copy(alpha = opacity.disabledBorder),
            ColorConverter.toColor(colors.secondaryDisabledContent).copy(alpha = opacity.disabledContent)
        )
    }
}

/**
 * Maps the button size to the loading indicator size: LARGE gives SMALL and MEDIUM gives MINI.
 */
fun mapIconSize(size: Size): ButtonSize = when (size) {
    Size.LARGE -> ButtonSize.SMALL
    Size.MEDIUM -> ButtonSize.MINI
}

/**
 * PRIMARY flips the style and SECONDARY keeps it, so indicator styling follows the filled versus
 * outlined look.
 */
fun resolveContentStyle(
    variant: ButtonVariant,
    style: ButtonStyle
): ButtonStyle = when (variant) {
    ButtonVariant.PRIMARY -> when (style) {
        ButtonStyle.DEFAULT -> ButtonStyle.INVERTED
        ButtonStyle.INVERTED -> ButtonStyle.DEFAULT
    }
    ButtonVariant.SECONDARY -> when (style) {
        ButtonStyle.DEFAULT -> ButtonStyle.DEFAULT
        ButtonStyle.INVERTED -> ButtonStyle.INVERTED
    }
}

/**
 * Returns (text style, icon size, horizontal padding). Both sizes use the same padding token and
 * differ only in text style and icon size.
 */
fun resolveTypography(
    size: Size,
    dimens: Dimens,
    typography: TextStyleProvider
): Triple<TextStyle, Dp, Dp> = when (size) {
    Size.LARGE -> Triple(
        typography.titleM(),
        Dp(dimens.iconSizeLarge),
        Dp(dimens.buttonPaddingHorizontal)
    )
    Size.MEDIUM -> Triple(
        typography.bodyM(),
        Dp(dimens.iconSizeMedium),
        Dp(dimens.buttonPaddingHorizontal)
    )
}
