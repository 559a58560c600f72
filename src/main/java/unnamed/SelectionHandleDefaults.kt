@file:JvmName("SelectionHandleDefaults")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.dp

val HandleSize = 25.dp

val HandleTouchSize = 25.dp

/**
 * Key under which the selection handle info is stored.
 */
val HandleInfoKey: SemanticsPropertyKey<SelectionHandleInfo> = SemanticsPropertyKey("SelectionHandleInfo")

/**
 * Subtracts 1f from y, which moves the point up because y grows downward.
 */
fun shiftPositionUp(position: Offset): Offset {
    return Offset(position.x, position.y - 1f)
}

/**
 * Uncrossed handles sit left in Ltr; crossing flips this, and Rtl mirrors both cases.
 */
fun isHandleOnLeft(direction: ResolvedTextDirection, areHandlesCrossed: Boolean): Boolean {
    return (direction == ResolvedTextDirection.Ltr && !areHandlesCrossed) ||
        (direction == ResolvedTextDirection.Rtl && areHandlesCrossed)
}

/**
 * Helper function that determines whether the handle left-side should be on left or right.
 */
internal fun isHandleLeftSide(
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean
): Boolean {
    // The end handle always takes the side opposite the start handle.
    return if (isStartHandle) {
        isHandleOnLeft(direction, handlesCrossed)
    } else {
        !isHandleOnLeft(direction, handlesCrossed)
    }
}
