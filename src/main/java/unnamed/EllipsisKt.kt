package unnamed

import androidx.compose.ui.text.style.TextOverflow

/**
 * Returns the same result as isEllipsis, so any non-ellipsis overflow mode gives false.
 */
fun isEllipsisChar(codePoint: TextOverflow): Boolean = codePoint.isEllipsis()

/**
 * `true` when this overflow mode is one of the ellipsis modes.
 */
fun TextOverflow.isEllipsis(): Boolean {
    return this == TextOverflow.Ellipsis ||
            this == TextOverflow.StartEllipsis ||
            this == TextOverflow.MiddleEllipsis
}
