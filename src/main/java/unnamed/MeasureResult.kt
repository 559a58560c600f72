package unnamed

interface MeasureResult {
    val width: Int
    val height: Int

    val alignmentLines: Map<cb, Int>

    /**
     * Defaults to null, so implementers need only override placeChildren.
     */
    val placementBlock: (si2.() -> Unit)? get() = null
    fun placeChildren()
}
