/*
 * Holds a spring's damping ratio, stiffness and optional visibility threshold, and equality and
 * hashing use exactly those three fields. Its a method converts the threshold through Ze.a with
 * the given converter, then builds a BU2 from the same damping ratio and stiffness.
 */
package unnamed

class SpringSpec<T>(
    val dampingRatio: Float = 1f,
    val stiffness: Float = 1500f,
    val visibilityThreshold: T? = null,

    ) : Wx0<T> {
    override fun equals(other: Any?): Boolean {
        if (other !is SpringSpec<*>) return false
        return other.dampingRatio == dampingRatio &&
            other.stiffness == stiffness &&
            other.visibilityThreshold == visibilityThreshold
    }

    override fun hashCode(): Int {
        var result: Int = visibilityThreshold?.hashCode() ?: 0
        result = 31 * result + dampingRatio.hashCode()
        result = 31 * result + stiffness.hashCode()
        return result
    }

    override fun <V : hf> a(
        converter: oP2<T, V>,
    ): BU2<V> {
        val cachedVT = Ze.a(converter, visibilityThreshold)
        return BU2(dampingRatio, stiffness, cachedVT)
    }
}
