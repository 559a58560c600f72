package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/**
 * Notification that ensures its [handler] is called at most once.
 */
internal class InvokeOnceHandler(private val handler: (Throwable?) -> Unit) : CancelHandlerBase() {
    private companion object {
        /**
         * The field name must match the property exactly, including the escaped $volatile suffix,
         * or creating the updater fails.
         */
        val invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler::class.java, "_invoked\$volatile")
    }

    @Volatile
    private var `_invoked$volatile`: Int = 0

    override val isInvokeOnce: Boolean get() = true

    /**
     * Calls the notification handler at most once.
     */
    override fun invoke(cause: Throwable?) {
        // Only the first caller to move 0 to 1 runs the handler; repeated or concurrent invokes
        // return without calling it.
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            handler(cause)
        }
    }
}
