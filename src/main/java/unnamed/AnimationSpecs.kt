/*
 * Holds one spring spec for IntOffset animations, with stiffness 400 and IntOffset's visibility
 * threshold.
 */
package unnamed

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

val tweenSpec = spring(
    stiffness = 400f,
    visibilityThreshold = IntOffset.VisibilityThreshold
)
