/*
 * Runs a suspending recursive block on the heap instead of the call stack. Each callRecursive
 * suspends and leaves its argument behind. runLoop then either starts the block for that argument
 * or resumes the waiting continuation with a stored result. The runner is its own root
 * continuation, and its resumeWith clears continuation, which ends the loop with the final result.
 */
package unnamed

import kotlin.UNDEFINED_RESULT
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DeepRecursiveRunner<T, R>(
    block: suspend DeepRecursiveScope<T, R>.(T) -> R,
    value: T,
) : DeepRecursiveScope<T, R>(), Continuation<R> {
    private var block: suspend DeepRecursiveScope<*, *>.(Any?) -> Any? =
        block as suspend DeepRecursiveScope<*, *>.(Any?) -> Any?
    private var value: Any? = value
    /**
     * Starting with the runner itself means the outermost block's result lands in resumeWith and
     * stops runLoop.
     */
    private var continuation: Continuation<Any?>? = this as Continuation<Any?>
    private var result: Result<Any?> = UNDEFINED_RESULT

    /**
     * Stores the caller's continuation and the new argument, then suspends so runLoop starts the
     * block for that value.
     */
    override suspend fun callRecursive(value: T): R =
        suspendCoroutineUninterceptedOrReturn { c ->
            continuation = c as Continuation<Any?>
            this.value = value
            COROUTINE_SUSPENDED
        }

    fun runLoop(): R {
        while (true) {
            val result = this.result
            val cont = continuation
            if (cont == null) {
                return result.getOrThrow() as R
            }
            // UNDEFINED_RESULT means a new call is pending; otherwise a finished frame's result
            // goes to its caller.
            if (UNDEFINED_RESULT == result) {
                val r =
                    try {
                        val r = block.startCoroutineUninterceptedOrReturn(this, value, cont)
                        r
                    } catch (e: Throwable) {
                        // A thrown exception resumes the caller with a failure rather than leaving
                        // the loop.
                        cont.resumeWith(Result.failure(e))
                        continue
                    }
                if (r !== COROUTINE_SUSPENDED) {
                    cont.resumeWith(Result.success(r))
                }
            } else {
                // Reset before resuming so a later pass does not deliver the same result twice.
                this.result = UNDEFINED_RESULT
                cont.resumeWith(result)
            }
        }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<R>) {
        this.continuation = null
        this.result = result
    }
}
