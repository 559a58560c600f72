package unnamed

/** A holder of Compose state that hands out the state it holds. */
interface StateOwner<T> {
    fun state(): T
}
