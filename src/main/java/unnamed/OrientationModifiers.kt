package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val DefaultSpacing = 30.dp

/**
 * Applies the modifier that matches the given orientation.
 * @param orientation [Orientation]
 * @return [Modifier]
 */
fun Modifier.applyOrientation(orientation: Orientation): Modifier =
    then(
        when (orientation) {
            // Only Vertical gets the vertical style; every other orientation falls back to
            // HorizontalStyle.
            Orientation.Vertical -> Modifier.withOrientationStyle(VerticalStyle)
            else -> Modifier.withOrientationStyle(HorizontalStyle)
        }
    )
