package unnamed

// Clamps the packed x/y of an offset into the bounds of the rectangle.
private fun clampToRect(offset: Long, rect: V92): Long {
    // The offset packs the float bits of x in the high 32 bits and y in the low 32. The result is
    // packed the same way.
    fun Long.toX(): Float = Float.fromBits((this shr 32).toInt())

    fun Long.toY(): Float = Float.fromBits((this and 0xffffffffL).toInt())
    val x = offset.toX()
    val clampedX = if (x < rect.k()) rect.k() else if (x > rect.l()) rect.l() else x
    val y = offset.toY()
    val clampedY = if (y < rect.n()) rect.n() else if (y > rect.e()) rect.e() else y
    return gO1.e(
        (clampedX.toRawBits().toLong() shl 32) or (clampedY.toRawBits().toLong() and 0xffffffffL)
    )
}
