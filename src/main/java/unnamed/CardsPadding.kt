/*
 * Implements Compose PaddingValues from four dp floats. Start and end are resolved against the
 * layout direction, so they swap sides in right-to-left layouts.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Padding in dp around a row of cards, given as start, end, top and bottom.
 */
class CardsPadding(
    private val start: Float,
    private val end: Float,
    private val top: Float,
    private val bottom: Float
) : PaddingValues {
    /**
     * In Ltr, start is the left edge; in Rtl, end goes on the left. CardsPadding(16f, 8f, 0f, 0f)
     * gives 16 dp on the left in Ltr and 8 dp in Rtl.
     */
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        (if (layoutDirection == LayoutDirection.Ltr) start else end).dp

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        (if (layoutDirection == LayoutDirection.Ltr) end else start).dp

    override fun calculateTopPadding(): Dp = top.dp

    override fun calculateBottomPadding(): Dp = bottom.dp
}
