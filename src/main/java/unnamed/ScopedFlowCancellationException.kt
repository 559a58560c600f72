package unnamed

import java.util.concurrent.CancellationException

/**
 * The cancellation exception for a cancelled child of a scoped flow
 */
internal class ScopedFlowCancellationException : CancellationException("Child of the scoped flow was cancelled") {
    /**
     * No stack trace is captured, so creating this exception is cheap.
     */
    override fun fillInStackTrace(): Throwable {
        // The stack trace is left empty
        return this.apply { stackTrace = emptyArray() }
    }
}
