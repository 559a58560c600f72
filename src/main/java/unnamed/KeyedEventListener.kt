package unnamed

/**
 * Listens to events of type [T] emitted together with a key.
 */
interface KeyedEventListener<T> {
    /**
     * Called when an event is emitted for a given [key].
     *
     * @param key Key the event was emitted with.
     * @param event Event payload.
     */
    fun onEvent(key: String, event: T)
}
