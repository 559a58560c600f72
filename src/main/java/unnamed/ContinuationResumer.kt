/*
 * Resumes a cancellable continuation from the finished job's state. A FailureResult resumes it
 * with the stored exception, and any other state is unboxed and cast to T without a runtime check.
 */
package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ContinuationResumer<T>(
    private val continuation: CancellableContinuation<T>
) : CancelHandlerBase() {

    override val cancellable: Boolean
        get() = false

    @Suppress("UNCHECKED_CAST")
    override fun resumeWithResult(
        cause: Throwable?
    ) {
        val state = job.state

        if (state is FailureResult) {
            continuation.resumeWithException(state.exception)
        } else {
            continuation.resume(
                ResultHelper.unboxState(state) as T
            )
        }
    }
}
