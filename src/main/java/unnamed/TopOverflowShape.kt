package unnamed

// Outline of the given size, extended by the default spacing above and below
object TopOverflowShape : kp2 {
    public override fun a(size: Long, layoutDirection: O61, density: Ea0): lQ1 {
        val extra = density.Z(OrientationModifiers.defaultSpacing)
        // Spans the full width, with height stretched by extra on both sides. With height 100 and
        // extra 8, top is -8 and bottom 108.
        val rect = V92(0f, -extra, Float.fromBits((size shr 32).toInt()), Float.fromBits((size and 0xffffffffL).toInt()) + extra)
        return lQ1.b(rect)
    }
}
