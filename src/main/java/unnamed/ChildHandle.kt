/*
 * A cancel handler tied to one child continuation that always reports cancelling its parent.
 */
package unnamed

internal class ChildHandle(
    @JvmField val child: CancellableContinuation2<*>,
) : CancelHandlerBase() {
    override fun cancelsParent(): Boolean = true
    override fun childCancelled(cause: Throwable) {
        child.L(child.v(t()))
    }
}
