/*
 * An event loop tied to one thread: delayed tasks go to DelayExecutor, and wakeUpThread unparks
 * that thread.
 */
package unnamed

import java.util.concurrent.locks.LockSupport

internal abstract class ThreadEventLoop : EventLoop() {

    abstract val thread: Thread

    open fun scheduleDelayed(now: Long, delayedTask: EventLoopBase.DelayedTask) {
        DelayExecutor.schedule(now, delayedTask)
    }

    fun wakeUpThread() {
        val thread = thread
        // A call from the loop thread itself skips the unpark.
        if (Thread.currentThread() !== thread) {
            prepareUnpark()
            LockSupport.unpark(thread)
        }
    }
}
