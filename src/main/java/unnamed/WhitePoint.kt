/*
 * Holds white point chromaticity x and y and converts it to XYZ with Y normalised to 1.
 */
package unnamed

internal class WhitePoint(val x: Float, val y: Float) {
    fun toXyz(): FloatArray {
        // Example: x = 0.25 and y = 0.5 give X = 0.5, Y = 1 and Z = 0.5. A y of zero makes X and Z
        // non-finite.
        return floatArrayOf(x / y, 1.0f, (1.0f - x - y) / y)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WhitePoint) return false

        // compareTo makes NaN equal NaN and 0.0 differ from -0.0, which is consistent with
        // Float.hashCode.
        if (x.compareTo(other.x) != 0) return false
        if (y.compareTo(other.y) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = x.hashCode()
        result = 31 * result + y.hashCode()
        return result
    }

    override fun toString(): String = "WhitePoint(x=$x, y=$y)"
}
