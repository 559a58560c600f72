/*
 * Draws a chip with a text label and a trailing cross icon, and reports taps on it. After checking
 * the input, ChipAtom layers a 40dp tap area over the 32dp chip body inside one Box. Both layers
 * share a remembered pressed flag: DrawClickableSurface sets it during a press, and DrawContent
 * reads it to pick colors through chipColors. A completed tap calls onSelected with the tag, or
 * with an empty string when the tag is null.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.prinevio.designsystem.connectors.DesignIcons

/**
 * Atom de chip con comportamiento stateful de presión.
 */
@Composable
fun ChipAtom(model: ChipState) {
    // Nothing is drawn when the title is blank, or when the tag is non-null but blank; a null tag
    // is accepted.
    if (!isValidInput(model.tag, model.title)) return
    val dimens = FoundationProvider.provider
    // Remembered so the flag survives recomposition.
    val isPressed = remember { mutableStateOf(false) }

    // CenterEnd places the square tap area over the trailing end of the chip, where the cross icon
    // sits.
    Box(
        contentAlignment = Alignment.CenterEnd,
    ) {
        DrawContent(
            tag = model.tag,
            title = model.title,
            badgeDimens = dimens.dimens,
            badgeTheme = dimens,
            isFloating = model.isFloating,
            isPressed = isPressed.value
        )

        // Declared after the content, so it lies on top and receives the pointer events.
        DrawClickableSurface(
            model = model,
            isPressed = isPressed
        )
    }
}

@Composable
private fun DrawClickableSurface(model: ChipState, isPressed: MutableState<Boolean>) {
    Box(
        modifier = Modifier
            .size(Dimens2.Dp40.dp, Dimens2.Dp40.dp)
            .pointerInput(model) {
                detectTapGestures(
                    onPress = {
                        try {
                            isPressed.value = true
                            // This is false when the gesture is cancelled rather than released,
                            // and then onSelected is not called.
                            val released = tryAwaitRelease()
                            isPressed.value = false
                            if (released) model.onSelected.invoke(model.tag.orEmpty())
                        } catch (e: Exception) {
                            isPressed.value = false
                            throw e
                        }
                    }
                )
            }
            .testTag("ChipAtomTap")
    )
}

@Composable
private fun DrawContent(tag: String?, title: String, badgeDimens: Dimens, badgeTheme: BadgeTheme, isFloating: Boolean, isPressed: Boolean) {
    val colors = chipColors(
        theme = badgeTheme.colors,
        isPressed = isPressed
    )

    // The shadow comes first, the border and background share one corner shape, and padding comes
    // last so it insets the row from the border.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .floatingModifier(isFloating)
            .height(Dimens2.Dp32.dp)
            .border(
                shape = RoundedCornerShape(badgeDimens.cornerRadius.dp),
                color = ColorConverter.toColor(badgeTheme.colors.outline),
                width = badgeDimens.borderWidth.dp
            )
            .background(colors.third, RoundedCornerShape(badgeDimens.cornerRadius.dp))
            .padding(badgeDimens.paddingStart.dp, badgeDimens.contentPadding.dp, badgeDimens.contentPadding.dp, badgeDimens.contentPadding.dp)
            .testTag(tag ?: "ChipAtom")
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            Label(
                model = LabelModel(
                    content = LabelContent.Text(title),
                    color = colors.first,
                    typography = badgeTheme.typography.subtitleS(),
                    maxLines = 1,
                    softWrap = false
                ),
            )

            Spacer(modifier = Modifier.width(badgeDimens.spacing.dp))

            DesignIcon(
                modifier = Modifier.padding(badgeDimens.spacingXs.dp),
                icon = DesignIcons.CrossSmall,
                contentDescription = "ChipAtom",
                tint = colors.second
            )
        }
    }
}

/**
 * For example, a null tag with the title "Promo" returns true, while the tag " " reports "tag is
 * empty" and returns false before the title is checked.
 */
private fun isValidInput(tag: String?, title: String): Boolean {
    if (tag != null) {
        if (tag.isBlank()) {
            ErrorValidation.validateComponentError("ChipAtom", "tag is empty")
            return false
        }
    }
    if (title.isBlank()) {
        ErrorValidation.validateComponentError("ChipAtom", "title is empty")
        return false
    }
    return true
}

/**
 * Devuelve los 3 colores (texto, icono y fondo) según el estado de presión
 */
private fun chipColors(
    theme: ColorTokens,
    isPressed: Boolean
): Triple<Color, Color, Color> =
    when (isPressed) {
        // When pressed, contentPressed is used for both the text and the icon, so the icon loses
        // its separate tint.
        true ->
            Triple(
                ColorConverter.toColor(theme.contentPressed),
                ColorConverter.toColor(theme.contentPressed),
                ColorConverter.toColor(theme.containerPressed),
            )

        false ->
            Triple(
                ColorConverter.toColor(theme.content),
                ColorConverter.toColor(theme.icon),
                ColorConverter.toColor(theme.container),
            )
    }

/**
 * Adds a clipped shadow only for floating chips; otherwise it returns the empty Modifier, which at
 * its one call site is also the receiver.
 */
private fun Modifier.floatingModifier(isFloating: Boolean): Modifier =
    if (isFloating) {
        val dimens = FoundationProvider.provider.dimens
        // The shadow uses the same cornerRadius as the border shape.
        this.then(Modifier.shadow(elevation = dimens.radiusS.dp, shape = RoundedCornerShape(dimens.cornerRadius.dp), clip = true))
    } else {
        Modifier
    }
