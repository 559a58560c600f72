/*
 * Draws a filters button in Compose from a FilterButtonMoleculeModel, but only after checking that
 * its text is not blank and its count is not negative. FilterButtonMolecule runs that check.
 * DrawButtonContainer then reads theme tokens from FoundationProvider.provider, tracks a pressed
 * flag through tap gestures and builds the container modifier chain. DrawButtonContent draws
 * either a filters icon (Empty) or a badge (Filled), followed by a one-line label. The pressed
 * flag is the only shared state. It chooses both the container background, through the modifier
 * helpers, and the content color, which is either the pressed content token or getContainerColor's
 * state-based color.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import com.prinevio.designsystem.connectors.DesignIcons

@Composable
private fun DrawButtonContainer(
    text: String,
    variant: FiltersState,
    onClick: () -> Unit,
    foundationProvider: BadgeTheme,
    filterButtonMoleculeModel: FilterButtonMoleculeModel
) {
    val dimens = foundationProvider.dimens
    val colorTokens = foundationProvider.colors
    val localTextStyles = foundationProvider.typography
    // Remembered across recompositions. It is true only while a press is held on an enabled
    // button, and both the modifier chain and the content color read it.
    var isPressed by remember { mutableStateOf(false) }

    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .pointerInput(filterButtonMoleculeModel) {
                detectTapGestures(
                    // Keeps the pressed look until release, then triggers the click
                    onPress = {
                        try {
                            // A disabled Empty button shows no pressed look, and onClick does not
                            // run on release.
                            val pressState = when (variant) {
                                is FiltersState.Empty -> {
                                    when (variant.state) {
                                        ToggleState3.ACTIVE -> true
                                        ToggleState3.DISABLED -> false
                                    }
                                }

                                is FiltersState.Filled -> {
                                    true
                                }
                            }
                            isPressed = pressState
                            // Suspends until the pointer lifts. If the gesture is cancelled, it
                            // throws instead, and control jumps to the catch without calling
                            // onClick.
                            awaitRelease()
                            isPressed = false
                            if (pressState) onClick()
                        } catch (cancellation: Exception) {
                            // Clears the pressed look when the gesture is cancelled, for example
                            // when the press is consumed elsewhere, so the button never stays
                            // stuck in the pressed state.
                            isPressed = false
                        }
                    }
                )
            }
            .applyFloatingShadow(
                variant,
                colorTokens,
                dimens,
                isPressed,
                filterButtonMoleculeModel.isFloating
            )
            .height(Dimens2.Dp40.dp)
            .padding(
                horizontal = dimens.horizontalPadding.dp,
                vertical = Dimens2.Dp8.dp
            )
            .testTag("FiltersButton")
    ) {
        DrawButtonContent(
            variant,
            text,
            if (isPressed) {
                // While pressed, every enabled variant uses the pressed content token, overriding
                // its normal active or filled color.
                colorTokens.pressedContent.toComposeColor()
            } else {
                getContainerColor(colorTokens, foundationProvider.opacity, variant)
            },
            dimens,
            localTextStyles
        )
    }
}

@Composable
private fun DrawButtonContent(
    variant: FiltersState,
    text: String,
    contentColor: Color,
    dimens: Dimens,
    localTextStyles: TextStyleProvider
) {
    Column {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            when (variant) {
                is FiltersState.Empty -> {

                    DesignIcon(
                        Modifier.size(dimens.iconSize.dp),
                        DesignIcons.Filters,
                        "FiltersButton",
                        contentColor
                    )
                }

                is FiltersState.Filled -> {
                    // The badge gets the raw filtersValue and a cap of 99, and it draws with its
                    // own inverted style rather than contentColor.
                    BadgeAtom(
                        model = BadgeAtomModel(
                            number = variant.filtersValue,
                            maxValue = 99,
                            style = ButtonStyle.INVERTED
                        )
                    )
                }
            }
            Spacer(modifier = Modifier.width(dimens.spacing.dp))
            // Kept on a single unwrapped line so the button height stays fixed at
            // Dimens2.Dp40.dp.
            Label(
                model = LabelModel(
                    content = LabelContent.Text(text),
                    color = contentColor,
                    typography = localTextStyles.linkM(),
                    maxLines = 1,
                    softWrap = false
                )
            )
        }
    }
}

/**
 * Filters Button Molecule
 *
 * Button to show and trigger filter windows vertical
 *
 *  @param model [FilterButtonMoleculeModel]
 **/
@Composable
fun FilterButtonMolecule(model: FilterButtonMoleculeModel) {
    // An Empty state is checked as count 0, and a Filled state supplies its filtersValue. For
    // example, Filled with filtersValue -1 fails the check, and nothing is composed at all.
    if (
        isValid(
            model.text,
            when (val state = model.variant) {
                is FiltersState.Empty -> 0
                is FiltersState.Filled -> state.filtersValue
            }
        )
    ) {
        DrawButtonContainer(
            model.text,
            model.variant,
            onClick = model.onClick,
            foundationProvider = FoundationProvider.provider,
            filterButtonMoleculeModel = model
        )
    }
}

