/*
 * Thin wrappers that pass channel cancellation and value sending to the JNI call helpers.
 */
package unnamed

public object FlowUtils {
    @PublishedApi
    internal fun cancelWith(channel: ReceiveChannel<*>, cause: Throwable): Unit {
        callJniCancelWith(channel, cause)
    }

    /**
     * Hands [value] to [channel].
     */
    fun <E> emitValue(channel: ImmutableList<in E>, value: E): Any? {
        // Returns the helper's result unchanged.
        return callJniSendBlocking(channel, value)
    }
}
