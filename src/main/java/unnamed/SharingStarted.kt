package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Strategy for starting and stopping sharing, driven by the number of subscribers.
 *
 * There are three standard strategies provided: [Eagerly], [Lazily] and the one
 * returned by [create].
 */
public interface SharingStarted {
    /**
     * Produces a flow of commands based on the total number of subscribers.
     */
    public fun command(subscriptionCount: EA2<Int>): Flow<dq2>

    public companion object {
        public val Eagerly: SharingStarted = EagerSharingStarted()

        public val Lazily: SharingStarted = LazySharingStarted()

        /**
         * @param stopTimeoutMillis stop timeout in milliseconds. It defaults to zero.
         * @param replayExpirationMillis replay expiration in milliseconds. It defaults to [Long.MAX_VALUE].
         */
        public fun create(
            stopTimeoutMillis: Long = 0L,
            replayExpirationMillis: Long = Long.MAX_VALUE
        ): SharingStarted {
            // Both timeouts pass through unchanged. The default replay expiration of
            // Long.MAX_VALUE milliseconds is effectively unbounded.
            return StartedWithTimeout(stopTimeoutMillis, replayExpirationMillis)
        }
    }
}
