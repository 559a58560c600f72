package unnamed

/**
 * A mutable [ReadableState].
 */
interface MutableValueState<T> : ReadableState<T> {
    /**
     * The current value of the state.
     */
    override var value: T

    /**
     * Gives the value, for destructuring as val (value, setValue) = state.
     */
    operator fun component1(): T

    /**
     * Function to set the value of the state.
     */
    operator fun component2(): (T) -> Unit
}
