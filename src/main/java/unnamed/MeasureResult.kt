/*
 * Describes a measured layout's width, height and alignment lines, with an optional placement
 * block and a call that places children.
 */
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable

interface MeasureResult {
    val width: Int
    val height: Int

    val alignmentLines: Map<AlignmentLine, Int>

    val placementBlock: (Placeable.PlacementScope.() -> Unit)? get() = null
    fun placeChildren()
}
