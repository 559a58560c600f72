package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.unit.IntSize

/**
 * Returns true if the pointer was pressed and just has become not pressed without the change being
 * consumed. This represents a finger release event in the UI.
 */
fun PointerInputChange.isReleasedUnconsumed(): Boolean =
    !isConsumed && !pressed && previousPressed

/**
 * Returns true if the pointer was pressed and just has become not pressed, irrespective of whether
 * the change is consumed. This represents a finger release event in the UI.
 */
fun PointerInputChange.isReleased(): Boolean = !pressed && previousPressed

/**
 * Returns true if the pointer is not pressed but just became pressed without the change being
 * consumed. This represents a finger down event in the UI.
 */
fun PointerInputChange.isNewPressUnconsumed(): Boolean =
    !isConsumed && pressed && !previousPressed

/**
 * Returns true if the pointer is not pressed but just became pressed regardless of if the change
 * is consumed. This represents a finger down event in the UI.
 */
fun PointerInputChange.isNewPress(): Boolean = pressed && !previousPressed

/**
 * Returns `true` if the pointer position lies outside the given [size], measured from the origin.
 */
@Deprecated(
    level = DeprecationLevel.ERROR,
    message = "This utility algorithm is naive and only involves distance to the parent bounds and" +
        " has been deprecated."
)
fun PointerInputChange.isOutOfBounds(size: IntSize): Boolean {
    return position.run {
        // Comparisons are strict, so a position exactly at 0, width or height counts as inside.
        x > size.width ||
            x < 0 ||
            y < 0 ||
            y > size.height
    }
}

/**
 * Returns `true` if the pointer position lies outside the given [size], extended by
 * [extendedTouchPadding] for touch pointers.
 */
fun PointerInputChange.isOutOfBoundsWithPadding(size: IntSize, extendedTouchPadding: Size): Boolean {
    // Padding applies only to touch pointers. With width 100 and padding width 10, touch x = 105
    // is inside and x = 111 is outside. For a mouse, x = 105 is already outside.
    val sizingMultiplier = if (type == PointerType.Touch) 1f else 0f
    val leftRightPadding = extendedTouchPadding.width * sizingMultiplier
    val topBottomPadding = extendedTouchPadding.height * sizingMultiplier

    return position.run {
        x > size.width + leftRightPadding ||
            x < 0 - leftRightPadding ||
            y < 0 - topBottomPadding ||
            y > size.height + topBottomPadding
    }
}

/**
 * The change in position between the previous and current events.
 *
 * When the change has been consumed, [Offset.Unspecified] is returned.
 */
fun PointerInputChange.positionChange(): Offset = positionChangeInternal(false)

/**
 * The change in position between the previous and current events, even if the change has been
 * consumed.
 */
fun PointerInputChange.positionChangeIgnoringConsumed(): Offset = positionChangeInternal(true)

/**
 * The change in position between the previous and current events.
 *
 * When the change has been consumed, [Offset.Unspecified] is returned.
 *
 * @param ignoreConsumed Allows position change even if the change has been consumed.
 */
fun PointerInputChange.positionChangeInternal(ignoreConsumed: Boolean): Offset {
    val previousPosition = previousPosition
    // For example, previous (10, 20) and current (15, 18) give (5, -2).
    val posChange = position - previousPosition
    // An unmoved, unconsumed change returns Offset.Zero, not Unspecified, so hasPositionChange
    // checks for both.
    return if (ignoreConsumed || !isConsumed) posChange else Offset.Unspecified
}

/**
 * `true` if the position change between the previous and current event is neither
 * [Offset.Unspecified] nor [Offset.Zero], `false` otherwise.
 *
 * When the change has been consumed, `false` is returned.
 */
fun PointerInputChange.hasPositionChange(): Boolean =
    positionChangeInternal(false).let { it != Offset.Unspecified && it != Offset.Zero }

/**
 * `true` if the position change between the previous and current event is not
 * [Offset.Zero], even if the change has been consumed.
 */
fun PointerInputChange.hasPositionChangeIgnoringConsumed(): Boolean =
    positionChangeInternal(true) != Offset.Zero
