package unnamed

/**
 * Interface to expose intrinsic sizes for a given node or drawing.
 */
interface IntrinsicSizeProvider {
    /**
     * Each method takes the size fixed on one axis and returns a size on the other.
     */
    fun getMinIntrinsicHeight(width: Int): Int
    fun getMinIntrinsicWidth(height: Int): Int
    fun getMaxIntrinsicHeight(width: Int): Int
    fun getMaxIntrinsicWidth(height: Int): Int
    fun getContent(): Any
}
