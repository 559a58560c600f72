/*
 * Turns a PaddingValues2 into pixel insets for absolute sides. Start and end are mapped to left
 * and right by layout direction, and each value is rounded with the given Density. Equality and
 * hashing depend only on the wrapped padding.
 */
package unnamed

class PaddingValuesIntrinsics(private val paddingValues: PaddingValues2) : IntrinsicMeasurable {
    override fun getTop(density: Density) = density.roundToPx(paddingValues.top)

    /**
     * In Ltr, right is the end padding; in any other direction it is the start padding, so an Rtl
     * layout with start 8.dp and end 4.dp gets a right inset of 8.dp.
     */
    override fun getRight(
        density: Density,
        layoutDirection: LayoutDirection
    ) = density.roundToPx(
        if (layoutDirection == LayoutDirection.Ltr) paddingValues.getEnd(layoutDirection)
        else paddingValues.getStart(layoutDirection)
    )

    override fun getBottom(density: Density) = density.roundToPx(paddingValues.bottom)

    override fun getLeft(
        density: Density,
        layoutDirection: LayoutDirection
    ) = density.roundToPx(
        if (layoutDirection == LayoutDirection.Ltr) paddingValues.getStart(layoutDirection)
        else paddingValues.getEnd(layoutDirection)
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaddingValuesIntrinsics) return false

        return other.paddingValues == paddingValues
    }

    override fun hashCode(): Int {
        return paddingValues.hashCode()
    }

    /**
     * Lists start, top, end and bottom, resolving start and end as in Ltr regardless of the
     * current direction.
     */
    override fun toString(): String {
        return "PaddingValues(" +
                "${Dp.format(paddingValues.getStart(LayoutDirection.Ltr))}, " +
                "${Dp.format(paddingValues.top)}, " +
                "${Dp.format(paddingValues.getEnd(LayoutDirection.Ltr))}, " +
                "${Dp.format(paddingValues.bottom)}" +
                ")"
    }
}
