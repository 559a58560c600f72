@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.jvm.internal.probeCoroutineResumed

// --------------- helper functions ---------------

internal fun nk2<*>.failWithCause(e: DispatcherException): Nothing {
    // Passes a FailureResult of the unwrapped cause to l0, then throws that same cause. This never
    // returns.
    l0(FailureResult(e.cause))
    throw e.cause
}

internal fun nk2<*>.isForeignCancellation(cause: Throwable): Boolean {
    // A cause counts as foreign unless it is an mM2 whose d is this exact coroutine, compared by
    // identity.
    return cause !is mM2 || cause.d !== this
}

// --------------- implementation of startCoroutine builders ---------------

/**
 * Starts the block on the current thread without dispatching and resumes the specified [completion]
 * with its result unless it suspends.
 */
internal fun <R, T> (suspend (R) -> T).startCoroutineUndispatched(receiver: R, completion: Continuation<T>) {
    val continuation = probeCoroutineCreated(completion)
    val result = try {
        val context = continuation.context
        // The thread context is set up only while the block runs.
        val oldValue = GL2.i(context, null)
        try {
            probeCoroutineResumed(continuation)
            startCoroutineUninterceptedOrReturn(receiver, continuation)
        } finally {
            GL2.f(context, oldValue)
        }
    } catch (e: Throwable) {
        // DispatcherException is unwrapped so completion sees its cause. The early return keeps
        // completion from being resumed twice.
        val cause = if (e is DispatcherException) e.cause else e
        continuation.resumeWith(Result.failure(cause))
        return
    }

    // If the block suspended, completion is resumed later by the block, not here.
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        continuation.resumeWith(Result.success(result as T))
    }
}

/**
 * Starts the [block] with this coroutine as its completion and returns its result or [COROUTINE_SUSPENDED].
 * A failure of the coroutine is always rethrown.
 */
internal fun <T, R> nk2<T>.startCoroutineUninterceptedOrReturn(
    receiver: R, block: suspend R.() -> T
): Any? =
    startCoroutineInternal(alwaysRethrow = true, receiver, block)


/**
 * Like [startCoroutineUninterceptedOrReturn], but a cancellation caused by this coroutine itself is only
 * rethrown when the [block] itself failed.
 */
internal fun <T, R> nk2<T>.startCoroutineSuppressing(
    receiver: R, block: suspend R.() -> T
): Any? =
    startCoroutineInternal(alwaysRethrow = false, receiver, block)

@Suppress("UNCHECKED_CAST")
internal fun <T, R> nk2<T>.startCoroutineInternal(
    alwaysRethrow: Boolean, receiver: R, block: suspend R.() -> T
): Any? {
    val result = try {
        // This coroutine is the block's completion.
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: DispatcherException) {
        failWithCause(e)
    } catch (e: Throwable) {
        FailureResult(e)
    }

    // If the block suspended, there is nothing to finish yet.
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val resumeResult = m0(result)
    // When m0 answers ResultHelper.b, the caller also receives COROUTINE_SUSPENDED.
    if (resumeResult === ResultHelper.b) return COROUTINE_SUSPENDED
    P0()
    // A failure is rethrown when alwaysRethrow is set or the cause is foreign. For this
    // coroutine's own cancellation, a block failure is still thrown. If the block succeeded, for
    // example by returning 5, the raw 5 is returned below.
    if (resumeResult is FailureResult) {
        val cause = resumeResult.exception
        if (alwaysRethrow || isForeignCancellation(cause)) throw cause
        if (result is FailureResult) throw result.exception
    } else {
        // On success the value comes from ResultHelper.h applied to what m0 answered, not from the
        // block's raw result.
        return ResultHelper.h(resumeResult)
    }
    return result
}
