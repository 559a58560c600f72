/*
 * Declares a cancellation callback that takes an optional cause, and an implementation that passes
 * that cause, possibly null, to a caller-supplied function.
 */
package unnamed

interface CancellableHandler : Cancellable {
    fun onCancel(cause: Throwable?)

    class UserSuppliedHandler(val handler: (Throwable?) -> Unit) : CancellableHandler {
        override fun onCancel(cause: Throwable?) {
            handler(cause)
        }

        override fun toString(): String =
            "CancelHandler.UserSupplied[${handler.inspectString()}@${inspectHexAddress()}]"
    }
}
