package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/**
 * Animates to [targetValue] whenever it changes and returns the animated color as state.
 */
@Composable
fun animateColorAsState(
    targetValue: Color,
    animationSpec: Animatable3<Color> = defaultSpec,
    label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null
): ReadableState<Color> {
    // The converter depends on the target's color space, so it is rebuilt only when that changes.
    val converter = remember(targetValue.p) {
        Color.colorVectorConverter(targetValue.p)
    }
    // finishedListener, when given, receives the color the animation ended on.
    return animateValueAsState(
        targetValue,
        converter,
        animationSpec,
        label = label,
        finishedListener = finishedListener,
    )
}

/**
 * Top-level, so every call without a spec shares this one spring instead of creating a new one.
 */
val defaultSpec = spring<Color>()
