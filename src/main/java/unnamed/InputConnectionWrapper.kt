package unnamed

import android.os.Handler
import android.view.inputmethod.InputConnection

/**
 * An InputConnection proxy that forwards calls to the current delegate connection,
 * if there is one.
 */
open class InputConnectionWrapper(
    delegate: InputConnection,
    onConnectionClosed: Function1<ConnectionHolder, Unit>
) : BaseInputConnectionWrapper(delegate, onConnectionClosed) {

    /**
     * Closes the given delegate directly, not the current connection.
     */
    final override fun closeConnection(delegate: InputConnection) {
        delegate.closeConnection()
    }

    /**
     * Returns false when no connection is current, reporting that nothing was deleted.
     */
    final override fun deleteSurroundingTextInCodePoints(p0: Int, p1: Int): Boolean {
        return currentConnection()?.deleteSurroundingTextInCodePoints(p0, p1) ?: false
    }

    /**
     * Null when no connection is current.
     */
    final override fun getHandler(): Handler? {
        return currentConnection()?.handler
    }
}
