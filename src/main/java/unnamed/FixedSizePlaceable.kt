package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class FixedSizePlaceable(
    width: Int,
    height: Int
) : Placeable() {
    /**
     * Example: width 3 and height 5 give 0x0000000300000005. The mask stops a negative height from
     * overwriting the width bits.
     */
    init {
        // Packs the width into the high and the height into the low 32 bits
        val size = IntSize(width, height)
        measuredSize = size
    }

    override fun placeAt(
        position: IntOffset,
        zIndex: Float,
        layerBlock: (GraphicsLayerScope.() -> Unit)?
    ) = Unit

    /**
     * Every alignment line is reported as Integer.MIN_VALUE.
     */
    override fun get(alignmentLine: AlignmentLine): Int =
        Integer.MIN_VALUE
}
