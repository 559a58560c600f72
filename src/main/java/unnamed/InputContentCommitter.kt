package unnamed

import android.os.Bundle
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputContentInfo

/**
 * A helper to call [InputConnection.commitContent].
 */
object InputContentCommitter {

    /**
     * Calls [InputConnection.commitContent].
     *
     * @param connection [InputConnection] to be used.
     * @param inputContentInfo content to be committed.
     * @param flags flags passed to [InputConnection.commitContent].
     * @param opts an optional [Bundle] passed to [InputConnection.commitContent].
     *
     * @return the return value from [InputConnection.commitContent].
     */
    @Suppress("NOTHING_TO_INLINE")
    inline fun commitContent(
        connection: InputConnection,
        inputContentInfo: InputContentInfo,
        flags: Int,
        opts: Bundle?,
    ): Boolean {
        // The result passes through unchanged: true only when the editor accepted the content.
        return connection.commitContent(inputContentInfo, flags, opts)
    }
}
