package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

/**
 * Runs [f] in [context] as a blocking call.
 * @throws CancellationException If the blocking call is interrupted
 */
suspend fun <T> withBlockingDispatch(context: CoroutineContext = EmptyCoroutineContext, f: () -> T): T {
    // Running inside withContext puts the block on the dispatcher of context and hands that
    // coroutine's context to the loop.
    return withContext(context) {
        runBlockingWithParent(coroutineContext, f)
    }
}

/**
 * Runs [block] blocking the current thread; an interruption is turned into a [CancellationException].
 */
private fun <T> runBlockingWithParent(
	/**
	 * Context of the calling coroutine
	 */
	coroutineContext: CoroutineContext,

	/**
	 * Code to run
	 */
	block: () -> T
): T {
	try {
		// A fresh event loop for each call; it is closed even when block throws.
		BlockingEventLoop().let { eventLoop ->
			eventLoop.setContext(coroutineContext.eventLoop())
			try {
				return block()
			} finally {
				eventLoop.close()
			}
		}
	} catch (e: InterruptedException) {
		// Only InterruptedException is converted; other exceptions from block propagate unchanged.
		throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
	}
}
