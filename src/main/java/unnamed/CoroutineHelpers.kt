/*
 * Wrappers that forward to the kotlinx.coroutines builders, taking the scope as an ordinary
 * parameter instead of a receiver.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Forwards to kotlinx.coroutines with the same defaults.
 * EmptyCoroutineContext adds no elements, and DEFAULT schedules at once.
 */
object CoroutineHelpers {

    /**
     * The result or failure of block is delivered through the returned Deferred.
     */
    fun <T> async(
        coroutineScope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> T
    ): Deferred<T> {
        return coroutineScope.async(context, start, block)
    }

    fun launch(
        coroutineScope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        return coroutineScope.launch(context, start, block)
    }

    /**
     * Blocks the calling thread until block finishes. The annotation declares, for Java callers,
     * the InterruptedException that an interrupted wait raises.
     */
    @Throws(InterruptedException::class)
    fun <T> runBlocking(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> T): T {
        return kotlinx.coroutines.runBlocking(context, block)
    }

    /**
     * Suspends the caller while block runs in the merged context.
     */
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T {
        return kotlinx.coroutines.withContext(context, block)
    }
}
