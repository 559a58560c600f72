package unnamed

/**
 * Models a geometric transform applied to text.
 */
class TextGeometricTransform(
    val scaleX: Float = 1f,
    val skewX: Float = 0f
) {
    /**
     * Value equality on scaleX and skewX, so any instance with 1f and 0f equals IDENTITY.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextGeometricTransform) return false
        return scaleX == other.scaleX && skewX == other.skewX
    }

    override fun hashCode(): Int = scaleX.hashCode() * 31 + skewX.hashCode()

    override fun toString(): String = "TextGeometricTransform(scaleX=$scaleX, skewX=$skewX)"

    companion object {
        /**
         * The identity transform, which represents a lack of text transformation.
         */
        val IDENTITY = TextGeometricTransform(1f, 0f)
    }
}
