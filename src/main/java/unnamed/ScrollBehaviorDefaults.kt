/*
 * Supplies scrolling defaults: the effective reverse flag for a layout direction and orientation,
 * and a fling behavior that uses spline-based decay.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object ScrollBehaviorDefaults {
    // Horizontal scrolling in right-to-left layouts keeps the given direction; every other case is inverted
    fun isReversed(layoutDirection: LayoutDirection, orientation: Orientation, reverseScrolling: Boolean): Boolean {
        // For example, LTR vertical with reverseScrolling false returns true, while RTL horizontal
        // with false returns false.
        val reverseDirection = !reverseScrolling
        if (layoutDirection == LayoutDirection.Rtl && orientation != Orientation.Vertical) {
            return reverseScrolling
        }
        return reverseDirection
    }

    @Composable
    fun rememberFlingBehavior(): FlingBehavior {
        val decaySpec = rememberSplineBasedDecay<Float>()
        // Keying on decaySpec keeps the same FlingBehavior across recompositions until the decay
        // spec itself changes.
        return remember(decaySpec) { DefaultFlingBehavior(decaySpec) }
    }
}
