package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A [CoroutineBridge] provides APIs to bridge easily between blocking and suspending code
 */
object CoroutineBridge {
    /**
     * Runs a new coroutine and blocks the current thread until its completion.
     *
     * If the context has no [ContinuationInterceptor], the thread's own event loop is used and
     * added to the context. Otherwise the interceptor itself is used as the event loop when it is
     * a [LoopDispatcher] that may be processed from the context, else the thread's current event
     * loop, if there is one.
     *
     * @param context the context of the coroutine.
     * @param block the coroutine code.
     */
    @JvmStatic
    @Throws(InterruptedException::class)
    fun <T> runBlocking(
        context: CoroutineContext = EmptyCoroutineContext,
        block: suspend BlockScope.() -> T
    ): T {
        // The calling thread is handed to the job, and joinBlocking then blocks it.
        val currentThread = Thread.currentThread()
        val contextInterceptor = context[ContinuationInterceptor]
        val eventLoop: LoopDispatcher?
        val newContext: CoroutineContext
        if (contextInterceptor == null) {
            // create or use private event loop if no dispatcher is specified
            eventLoop = ThreadLoops.getOrCreate()
            // The thread's loop is added to the context so the coroutine is dispatched back onto
            // this blocked thread.
            newContext = combinedContext(DetachedScope, context + eventLoop)
        } else {
            // Use the interceptor if it is an event loop that may be processed from the context,
            // or take an existing thread-local event loop if present (but don't create one)
            eventLoop = (contextInterceptor as? LoopDispatcher)?.takeIf { it.shouldProcessFromContext() }
                ?: ThreadLoops.currentOrNull()
            newContext = combinedContext(DetachedScope, context)
        }
        val coroutine = BlockingJob<T>(newContext, currentThread, eventLoop)
        // The job itself is the BlockScope receiver of block.
        coroutine.start(StartMode.DEFAULT, coroutine, block)
        // This blocks until completion and returns the result. The function declares
        // InterruptedException.
        return coroutine.joinBlocking()
    }
}
