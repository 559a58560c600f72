/*
 * Suspends callers of withFrameNanos until sendFrame delivers a frame time. It then runs each
 * caller's callback with that time and resumes the caller with the callback's result or exception.
 * Waiters sit in a list guarded by lock, and sendFrame swaps that list with a spare one. cancel
 * fails every waiter, and all later calls, with one stored cause. An atomic count mirrors whether
 * the list is non-empty, so hasAwaiters can be read without the lock, and the optional
 * onNewAwaiters hook fires when the list goes from empty to non-empty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A frame clock that resumes every waiting caller each time a frame is sent.
 */
class FrameClock(
    private val onNewAwaiters: (() -> Unit)?
) : MonotonicFrameClock {
    /**
     * Guards awaiters, nextAwaiters and cancelCause; every read and write of them happens inside
     * synchronized(lock).
     */
    private val lock = Any()
    private var awaiters = mutableListOf<FrameAwaiter<*>>()
    private var cancelCause: Throwable? = null
    /**
     * Spare list that is empty between frames; sendFrame swaps it in so callers arriving during
     * delivery queue for the next frame rather than the one being delivered.
     */
    private var nextAwaiters = mutableListOf<FrameAwaiter<*>>()

    /**
     * Only ever set to 0 or 1, when the awaiter list becomes empty or gains its first entry.
     */
    private val awaiterCount = AtomicInteger(0)

    val hasAwaiters: Boolean
        get() = awaiterCount.get() != 0

    fun cancel(cause: Throwable) {
        synchronized(lock) {
            // Only the first cause is kept and later calls do nothing; once set, withFrameNanos
            // fails new callers at once with it.
            if (cancelCause == null) {
                cancelCause = cause
                for (index in 0 until awaiters.size) {
                    awaiters[index].continuation.resumeWithException(cause)
                }
                awaiters.clear()

                awaiterCount.set(0)
            }
        }
    }

    class FrameAwaiter<R>(
        private val onFrame: (Long) -> R,
        val continuation: Continuation<R>
    ) {
        fun resume(timeNanos: Long) {
            // Exceptions from onFrame are captured and resume the waiting coroutine instead of
            // escaping sendFrame and skipping the remaining awaiters.
            val result = kotlin.runCatching { onFrame(timeNanos) }
            continuation.resumeWith(result)

        }
    }

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        return suspendCancellableCoroutine { co ->
            val hadAwaiters: Boolean

            val awaiter = FrameAwaiter(onFrame, co)
            synchronized(lock) {
                // If we're already cancelled, just bail early.
                cancelCause?.let { cause ->
                    co.resumeWithException(cause)
                    return@suspendCancellableCoroutine
                }
                hadAwaiters = awaiters.isNotEmpty()
                awaiters.add(awaiter)
                // Only the empty-to-non-empty transition sets the count and triggers onNewAwaiters
                // below; three callers in one frame give one notification.
                if (!hadAwaiters) {
                    awaiterCount.set(1)
                }
            }
            // A cancelled caller is removed so sendFrame won't resume it; the count drops to 0
            // only if it was the last one.
            co.invokeOnCancellation {
                synchronized(lock) {
                    awaiters.remove(awaiter)
                    if (awaiters.isEmpty()) {
                        awaiterCount.set(0)
                    }
                }
            }
            // If the hook throws, the whole clock is cancelled with that exception, which also
            // fails this caller.
            if (!hadAwaiters && onNewAwaiters != null) {
                // Was the first to be added, so notify that we have awaiters now.
                // Note we're calling this without holding the lock.
                kotlin.runCatching { onNewAwaiters() } .onFailure { cancel(it) }
            }
        }
    }

    fun sendFrame(timeNanos: Long) {
        // Swap the lists, so any additions to the awaiters after this
        // wait for the next frame.
        synchronized(lock) {
            val toNotify = awaiters
            awaiters = nextAwaiters
            nextAwaiters = toNotify

            // Reset before resuming, so hasAwaiters reports false until someone registers for the
            // next frame.
            awaiterCount.set(0)

            // Each awaiter runs onFrame synchronously, in registration order, while the lock is
            // held.
            for (index in 0 until toNotify.size) {
                toNotify[index].resume(timeNanos)
            }
            toNotify.clear()
        }
    }
}