/**
 * Checks if the input parameters are valid.
 *
 * @param text The text to validate. Must not be blank.
 * @param filtersValue The filter value. Must be non-negative.
 * @return `true` if the parameters are valid, `false` otherwise.
 */
internal fun isValid(text: String, filtersValue: Int): Boolean {
    // The checks run in order, so blank text is reported even when the value is also negative.
    // Each failure reports to ErrorValidation under the name "FiltersButton" and then returns
    // false.
    return when {
        text.isBlank() -> {
            ErrorValidation.validateComponentError("FiltersButton", "text is empty")
            false
        }
        filtersValue < 0 -> {
            ErrorValidation.validateComponentError(
                "FiltersButton",
                "filters value range must be >= 0 "
            )
            false
        }
        else -> true
    }
}

//region Modifier
private fun Modifier.applyFloatingShadow(
    variant: FiltersState,
    token: ColorTokens,
    dimens: Dimens,
    isPressed: Boolean,
    isFloating: Boolean,
): Modifier = this
    .then(
        if (isFloating) {
            // Floating adds a shadow whose elevation reuses the corner radius value. It is clipped
            // to the same rounded shape, so the variant backgrounds added after it are clipped
            // too.
            Modifier.shadow(elevation = dimens.radius.dp, shape = RoundedCornerShape(dimens.radius.dp), clip = true)
        } else {
            // Non-floating buttons pass the chain through unchanged before the variant styling.
            Modifier
        }
    )
    .applyVariantStyle(
        variant = variant,
        token = token,
        dimens = dimens,
        isPressed = isPressed,
        isFloating = isFloating
    )

private fun Modifier.applyVariantStyle(
    variant: FiltersState,
    token: ColorTokens,
    dimens: Dimens,
    isPressed: Boolean,
    isFloating: Boolean
): Modifier {
    // Filled always gets a solid background, which switches to the pressed token while pressed. A
    // disabled Empty button gets a flat disabled background with no border. Only an active Empty
    // button goes through applyContainerStyle.
    return when (variant) {
        is FiltersState.Empty -> {
            when (variant.state) {
                ToggleState3.ACTIVE -> this.applyContainerStyle(token, dimens, isPressed, isFloating)
                ToggleState3.DISABLED -> this.background(color = token.disabledBackground.toComposeColor(), shape = RoundedCornerShape(dimens.radius.dp))
            }
        }
        is FiltersState.Filled -> {
            val backgroundColor = if (isPressed) token.pressedBackground.toComposeColor() else token.filledBackground.toComposeColor()
            this.background(color = backgroundColor, shape = RoundedCornerShape(dimens.radius.dp))
        }
    }
}

private fun Modifier.applyContainerStyle(
    token: ColorTokens,
    dimens: Dimens,
    isPressed: Boolean,
    isFloating: Boolean
): Modifier {
    // The four cases work out as follows. Floating and pressed gives the floating background with
    // the pressed background over it. Floating only gives the floating background. Neither gives
    // only a border. Pressed but not floating gives the pressed background with no border.
    var outputModifier = this

    // 1. Apply floating or border styles first
    if (isFloating) {
        outputModifier = outputModifier.background(
            color = token.floatingBackground.toComposeColor(),
            shape = RoundedCornerShape(dimens.radius.dp)
        )
    } else if (!isPressed) {
        // The border is left out while pressed, so the pressed fill shows alone.
        outputModifier = outputModifier.border(
            width = dimens.borderWidth.dp,
            color = token.border.toComposeColor(),
            shape = RoundedCornerShape(dimens.radius.dp)
        )
    }

    // 2. Apply pressed background if pressed
    if (isPressed) {
        // Added after the floating background, so it paints over that background when both apply.
        outputModifier = outputModifier.background(
            color = token.pressedBackground.toComposeColor(),
            shape = RoundedCornerShape(dimens.radius.dp)
        )
    }

    return outputModifier
}
//endregion

//region Utils
private fun getContainerColor(token: ColorTokens, opacity: AlphaValue, variant: FiltersState): Color {
    // Gives the icon and label color for the unpressed state. The pressed case is chosen by the
    // caller before this runs.
    return when (variant) {
        is FiltersState.Empty -> {
            return when (variant.state) {
                ToggleState3.ACTIVE -> token.activeContent.toComposeColor()
                // copy replaces the token's alpha with opacity.disabled instead of multiplying the
                // two.
                ToggleState3.DISABLED -> token.disabledContent.toComposeColor().copy(alpha = opacity.disabled)
            }
        }

        is FiltersState.Filled -> token.filledContent.toComposeColor()
    }
}
//endregion
