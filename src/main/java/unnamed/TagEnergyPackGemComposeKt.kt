package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.l
import androidx.compose.foundation.layout.p
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.u
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.prinevio.designsystem.R

@Composable
fun TagEnergyPackGemComposeView(tagEnergyPackGemModel: TagEnergyPackGemModel) {
    val tokens = DesignTheme.tokens
    val dimensions = tokens.dimensions
    val typography = tokens.typography
    val colors = tokens.colors
    // The when must list every variant of TagEnergyPackGemVariant, because the background colour
    // depends only on the variant.
    val backgroundColor =
        when (tagEnergyPackGemModel.variant) {
            is TagEnergyPackGemVariant.CountdownView -> {
                colorOf(colors.countdownBackground)
            }
            is TagEnergyPackGemVariant.Static -> {
                colorOf(colors.staticBackground)
            }
        }
    Box(
        modifier = Modifier
            .skeleton(
                SkeletonModel(
                    isLoading = tagEnergyPackGemModel.isLoading,
                    shape = SkeletonShape.RoundedVariant(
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
            horizontalArrangement = Arrangement.e(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only the countdown variant shows the leading label and runs the timer, so static
            // tags never start a per-second tick.
            if (tagEnergyPackGemModel.variant is TagEnergyPackGemVariant.CountdownView) {
                Text(
                    text = (tagEnergyPackGemModel.variant as TagEnergyPackGemVariant.CountdownView).label,
                    modifier = Modifier.l(Dp(0f), Dp(0f), Dp(4f), Dp(0f)),
                    textAlign = TextAlign.Center,
                    style = typography.subtitleS()
                )
                // countdownText must be called from composition, so the remaining time is
                // refreshed here on each recomposition while the countdown is shown.
                tagEnergyPackGemModel.remainingTime =
                    countdownText(tagEnergyPackGemModel.countdownSeconds)
            }
            Text(
                text = tagEnergyPackGemModel.text,
                modifier = Modifier.l(Dp(0f), Dp(0f), Dp(4f), Dp(0f)).u(Dp(28f)),
                textAlign = TextAlign.Center,
                style = typography.subtitleXS()
            )
            Icon(
                painterResource(R.drawable.ic_diamond),
                "diamond icon",
                Modifier.p(Dp(16f)),
                Color.e()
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
    // Keyed on the string, so a new countdown restarts the timer; text that is not a number counts
    // as 0.
    val initialSeconds = remember(countdown) { countdown.toIntOrNull() ?: 0 }
    // Keyed on initialSeconds, so a changed start value resets the counter rather than continuing
    // the old one.
    var remainingSeconds by remember(initialSeconds) { mutableIntStateOf(initialSeconds) }
    // Negative starting values are shown as "0".
    val remainingText = if (remainingSeconds > 0) remainingSeconds.toString() else "0"
    // remainingSeconds is a key, so each decrement relaunches the effect for the next one-second
    // tick; at 0 it stops. For example, "3" gives "3", "2", "1", "0" over three seconds.
    LaunchedEffect(initialSeconds, remainingSeconds) {
        if (remainingSeconds > 0) {
            delay(1000L)
            remainingSeconds -= 1
        }
    }
    return remainingText
}
