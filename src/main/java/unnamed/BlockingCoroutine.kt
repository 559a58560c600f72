/*
 * Runs a coroutine whose result one thread waits for by parking. joinBlocking drives the optional
 * event loop on that thread, parking between events until completion. afterCompletion unparks the
 * waiting thread when completion happens on another thread. The result state is then unboxed: an
 * exceptional state rethrows its cause, and any other state is cast to T.
 */
package unnamed

import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext

class BlockingCoroutine<T>(parentContext: CoroutineContext, val blockedThread: Thread, val eventLoop: EventLoop?) : AbstractCoroutine<T>(parentContext, true, true) {
    override val isScopedCoroutine: Boolean get() = true

    override fun afterCompletion(state: Any?) {
        // wake up blocked thread
        if (Thread.currentThread() != blockedThread) {
            currentTimeSource()
            LockSupport.unpark(blockedThread)
        }
    }

    fun joinBlocking(): T {
        currentTimeSource()
        try {
            if (eventLoop != null) {
                eventLoop.incrementUseCount()
            }
            try {
                while (true) {
                    // note: process next even may loose unpark flag, so check if completed before parking
                    val parkNanos = if (eventLoop != null) eventLoop.processNextEvent() else Long.MAX_VALUE
                    // Completion is checked before parking because processNextEvent may use up the
                    // unpark permit. Without this check, the thread could park after completion
                    // until parkNanos runs out.
                    if (isCompleted) break
                    currentTimeSource()
                    LockSupport.parkNanos(this, parkNanos)
                    // An interrupt cancels the coroutine instead of leaving the loop, so waiting
                    // goes on until that cancellation completes it.
                    if (Thread.interrupted()) cancelCoroutine(InterruptedException())
                }
            } finally { // paranoia
                // The use count is raised for the whole wait and lowered even if the loop throws.
                if (eventLoop != null) eventLoop.decrementUseCount()
            }
        } finally { // paranoia
            currentTimeSource()
        }
        // now return result
        val result = ResultHelper.unboxState(state)
        (result as? CompletedExceptionally)?.let { throw it.cause }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }
}
