/*
 * Wraps an input connection so that commitContent goes to the connection c() returns, and answers
 * false when c() gives null; final stops subclasses from changing this.
 */
package unnamed

import android.os.Bundle
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputContentInfo

open class CommitContentConnectionWrapper(
    delegate: InputConnection,
    onConnectionClosed: (iM1) -> Unit,
) : kM1(delegate, onConnectionClosed) {
    final override fun commitContent(
        inputContentInfo: InputContentInfo?,
        flags: Int,
        opts: Bundle?
    ): Boolean = c()?.commitContent(inputContentInfo, flags, opts) ?: false
}
