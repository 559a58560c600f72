@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.toStringAsFixed

/**
 * A corner radius whose horizontal and vertical radii are packed into a single [Long]:
 * the horizontal radius in the upper 32 bits, the vertical one in the lower 32 bits.
 */
@JvmInline
value class CornerRadius(val packedValue: Long) {
    companion object {
        /**
         * The radius that represents (0, 0), or no rounding of the corner.
         */
        val zero: CornerRadius = CornerRadius(0L)
    }

    override fun toString(): String {
        // The upper 32 bits hold the float bits of x. For example, 0x3F8000003F800000 gives x = y
        // = 1.0.
        val x = Float.fromBits((packedValue shr 32).toInt())
        val y = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
        val display = when {
            // Equal radii print a single value, so zero shows as circular.
            x == y -> "circular(${x.toStringAsFixed(1)})"
            else -> "elliptical(${x.toStringAsFixed(1)}, ${y.toStringAsFixed(1)})"
        }
        return "CornerRadius.$display"
    }
}
