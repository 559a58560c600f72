package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/**
 * Lets a single waiter be signalled; the states are listed in the comment on slot.
 */
internal class ResumableSlot : AbstractSubscriptionQueue<StateFlowLike<*>>() {
    // Holds null (slot free), NONE (slot taken, no waiter), PENDING (a signal is waiting)
    // or the suspended waiter.
    val slot = AtomicReference<Any?>(null)

    /**
     * Claims the slot only when it is free, moving it to NONE.
     */
    override fun tryAcquire(flow: StateFlowLike<*>): Boolean {
        if (slot.value != null) {
            return false
        }
        slot.value = NONE
        return true
    }

    /**
     * Frees the slot and never hands back continuations to resume.
     */
    override fun release(flow: StateFlowLike<*>): Array<Continuation<Unit>> {
        slot.value = null
        return EmptyContinuations.EMPTY
    }

    /**
     * Suspends until a signal is posted; returns at once if one is already pending.
     */
    suspend fun awaitSignal() {
        // If the slot is not NONE (a signal is pending), the continuation is resumed at once and
        // getResult returns without suspending. The pending signal is not cleared here.
        suspendCoroutineUninterceptedOrReturn<Unit> { c ->
            val r = CancellableContinuation<Unit>(c.intercepted(), 1)
            r.initCancellability()
            if (!slot.compareAndSet(NONE, r)) {
                r.resume(Unit)
            }
            r.getResult()
        }
    }

    fun resumeWaiter() {
        while (true) {
            val cur = slot.value
            if (cur == null || cur === PENDING) {
                // Slot is free or a signal is already pending.
                return
            } else if (cur !== NONE) {
                // A waiter is suspended: take it out and resume it.
                if (slot.compareAndSet(cur, NONE)) {
                    (cur as CancellableContinuation<Unit>).resume(Unit)
                    return
                }
            } else {
                // No waiter yet: leave a pending signal for the next awaitSignal.
                if (slot.compareAndSet(cur, PENDING)) {
                    return
                }
            }
        }
    }

    // Resets the slot and reports whether a signal was pending.
    fun consumeCancellation(): Boolean {
        // Requires the slot to be taken; a null value throws.
        val prev = slot.getAndSet(NONE)!!
        return prev === PENDING
    }
}
