package unnamed

object DeferredFactory {
    
    /**
     * Creates a deferred value sink with optional parent.
     */
    fun <T> createDeferred(parent: Job? = null): ValueSink<T> {
        return ValueSinkImpl(parent)
    }
    
    /**
     * Completes a deferred value with either a result or error.
     * @param result the resulting value or exception
     * @return true if the sink accepted the value
     */
    fun <T> ValueSink<T>.completeWith(result: Result<T>): Boolean {
        // A success holding null still takes the offer branch; only a failure reaches onError.
        val exception = result.exceptionOrNull()
        return if (exception == null)
            offer(result.getOrThrow())
        else
            onError(exception)
    }
}
