/*
 * Adapts a plain callback into a non-cancellable cancel handler that forwards the cause.
 */
package unnamed

class InvokeOnCancelHandler(private val handler: (Throwable?) -> Unit) : CancelHandlerBase() {

    override val isCancellable: Boolean
        get() = false

    override fun onCancel(cause: Throwable?) {
        handler(cause)
    }
}
