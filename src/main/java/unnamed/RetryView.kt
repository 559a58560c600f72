/*
 * Contract for a view that takes a retry callback and can enable or disable retrying.
 */
package unnamed

interface RetryView {
    fun setOnRetryListener(listener: () -> Unit)
    fun setRetryEnabled(enabled: Boolean)
}
