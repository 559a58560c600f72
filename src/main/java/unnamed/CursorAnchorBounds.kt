/*
 * Adds the bounds of every text line overlapping the inner text field's vertical extent to a
 * CursorAnchorInfo builder, and returns the builder unchanged when those bounds are empty.
 */
package unnamed

import android.view.inputmethod.CursorAnchorInfo

object CursorAnchorBounds {
    @JvmStatic
    fun addVisibleLines(
        builder: CursorAnchorInfo.Builder,
        textLayoutResult: TextLayoutResult,
        innerTextFieldBounds: Bounds,
    ): CursorAnchorInfo.Builder =
        if (innerTextFieldBounds.isEmpty()) {
            builder
        } else {
            // The inclusive range from the line at the top edge to the line at the bottom edge
            // also covers lines only partly visible.
            val top = textLayoutResult.getLineForVerticalPosition(innerTextFieldBounds.top)
            val bottom = textLayoutResult.getLineForVerticalPosition(innerTextFieldBounds.bottom)
            (top..bottom).forEach { line ->
                builder.addVisibleLineBounds(
                    textLayoutResult.getLineLeft(line),
                    textLayoutResult.getLineTop(line),
                    textLayoutResult.getLineRight(line),
                    textLayoutResult.getLineBottom(line),
                )
            }
            builder
        }
}
