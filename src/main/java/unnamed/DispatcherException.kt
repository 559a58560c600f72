/*
 * Wraps a throwable raised by a coroutine dispatcher, naming the dispatcher and context in the
 * message.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class DispatcherException(
    override val cause: Throwable,
    dispatcher: CoroutineDispatcher,
    context: CoroutineContext
) : Exception(
    "Coroutine dispatcher $dispatcher threw an exception, context = $context",
    cause
)
