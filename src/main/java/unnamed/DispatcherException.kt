package unnamed
import kotlinx.coroutines.CoroutineDispatcher

import kotlin.coroutines.CoroutineContext

/**
 * Reports a throwable from a dispatcher, naming the dispatcher and context.
 */
class DispatcherException(
    override val cause: Throwable,
    dispatcher: CoroutineDispatcher,
    context: CoroutineContext
) : Exception(
    "Coroutine dispatcher $dispatcher threw an exception, context = $context",
    cause
)
