/*
 * Decides how a dispatched task resumes its continuation: through the continuation's dispatcher,
 * inline within a thread-local event loop, or by resuming the delegate directly. resumeTo turns
 * the task's state into a success or failure Result, and the undispatched path wraps the resume in
 * the continuation's thread context.
 */
package unnamed

import kotlin.coroutines.Continuation

internal fun <T> DispatchedTask<T>.dispatch(mode: Int) {
    val delegate = this.delegate
    // Mode 4 requests an undispatched resume
    val undispatched = mode == 4
    // The direct dispatcher path needs matching cancellability: mode 1 against resumeMode 2
    // qualifies, while mode 0 against resumeMode 1 resumes the delegate directly without the
    // undispatched flag.
    if (!undispatched && delegate is DispatchedContinuation<*> && mode.isCancellableMode == resumeMode.isCancellableMode) {
        // dispatch directly using this instance's Runnable implementation
        val dispatcher = delegate.dispatcher
        val context = delegate.context
        if (dispatcher.safeIsDispatchNeeded(context)) {
            dispatcher.safeDispatch(context, this)
        } else {
            resumeInEventLoop()
        }
    } else {
        // undispatched mode was requested, or the delegate is not a dispatched continuation
        resumeTo(delegate, undispatched)
    }
}

// Modes 1 and 2 are cancellable
internal val Int.isCancellableMode get() = this == 1 || this == 2

// Mode 2 is the reusable cancellable mode
internal val Int.isReusableMode get() = this == 2

@Suppress("UNCHECKED_CAST")
internal fun <T> DispatchedTask<T>.resumeTo(delegate: Continuation<T>, undispatched: Boolean) {
    val state = takeState()
    val exception = exceptionOfW(state)
    val result = if (exception != null)
        Result.failure(exception)
    else
        Result.success(getSuccessfulResultW(state))
    if (undispatched) {
        delegate as DispatchedContinuation<T>
        val continuation = delegate.continuation
        val countOrElement = delegate.countOrElement
        val context = continuation.context
        val oldValue = updateThreadContext(context, countOrElement)
        // Completion handling is set up only when updateThreadContext returned something other
        // than NO_THREAD_ELEMENTS. The finally block below still restores the old context if
        // resumeWith throws.
        val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
            continuation.updateUndispatchedCompletion(context, oldValue)
        } else {
            null
        }
        try {
            continuation.resumeWith(result)
        } finally {
            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                restoreThreadContext(context, oldValue)
            }
        }
    } else {
        delegate.resumeWith(result)
    }
}

internal fun DispatchedTask<*>.resumeInEventLoop() {
    val eventLoop = ThreadLocalEventLoop.getEventLoop()
    // If an unconfined loop is already running on this thread, the task is queued there. Otherwise
    // this call runs it, drains queued unconfined events, and passes any throwable to
    // handleFatalException.
    if (eventLoop.isUnconfinedLoopActive) {
        eventLoop.dispatchUnconfined(this)
    } else {
        eventLoop.incrementUseCount(unconfined = true)
        try {
            resumeTo(delegate, true)
            while (eventLoop.processUnconfinedEvent()) { /* Do nothing, just process events */ }
        } catch (e: Throwable) {
            handleFatalException(exception = e)
        } finally {
            eventLoop.decrementUseCount(unconfined = true)
        }
    }
}
