/*
 * A three-component float vector that reads and writes by index 0 to 2, compares and hashes by its
 * components, zeroes in place and creates a fresh all-zero vector of the same type.
 */
package unnamed

internal class AnimationVector3D(@JvmField var x: Float, @JvmField var y: Float, @JvmField var z: Float) : AnimationVector() {
    override val size: Int = 3

    /**
     * Any index outside 0 to 2 reads as 0f instead of throwing, and set below ignores such an
     * index.
     */
    override operator fun get(index: Int): Float {
        return when (index) {
            0 -> x
            1 -> y
            2 -> z
            else -> 0f
        }
    }

    override fun set(index: Int, value: Float) {
        when (index) {
            0 -> x = value
            1 -> y = value
            2 -> z = value
        }
    }

    override fun reset() {
        z = 0f
        y = z
        x = y
    }

    override fun equals(other: Any?): Boolean {
        return other is AnimationVector3D && other.x == x && other.y == y && other.z == z
    }

    override fun hashCode(): Int {
        return (x.hashCode() * 31 + y.hashCode()) * 31 + z.hashCode()
    }

    override fun toString(): String {
        return "AnimationVector3D: v1 = $x, v2 = $y, v3 = $z"
    }

    override fun newVector(): AnimationVector3D = AnimationVector3D(0f, 0f, 0f)
}
