package unnamed

/**
 * State flow holding an [Int] counter that can be adjusted with [addDelta].
 */
class CounterStateFlow(
    initialValue: Int,
) : StateFlowImpl<Int>(1, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST),

    MutableStateFlow<Int> {

    init {
        tryEmit(initialValue)
    }

    public override val value: Int
        get() = synchronized(this) { latestValue().toInt() }

    /**
     * Read and emit run under the same lock as value, so concurrent calls cannot both read the
     * same old count.
     */
    public fun addDelta(delta: Int): Boolean = synchronized(this) {
        tryEmit(latestValue().toInt() + delta)
    }
}
