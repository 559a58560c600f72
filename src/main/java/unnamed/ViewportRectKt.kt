/*
 * Provides an inverted empty rectangle, an inclusive point-in-rectangle test, and scoped bounds
 * built from two mapped corners.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/**
 * Left lies above right, so containsOffset is false for every offset.
 */
internal val EmptyRect = Rect(
    Float.POSITIVE_INFINITY,
    Float.POSITIVE_INFINITY,
    Float.NEGATIVE_INFINITY,
    Float.NEGATIVE_INFINITY
)

internal infix fun Rect.containsOffset(offset: Offset): Boolean {
    return offset.x in left..right && offset.y in top..bottom
}

internal fun FocusedBounds.getBoundsInScope(): Rect {
    val bounds = c()
    return Rect(y(bounds.topLeft), y(bounds.bottomRight))
}
