/*
 * Stores a 2D velocity as two Float bit patterns inside one Long in an inline value class. Every
 * operation unpacks both components, does plain float arithmetic and repacks the raw bits into a
 * new instance.
 */
package unnamed

import kotlin.jvm.JvmInline

// x is kept in the high 32 bits and y in the low 32 bits of packedValue
@JvmInline
internal value class VelocityVector(private val packedValue: Long) {
        val x: Float
            get() = Float.fromBits((packedValue shr 32).toInt())

        val y: Float
            get() = Float.fromBits((packedValue and 0xffffffffL).toInt())

        fun copy(
            x: Float = Float.fromBits((packedValue shr 32).toInt()),
            y: Float = Float.fromBits((packedValue and 0xffffffffL).toInt())
        ): VelocityVector {
            // y's bits are masked after widening because a negative y has its sign bit set, and
            // toLong would sign-extend it into the x half; for example, y = -1f has bits
            // 0xBF800000, which widens to 0xFFFFFFFFBF800000 without the mask.
            return VelocityVector(
                (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
            )
        }

        operator fun minus(other: VelocityVector): VelocityVector {
            val newX = Float.fromBits((packedValue shr 32).toInt()) - Float.fromBits((other.packedValue shr 32).toInt())
            val newY = Float.fromBits((packedValue and 0xffffffffL).toInt()) - Float.fromBits((other.packedValue and 0xffffffffL).toInt())
            return VelocityVector(
                (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xffffffffL)
            )
        }

        operator fun plus(other: VelocityVector): VelocityVector {
            val newX = Float.fromBits((packedValue shr 32).toInt()) + Float.fromBits((other.packedValue shr 32).toInt())
            val newY = Float.fromBits((packedValue and 0xffffffffL).toInt()) + Float.fromBits((other.packedValue and 0xffffffffL).toInt())
            return VelocityVector(
                (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xffffffffL)
            )
        }

        /**
         * Scales both components by the same factor; there is no overflow check, so large results
         * become Infinity by float rules.
         */
        operator fun times(operand: Float): VelocityVector {
            val newX = Float.fromBits((packedValue shr 32).toInt()) * operand
            val newY = Float.fromBits((packedValue and 0xffffffffL).toInt()) * operand
            return VelocityVector(
                (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xffffffffL)
            )
        }

        override fun toString(): String {
            return "(" + x + ", " + y + ") px/sec"
        }

        companion object {
            /**
             * Zero bits in both halves decode to +0f, so x and y are both 0.
             */
            val ZERO = VelocityVector(0L)
        }
    }
