/*
 * Interface for delayed work: implementers must supply continuation resumption, while
 * scheduleInvocation falls back to defaultDelayScheduler unless overridden.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A scheduler of delayed tasks.
 */
public interface DelayScheduler {

    public fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>)

    public fun scheduleInvocation(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle =
        defaultDelayScheduler.scheduleInvocation(timeMillis, block, context)
}
