package unnamed

// size packs the width in its high 32 bits and the height in its low 32 bits
fun rectFromOffsetAndSize(offset: Long, size: Long): AnchorBounds =
    AnchorBounds(
        left = PackedOffset.x(offset),
        top = PackedOffset.y(offset),
        right = PackedOffset.x(offset) + (size shr 32).toInt(),
        bottom = PackedOffset.y(offset) + (size and 0xffffffff).toInt()
    )

/**
 * Each edge is rounded on its own; Math.round sends halves up, so 1.5 becomes 2.
 */
fun Anchor.roundToRect(): AnchorBounds =
    AnchorBounds(
        Math.round(left), Math.round(top), Math.round(right), Math.round(bottom)
    )
