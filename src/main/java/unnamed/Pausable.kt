package unnamed

/**
 * An interface for pausing and resuming operations.
 *
 */
interface Pausable {

    /**
     * Pauses the operation.
     */
    fun pause()

    /**
     * Resume the operation.
     */
    fun resume()
}
