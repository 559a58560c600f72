/*
 * Pairs a selection handle color with a selection background color, with value equality over both.
 */
package unnamed

import androidx.compose.ui.graphics.Color

class SelectionColors(
    val handleColor: Color,
    val backgroundColor: Color
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectionColors) return false
        if (handleColor != other.handleColor) return false
        if (backgroundColor != other.backgroundColor) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the usual 31 multiplier, so equal color pairs hash alike and swapped colors usually
        // hash differently.
        var result = handleColor.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        return result
    }

    override fun toString(): String {
        // The labels here are selectionHandleColor and selectionBackgroundColor, not the property
        // names.
        return "SelectionColors(selectionHandleColor=$handleColor, selectionBackgroundColor=$backgroundColor)"
    }
}
