/*
 * Renders a numeric badge in Compose. BadgeAtom checks the number, takes the colors for the style
 * from the theme, and then draws either a text badge or a fixed-size mini dot. A negative number
 * is reported through ErrorValidation and draws nothing. Zero also draws nothing, but without a
 * report. The normal badge caps its label at the smaller of maxValue and 99, and sets its
 * horizontal padding from the number shown.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun BadgeAtom(model: BadgeAtomModel) {
    // isValidBadgeNumber runs first so that a negative number gets reported. Zero passes that
    // check and is dropped by the > 0 test.
    if (isValidBadgeNumber(model.number) && model.number > 0) {
        val theme = FoundationProvider.provider
        val (bgColor, textColor, borderColor) = badgeColors(theme.colors, model.style)

        when (model.type) {
            BadgeSize.NORMAL -> DrawBadgeNormal(model.number, model.maxValue, bgColor, borderColor, textColor, theme)
            // The mini badge ignores number and maxValue and draws only a dot sized by
            // Dimens2.Dp12.
            BadgeSize.MINI -> DrawBadgeMini(bgColor, borderColor, theme)
        }
    }
}

@Composable
fun DrawBadgeMini(bgColor: Color, borderColor: Color, theme: BadgeTheme) {
    val shapeRadius = RoundedCornerShape(theme.dimens.cornerRadius.dp)

    Box(
        modifier = Modifier
            .border(width = theme.dimens.borderWidth.dp, color = borderColor, shape = shapeRadius)
            .background(color = bgColor, shape = shapeRadius)
            .size(Dimens2.Dp12.dp)
            .testTag("BadgeAtom")
    )
}

@Composable
fun DrawBadgeNormal(number: Int, maxValue: Int, bgColor: Color, borderColor: Color, textColor: Color, theme: BadgeTheme) {
    val dimens = theme.dimens
    // The shown number is capped at the maximum (never above 99); a capped number gets a leading "+"
    val displayValue = maxValue.coerceAtMost(99)
    // Example: number 150 and maxValue 200 give displayValue 99, isCapped true and the label
    // "+99". Number 5 and maxValue 3 give "+3".
    val isCapped = number > displayValue
    val number = number.coerceAtMost(displayValue)
    // Padding is picked from the capped number, so "+99" gets the same padding as any other
    // two-digit number.
    val horizontalPadding = badgeTextSize(number)
    val shapeRadius = RoundedCornerShape(dimens.cornerRadius.dp)

    val modifier = Modifier
        .border(width = dimens.borderWidth.dp, color = borderColor, shape = shapeRadius)
        .background(color = bgColor, shape = shapeRadius)
        .padding(horizontal = horizontalPadding, vertical = 0.dp)
        .testTag("BadgeAtom")

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Label(
            LabelModel(
                content = LabelContent.Text(if (isCapped) "+$number" else number.toString()),
                color = textColor,
                typography = theme.typography.subtitleXS(),
                textAlign = TextAlign.Center
            )
        )
    }
}

fun isValidBadgeNumber(number: Int): Boolean {
    return when {
        number < 0 -> {
            ErrorValidation.validateComponentError("BadgeAtom", "number < 0")
            false
        }
        else -> true
    }
}

/**
 * The Triple holds background, text and border in that order, which matches the destructuring in
 * BadgeAtom.
 */
fun badgeColors(colors: ColorTokens, style: ButtonStyle): Triple<Color, Color, Color> {
    return when (style) {
        ButtonStyle.DEFAULT -> Triple(
            colors.badgeBackground.toComposeColor(),
            colors.badgeText.toComposeColor(),
            colors.badgeBorder.toComposeColor()
        )
        // The inverted style swaps the background and text tokens but keeps the default border
        // token.
        ButtonStyle.INVERTED -> Triple(
            colors.inverseBadgeBackground.toComposeColor(),
            colors.inverseBadgeText.toComposeColor(),
            colors.badgeBorder.toComposeColor()
        )
    }
}

// Horizontal padding around the badge text, depending on the number shown
fun badgeTextSize(badgeNumber: Int): Dp {
    return when {
        // The number 1 gets Dp6, other numbers below 10 get Dp5, and numbers of 10 or more get
        // Dp4. The "+" prefix has no effect on the padding.
        badgeNumber == 1 -> Dimens2.Dp6.dp
        badgeNumber < 10 -> Dimens2.Dp5.dp
        badgeNumber >= 10 -> Dimens2.Dp4.dp
        else -> 0.dp
    }
}
