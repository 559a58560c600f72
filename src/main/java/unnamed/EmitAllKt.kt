package unnamed

/**
 * Consumes the channel: it is cancelled once emission ends, whether normally or by failure.
 */
suspend fun <T> FlowCollector<T>.emitAll(channel: ReceiveChannel<T>) = emitAllChannel(channel, consume = true)

private suspend fun <T> FlowCollector<T>.emitAllChannel(
    source: ReceiveChannel<T>,
    consume: Boolean
) {
    ensureActive()
    var cause: Throwable? = null
    try {
        for (element in source) {
            emit(element)
        }
    } catch (e: Throwable) {
        // Kept so cancelConsumed receives the failure; it stays null on normal completion.
        cause = e
        throw e
    } finally {
        // The channel is only cancelled when the caller hands over ownership of it
        if (consume) {
            source.cancelConsumed(cause)
        }
    }
}
