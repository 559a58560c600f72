/*
 * Resolves alignment-line positions, a shifted position and the alignment-line map by asking the
 * node returned by l2() on every call. Each member applies !! to that result, so a null node
 * throws NullPointerException.
 */
package unnamed

import androidx.compose.ui.node.n

class AlignmentLineProvider(alignmentLinesOwner: AlignmentLinesOwner) :
        AlignmentLinesNode(alignmentLinesOwner) {
        override fun n.getAlignmentLinePosition(
            alignmentLine: AlignmentLine
        ): Int = l2()!!.b0(alignmentLine)

        override fun n.calculatePosition(
            position: Long
        ): Long {
            val node = l2()!!
            val offset = node.t1()
            // For an offset of (3, 4), x becomes 3.0f in the high 32 bits and y 4.0f in the low 32
            // bits before position is added.
            val x = IntOffsetUtil.getX(offset).toFloat()
            val y = IntOffsetUtil.getY(offset).toFloat()
            // Empaqueta los bits de x (parte alta) e y (parte baja) y suma la posición
            return OffsetUtil.plus(
                OffsetUtil.fromPacked((y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)),
                position
            )
        }

        override val n.alignmentLinesMap: Map<AlignmentLine, Int>
            get() {
                val node = l2()!!
                return node.q1().h()
            }
    }
