@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.updateUndispatchedCompletion
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.Symbol
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.toState
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.ThreadLocalEventLoop
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

val UNDEFINED = Symbol("UNDEFINED")

@JvmField
val REUSABLE_CLAIMED = Symbol("REUSABLE_CLAIMED")

/**
 * Resumes this continuation with [result], dispatching it through its dispatcher when needed
 * and resuming with a cancellation failure if the job of its context is no longer active.
 */
fun <T> Continuation<T>.resumeCancellableWith(result: Result<T>) {
    if (this is DispatchedContinuation) {
        val state = result.toState()
        // State and mode are stored before dispatching, because the queued task can run on another
        // thread as soon as safeDispatch hands it over.
        if (dispatcher.safeIsDispatchNeeded(context)) {
            _state = state
            resumeMode = 1
            dispatcher.safeDispatch(context, this)
        } else {
            val eventLoop = ThreadLocalEventLoop.eventLoop
            if (eventLoop.isUnconfinedLoopActive) {
                // An unconfined loop is already running on this thread: queue instead of nesting
                _state = state
                resumeMode = 1
                eventLoop.dispatchUnconfined(this)
            } else {
                // Marking the loop in use makes nested resumes on this thread see an active
                // unconfined loop and queue instead of recursing; the finally below always
                // balances the count.
                eventLoop.incrementUseCount(true)
                try {
                    val job = context[Job]
                    // A context job that is no longer active wins over the result: the caller
                    // resumes with its cancellation exception and the stored state goes to
                    // cancelCompletedResult.
                    if (job != null && !job.isActive) {
                        val cause = job.getCancellationException()
                        cancelCompletedResult(state, cause)
                        resumeWith(Result.failure(cause))
                    } else {
                        val delegate = continuation
                        val delegateContext = delegate.context
                        // The delegate's thread context elements stay installed only while it
                        // resumes. With an undispatched completion, they are restored only when
                        // clearThreadContext returns true.
                        val oldValue = updateThreadContext(delegateContext, countOrElement)
                        val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                            delegate.updateUndispatchedCompletion(delegateContext, oldValue)
                        } else {
                            null
                        }
                        try {
                            continuation.resumeWith(result)
                        } finally {
                            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                                restoreThreadContext(delegateContext, oldValue)
                            }
                        }
                    }
                    // Drain the tasks queued on the unconfined loop while resuming
                    while (eventLoop.processUnconfinedEvent()) {
                    }
                } catch (e: Throwable) {
                    // Failures from the resume or from drained tasks go to handleFatalException
                    // and never reach the caller.
                    handleFatalException(e)
                } finally {
                    eventLoop.decrementUseCount(true)
                }
            }
        }
        return
    }
    // Other continuations resume directly, with no dispatch and no job check.
    resumeWith(result)
}

/**
 * Dispatches [runnable] to the specified [context], wrapping any failure of the dispatcher.
 */
fun CoroutineDispatcher.safeDispatch(context: CoroutineContext, runnable: Runnable) {
    try {
        dispatch(context, runnable)
    } catch (e: Throwable) {
        // Wrapping separates dispatcher failures from failures of the code being resumed.
        throw DispatchException(e, this, context)
    }
}

/**
 * Checks whether a dispatch is needed for [context], wrapping any failure of the dispatcher.
 */
fun CoroutineDispatcher.safeIsDispatchNeeded(context: CoroutineContext): Boolean {
    try {
        return isDispatchNeeded(context)
    } catch (e: Throwable) {
        throw DispatchException(e, this, context)
    }
}

/**
 * Yields on the unconfined event loop of the current thread.
 * Returns `true` when this continuation was queued on an already running loop.
 */
fun DispatchedContinuation<Unit>.yieldUnconfined(): Boolean {
    val eventLoop = ThreadLocalEventLoop.eventLoop
    // With nothing else queued there is nothing to yield to, so the caller just continues.
    if (eventLoop.isUnconfinedQueueEmpty) {
        return false
    }
    if (eventLoop.isUnconfinedLoopActive) {
        _state = Unit
        resumeMode = 1
        eventLoop.dispatchUnconfined(this)
        return true
    }
    // No loop runs yet, so this call runs the continuation and drains the queue on this thread.
    eventLoop.incrementUseCount(true)
    try {
        run()
        while (eventLoop.processUnconfinedEvent()) {
        }
    } catch (e: Throwable) {
        handleFatalException(e)
    } finally {
        eventLoop.decrementUseCount(true)
    }
    return false
}
