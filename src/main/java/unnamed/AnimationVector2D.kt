/*
 * Holds a two-component float vector for animation, read and written by index: 0 is first and 1 is
 * second. Any other index reads as 0 and is ignored on write. Equality and hashing both use the
 * two components, so vectors with equal values match.
 */
package unnamed

class AnimationVector2D(var first: Float, var second: Float) : AnimationVector() {
    override val size: Int
        get() = 2

    override fun get(index: Int): Float {
        return if (index == 0) first else if (index == 1) second else 0f
    }

    override fun set(index: Int, value: Float) {
        if (index == 0) {
            first = value
        } else if (index == 1) {
            second = value
        }
    }

    override fun reset() {
        first = 0f
        second = 0f
    }

    /**
     * Returns a new zeroed vector of the same type, not a copy of this one's values.
     */
    override fun newVector(): AnimationVector2D {
        return AnimationVector2D(0f, 0f)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is AnimationVector2D) {
            other.first == first && other.second == second
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        var result = first.hashCode()
        result = 31 * result + second.hashCode()
        return result
    }

    override fun toString(): String {
        return "AnimationVector2D: v1 = $first, v2 = $second"
    }
}
