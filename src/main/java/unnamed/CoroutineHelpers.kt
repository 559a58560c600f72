package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

/**
 * Forwards to CoroutineFactory and CoroutineBridge with the same defaults as kotlinx.coroutines.
 * EmptyCoroutineContext adds no elements, and DEFAULT schedules at once.
 */
object CoroutineHelpers {

    fun <T> async(
        coroutineScope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> T
    ): Deferred<T> {
        return CoroutineFactory.async(coroutineScope, context, start, block)
    }

    fun launch(
        coroutineScope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        return CoroutineFactory.launch(coroutineScope, context, start, block)
    }

    @Throws(InterruptedException::class)
    fun <T> runBlocking(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> T): T {
        return CoroutineBridge.runBlocking(context, block)
    }

    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T {
        return CoroutineFactory.withContext(context, block)
    }
}
