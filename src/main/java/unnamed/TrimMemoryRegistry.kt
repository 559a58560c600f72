package unnamed

/**
 * Represents an object that provides access to register and unregister trim memory listeners.
 */
interface TrimMemoryRegistry {
    /**
     * Adds a listener that will be notified of trim memory events.
     *
     * @param listener The listener to be added.
     */
    fun addOnTrimMemoryListener(listener: ValueConsumer<Int>)

    /**
     * Removes a previously added listener.
     *
     * @param listener The listener to be removed.
     */
    fun removeOnTrimMemoryListener(listener: ValueConsumer<Int>)
}
