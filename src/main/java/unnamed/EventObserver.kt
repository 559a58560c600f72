/*
 * Receives DragEventWrapper lifecycle callbacks; only onEvent must be implemented, since every
 * other callback defaults to doing nothing.
 */
package unnamed

public interface EventObserver {
    public fun onOpened(event: DragEventWrapper) {
        // No-op
    }

    public fun onEvent(event: DragEventWrapper): Boolean

    public fun onChanged(event: DragEventWrapper) {
        // No-op
    }

    public fun onCancelled(event: DragEventWrapper) {
        // No-op
    }

    public fun onClosed(event: DragEventWrapper) {
        // No-op
    }

    public fun onFailed(event: DragEventWrapper) {
        // No-op
    }
}
