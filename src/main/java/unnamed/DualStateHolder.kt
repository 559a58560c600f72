package unnamed

/**
 * [DualStateBase] backed by two independent state values.
 *
 * @param S The concrete state type tracked by this holder.
 */
internal class DualStateHolder<S : Any>(initialState: S) : DualStateBase<S>() {
    /**
     * Both values start from initialState and change only through the setters. Transitions and
     * resets leave them untouched.
     */
    private val current = stateOf(initialState)
    private val next = stateOf(initialState)

    override var currentValue: S
        get() = current.value
        set(value) { current.value = value }
    override var nextValue: S
        get() = next.value
        set(value) { next.value = value }

    override fun onTransition(transition: StateTransition<S>) = Unit

    override fun onReset(): Unit = Unit
}
