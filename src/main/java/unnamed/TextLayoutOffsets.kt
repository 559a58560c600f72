/*
 * Clamps packed x/y offsets to a rectangle and converts them between layout coordinate spaces.
 * Each conversion helper returns the input offset unchanged when a layout it needs is null or
 * detached.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.TextLayoutState

// The offset keeps x in its high and y in its low 32 bits, both as raw float bits.
internal fun Long.clampOffsetToRect(rect: BoundsRect): Long {
    val x = Float.fromBits((this shr 32).toInt())
    // Clamps x to the rectangle's horizontal range, e.g. x = -3 with left = 0 and right = 100
    // gives 0.
    val clampedX = if (x < rect.left) rect.left else if (x > rect.right) rect.right else x
    // The mask keeps only the low 32 bits, which hold y.
    val y = Float.fromBits((this and 4294967295L).toInt())
    val clampedY = if (y < rect.top) rect.top else if (y > rect.bottom) rect.bottom else y
    // Masking y's bits before the OR stops sign extension of a negative y's bits from overwriting
    // x in the high half.
    return PackedOffset(
        clampedX.toRawBits().toLong() shl 32 or (clampedY.toRawBits().toLong() and 4294967295L)
    ).packedValue
}

/**
 * Converts only when both i() and e() are non-null and attached. A null from either returns the
 * input offset, and a detached one wraps the input unchanged.
 */
internal fun TextLayoutState.offsetFromFocusedLayout(offset: Long): Long =
    i()?.let { focused ->
        e()?.let { decoration ->
            PackedOffset(
                if (focused.isAttached && decoration.isAttached) {
                    focused.localPositionOf(decoration, offset)
                } else {
                    offset
                }
            ).packedValue
        }
    } ?: offset

/**
 * Maps in the reverse direction using d() instead of e(); if either is null or detached, the input
 * offset comes back unchanged.
 */
internal fun TextLayoutState.offsetFromDecorationLayout(offset: Long): Long =
    i()?.takeIf { it.isAttached }?.let { focused ->
        d()?.takeIf { it.isAttached }?.let { decoration ->
            PackedOffset(decoration.localPositionOf(focused, offset)).packedValue
        }
    } ?: offset

/**
 * Maps to root coordinates through e() when it is attached; otherwise the input offset is returned
 * unchanged.
 */
internal fun TextLayoutState.offsetFromInnerLayout(offset: Long): Long =
    e()?.takeIf { it.isAttached }?.let { decoration ->
        decoration.localToRoot(offset)
    } ?: offset
