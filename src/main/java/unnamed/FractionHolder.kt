/*
 * Holds one object-wide Float state built by LazyUuSetsFactory from a lambda yielding 1.0f.
 */
package unnamed

object FractionHolder {
    private val fractionState: LazyUuSets<Float> = LazyUuSetsFactory.create { 1.0f }

    fun getFractionState(): LazyUuSets<Float> {
        return fractionState
    }
}
