/*
 * Draws a rounded tag that shows a points value next to a diamond icon, with a skeleton overlay
 * while loading. The background color and the content depend on the model's tag variant. A Text
 * variant adds its label and replaces currentPoints with a per-second countdown from
 * initialPoints, computed by countdownText. A Default variant shows currentPoints as stored.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Icon
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.prinevio.designsystem.R

@Composable
fun TagEnergyPackGemComposeView(tagEnergyPackGemModel: TagEnergyPackGemModel) {
    val tokens = FoundationProvider.provider
    val dimensions = tokens.dimens
    val typography = tokens.typography
    val colors = tokens.colors
    // The when has no else branch, so it must cover every TagVariant; a new variant fails to
    // compile here until it gets a color.
    val backgroundColor =
        when (tagEnergyPackGemModel.tagVariant) {
            is TagVariant.Text -> {
                colors.countdownBackground.toComposeColor()
            }
            is TagVariant.Default -> {
                colors.staticBackground.toComposeColor()
            }
        }
    // The skeleton shape and the background shape both use dimensions.cornerRadius, so the loading
    // placeholder matches the tag's outline.
    Box(
        modifier = Modifier
            .skeletonAtom(
                SkeletonModel(
                    isLoading = tagEnergyPackGemModel.isLoading,
                    variant = SkeletonShape.RoundedVariant(
                        topStart = dimensions.cornerRadius,
                        topEnd = dimensions.cornerRadius,
                        bottomEnd = dimensions.cornerRadius,
                        bottomStart = dimensions.cornerRadius
                    )
                )
            )
            .background(backgroundColor, RoundedCornerShape(Dp(dimensions.cornerRadius)))
            .padding(horizontal = Dp(8f), vertical = Dp(4f)),
        contentAlignment = Alignment.Center
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (tagEnergyPackGemModel.tagVariant is TagVariant.Text) {
                BasicText(
                    text = (tagEnergyPackGemModel.tagVariant as TagVariant.Text).label,
                    modifier = Modifier.padding(end = 4.dp),
                    style = typography.subtitleS().copy(textAlign = TextAlign.Center)
                )
                // currentPoints is overwritten on every composition with the current countdown
                // text, so the value text below shows the countdown rather than the stored points.
                tagEnergyPackGemModel.currentPoints =
                    countdownText(tagEnergyPackGemModel.initialPoints)
            }
            // The 28dp minimum width stops the tag from getting narrower than that as the number
            // gets shorter.
            BasicText(
                text = tagEnergyPackGemModel.currentPoints,
                modifier = Modifier.padding(end = 4.dp).widthIn(min = 28.dp),
                style = typography.subtitleXS().copy(textAlign = TextAlign.Center)
            )
            // Color.Unspecified as the tint leaves the drawable's own colors unchanged.
            Icon(
                painterResource(R.drawable.ic_diamond),
                "diamond icon",
                Modifier.size(16.dp),
                Color.Unspecified
            )
        }
    }
}

/**
 * Parses [countdown] as a number of seconds and counts it down once per second,
 * returning the remaining seconds as text ("0" once it runs out).
 */
@Composable
fun countdownText(countdown: String): String {
    // Text that is not a number falls back to 0, so "abc" shows "0" and never ticks. A new
    // countdown string recomputes this value and restarts the count.
    val initialSeconds = remember(countdown) { countdown.toIntOrNull() ?: 0 }
    var remainingSeconds by remember(initialSeconds) { mutableIntStateOf(initialSeconds) }
    val remainingText = if (remainingSeconds > 0) remainingSeconds.toString() else "0"
    // The effect is keyed on remainingSeconds, so each decrement restarts it. For example, "3"
    // shows 3, 2, 1, 0 about one second apart, then stops because the check fails at 0. A negative
    // start such as "-2" shows "0" at once.
    LaunchedEffect(initialSeconds, remainingSeconds) {
        if (remainingSeconds > 0) {
            delay(1000L)
            remainingSeconds -= 1
        }
    }
    return remainingText
}
