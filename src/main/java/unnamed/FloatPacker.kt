@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")

package unnamed

/**
 * Creates a [VelocityVector] by packing the two [Float] values [x] and [y] into one [Long],
 * [x] in the upper and [y] in the lower 32 bits.
 */
fun packFloats(x: Float, y: Float): VelocityVector {
    var result = x.toRawBits().toLong()
    result = result shl 32
    // The mask stops sign extension of a negative y from overwriting x in the upper half.
    result = result or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    return VelocityVector(result)
}
