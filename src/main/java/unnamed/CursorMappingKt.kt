/*
 * Maps a proposed cursor position to a packed cursor with an edge hint. The choice depends on how
 * the text transformation changed the text around that position.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.TransformedTextFieldState

/**
 * A proposed cursor of -1 keeps the current cursor. Otherwise the two ranges taken from
 * proposedCursor set the case: both collapsed is Untransformed, both non-collapsed is Replacement,
 * only the original non-collapsed is Insertion, and anything else is Deletion.
 */
fun mapProposedCursor(proposedCursor: Int, cursor: Int, transformedTextFieldState: TransformedTextFieldState,): Long { if (proposedCursor == -1) { return CursorWithEdge.of(cursor) }; val cursorWentForward = proposedCursor > cursor; val proposedSelection = transformedTextFieldState.m(proposedCursor); val originalOffset = transformedTextFieldState.o(proposedSelection); val type = if (PackedRange.isCollapsed(proposedSelection) && PackedRange.isCollapsed(originalOffset)) { EditOperation.Untransformed } else if (!PackedRange.isCollapsed(proposedSelection) && !PackedRange.isCollapsed(originalOffset)) { EditOperation.Replacement } else if (PackedRange.isCollapsed(proposedSelection) && !PackedRange.isCollapsed(originalOffset)) { EditOperation.Insertion } else { EditOperation.Deletion }
    return when (type) { EditOperation.Untransformed -> CursorWithEdge.of(proposedCursor, if (cursorWentForward) EdgePosition.Start else EdgePosition.End)
        EditOperation.Deletion -> CursorWithEdge.of(proposedCursor)
        // A replacement is skipped as a whole: moving forward lands on the range end with a Start
        // edge, and moving backward lands on the range start with an End edge.
        EditOperation.Replacement -> if (cursorWentForward) { CursorWithEdge.of(PackedRange.rangeEnd(originalOffset), EdgePosition.Start) } else { CursorWithEdge.of(PackedRange.rangeStart(originalOffset), EdgePosition.End) }
        // Moving forward onto the range start stays there; any other forward move jumps to the
        // range end. Backward moves mirror this using the range end.
        EditOperation.Insertion -> if (cursorWentForward) { if (proposedCursor == PackedRange.rangeStart(originalOffset)) { CursorWithEdge.of(proposedCursor, EdgePosition.Start) } else { CursorWithEdge.of(PackedRange.rangeEnd(originalOffset), EdgePosition.End) } } else { if (proposedCursor == PackedRange.rangeEnd(originalOffset)) { CursorWithEdge.of(proposedCursor, EdgePosition.End) } else { CursorWithEdge.of(PackedRange.rangeStart(originalOffset), EdgePosition.Start) } } } }
