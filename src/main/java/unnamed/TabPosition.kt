/*
 * A mutable holder for a tab's left edge, width and content width. Equality and hashing go through
 * Ej0.o and Ej0.q.
 */
package unnamed

class TabPosition {
    var left: Float = 0f
    var width: Float = 0f
    var contentWidth: Float = 0f

    /**
     * Computed on each read, so it follows later changes to left or width.
     */
    val right: Float
        get() = Ej0.m(left + width)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabPosition) return false
        if (!Ej0.o(left, other.left)) return false
        if (!Ej0.o(width, other.width)) return false
        if (!Ej0.o(contentWidth, other.contentWidth)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = Ej0.q(left)
        // Folds the same three fields that equals compares, in order, with the usual multiplier of
        // 31.
        result = Ej0.q(width) + 31 * result
        result = Ej0.q(contentWidth) + 31 * result
        return result
    }

    override fun toString(): String {
        return "TabPosition(" +
                "left=${Ej0.r(left)}, " +
                "right=${Ej0.r(right)}, " +
                "width=${Ej0.r(width)}, " +
                "contentWidth=${Ej0.r(contentWidth)})"
    }
}
