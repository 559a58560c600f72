package unnamed

import android.graphics.Matrix
import android.os.Build
import android.view.inputmethod.CursorAnchorInfo

/**
 * Adds character bounds information to the CursorAnchorInfo.
 *
 * @receiver The CursorAnchorInfo.Builder instance.
 * @param startOffset The start offset of the character range.
 * @param endOffset The end offset of the character range.
 * @param textLayoutResult The text layout containing the layout information.
 * @param innerTextFieldBounds The bounds of the text field.
 * @return The modified CursorAnchorInfo.Builder.
 */
fun CursorAnchorInfo.Builder.addSelectionCharacterBounds(
    startOffset: Int,
    endOffset: Int,
    textLayoutResult: NK2,
    innerTextFieldBounds: Bounds,
): CursorAnchorInfo.Builder {
    // Holds four floats per character, in left, top, right, bottom order. Example: offsets 2 until
    // 5 need 12 floats, and offset 4 starts at index 8.
    val rect = FloatArray((endOffset - startOffset) * 4)

    textLayoutResult.w().a(
        TextRangeFactory.create(startOffset, endOffset), rect, 0
    )
    for (offset in startOffset until endOffset) {
        val arrayStart = (offset - startOffset) * 4
        val bounds =
            Bounds(
                rect[arrayStart],
                rect[arrayStart + 1],
                rect[arrayStart + 2],
                rect[arrayStart + 3]
            )
        var flags =
            if (innerTextFieldBounds.overlaps(bounds)) {
                // The text bounds is partially in the visible area.
                CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION
            } else {
                0
            }
        // Tests only the top-left and bottom-right corners. A character both overlapping and
        // sticking out gets both visible and invisible flags.
        if (!RectUtils.contains(innerTextFieldBounds, bounds.left, bounds.top) ||
            !RectUtils.contains(innerTextFieldBounds, bounds.right, bounds.bottom)
        ) {
            // The text bounds is partially clipped.
            flags = flags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
        }
        if (textLayoutResult.c(offset) == TextRunDirection.Rtl) {
            flags = flags or CursorAnchorInfo.FLAG_IS_RTL
        }
        addCharacterBounds(
            offset, bounds.left, bounds.top, bounds.right, bounds.bottom, flags
        )
    }
    return this
}

/**
 * Build a [CursorAnchorInfo] from layout results.
 */
fun CursorAnchorInfo.Builder.buildCursorAnchorInfo(
    text: CharSequence,
    selection: Long,
    composition: fL2?,
    textLayoutResult: NK2,
    matrix: Matrix,
    innerTextFieldBounds: Bounds,
    decorationBoxBounds: Bounds,
    includeInsertionMarker: Boolean,
    includeCharacterBounds: Boolean,
    includeEditorBounds: Boolean,
    includeLineBounds: Boolean,
): CursorAnchorInfo {
    // Clears state left from a previous build, since the builder may be reused.
    reset()
    setMatrix(matrix)

    val selectionStart = fL2.l(selection)
    val selectionEnd = fL2.k(selection)
    setSelectionRange(selectionStart, selectionEnd)

    if (includeInsertionMarker) {
        setInsertionMarker(
            selectionStart, textLayoutResult, innerTextFieldBounds
        )
    } // else no flag is set.

    if (includeCharacterBounds) {
        val compositionStart =
            if (composition != null) {
                fL2.l(composition.r())
            } else {
                -1
            }
        val compositionEnd =
            if (composition != null) {
                fL2.k(composition.r())
            } else {
                -1
            }
        // A missing composition uses -1. An empty or reversed range reports no composing text or
        // character bounds.
        if (compositionStart < 0 || compositionStart >= compositionEnd) {
            // no composing string or there are no text range with composing, nothing to report.
        } else {
            setComposingText(
                compositionStart, text.subSequence(compositionStart, compositionEnd)
            )

            addSelectionCharacterBounds(
                compositionStart,
                compositionEnd,
                textLayoutResult,
                innerTextFieldBounds,
            )
        }
    } // else no flag is sent.

    // Editor bounds are reported only on API 33 and above, and line bounds only on API 34 and
    // above.
    if (Build.VERSION.SDK_INT >= 33) {
        if (includeEditorBounds) {
            CursorAnchorHelper.withDecorationBounds(
                this,
                decorationBoxBounds,
            )
        }
    }

    if (Build.VERSION.SDK_INT >= 34) {
        if (includeLineBounds) {
            CursorAnchorLineHelper.withLineBounds(
                this, textLayoutResult, innerTextFieldBounds
            )
        }
    }

    return build()
}

/**
 * Adds insertion marker information to the CursorAnchorInfo.
 *
 * @receiver The CursorAnchorInfo.Builder instance.
 * @param selectionStart The start offset of the selection range.
 * @param textLayoutResult The text layout containing the layout information.
 * @param innerTextFieldBounds The bounds of the text field.
 * @return The modified CursorAnchorInfo.Builder.
 */
fun CursorAnchorInfo.Builder.setInsertionMarker(
    selectionStart: Int,
    textLayoutResult: NK2,
    innerTextFieldBounds: Bounds,
): CursorAnchorInfo.Builder {
    // A negative selection start adds no insertion marker.
    if (selectionStart < 0) return this

    val lineBounds: Bounds = textLayoutResult.e(selectionStart)

    // The x position is clamped between 0 and the upper 32 bits of B().
    val insertionMarkerX = lineBounds.left.coerceIn(0f, (textLayoutResult.B() shr 32).toInt().toFloat())
    val isTopVisible =
        RectUtils.contains(innerTextFieldBounds, insertionMarkerX, lineBounds.top)
    val isBottomVisible =
        RectUtils.contains(innerTextFieldBounds, insertionMarkerX, lineBounds.bottom)

    val insertionMarkerFlags =
        textLayoutResult.c(selectionStart).let { direction ->
            var flags = 0
            // Either end inside marks it visible, and either end outside marks it invisible. Both
            // flags are set when the marker is only partly shown.
            if (isTopVisible || isBottomVisible) {
                flags = flags or CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION
            }
            if (!isTopVisible || !isBottomVisible) {
                flags = flags or CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION
            }
            if (direction == TextRunDirection.Rtl) {
                flags = flags or CursorAnchorInfo.FLAG_IS_RTL
            }
            flags
        }

    setInsertionMarkerLocation(
        insertionMarkerX, lineBounds.top, lineBounds.bottom, lineBounds.bottom, insertionMarkerFlags,
    )
    return this
}
