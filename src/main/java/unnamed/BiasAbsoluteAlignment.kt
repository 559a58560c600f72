/*
 * Turns a bias into an offset inside the available space: -1 puts content at the start, 0 centres
 * it and 1 puts it at the end, on each axis, without regard to layout direction.
 */
package unnamed

internal data class BiasAbsoluteAlignment(
    val horizontalBias: Float,
    val verticalBias: Float
) : LayoutAlignment {

    // Sizes and offsets are packed as width/x in the high and height/y in the low 32 bits
    override fun align(
        size: Long,
        space: Long,
        layoutDirection: LayoutDir
    ): Long {
        // Subtracts each axis as Int before repacking, so a negative height remainder is masked
        // and cannot spill into the width half.
        val remaining = PackedSize.of(
            (((space shr 32).toInt() - (size shr 32).toInt()).toLong() shl 32) or
                (((space and 0xffffffffL).toInt() - (size and 0xffffffffL).toInt()).toLong() and 0xffffffffL)
        )
        val centerX = (remaining shr 32).toInt().toFloat() / 2f
        val centerY = (remaining and 0xffffffffL).toInt().toFloat() / 2f

        // Example: space 100 and size 40 give remaining 60 and centre 30; bias 0.5 gives 45, bias
        // -1 gives 0.
        val resultX = centerX * (1f + horizontalBias)
        val resultY = centerY * (1f + verticalBias)

        return PackedOffset.of(
            (Math.round(resultY).toLong() and 0xffffffffL) or (Math.round(resultX).toLong() shl 32)
        )
    }

    /**
     * Horizontal alignment biased by [bias]; the layout direction is ignored.
     */
    data class Horizontal(val bias: Float) : LayoutAlignment.Horizontal {
        override fun align(size: Int, space: Int, layoutDirection: LayoutDir): Int {
            val center = (space - size).toFloat() / 2f
            val resultX = center * (1f + bias)
            return Math.round(resultX)
        }

        override fun toString(): String {
            return "Horizontal(bias=$bias)"
        }
    }
}
