/*
 * Declares suspending count and total queries, two block runners, and a Flow that signals updates.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface SuspendingCounter {
    suspend fun fetchCount(): Int

    suspend fun <T> executeBlock(block: suspend () -> T): T

    fun observeUpdates(): Flow<Unit>

    suspend fun <T> executeWhen(block: suspend (Boolean) -> T): T

    suspend fun fetchTotal(): Int
}
