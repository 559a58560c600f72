package unnamed

internal interface SizedSurface {
    val format: Int

    /**
     * Returns the surface's width.
     */
    val width: Int

    /**
     * Returns the surface's height.
     */
    val height: Int

    fun release()

    /**
     * Empty, so extensions can be declared on SizedSurface.Companion.
     */
    companion object
}
