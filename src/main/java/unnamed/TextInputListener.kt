/*
 * Deprecated internal callback contract that receives edit commands, IME actions, created input
 * connections and key events, and takes input requests with flags for the bounds and markers to
 * include.
 */
package unnamed

import android.view.KeyEvent

@Deprecated(
    level = DeprecationLevel.WARNING,
    message = ""
)
internal interface TextInputListener {
    fun onEditCommands(editCommands: List<BufferWriter>)
    fun onImeAction(imeAction: Int)
    fun onCreateInputConnection(inputConnection: InputConnectionData)
    fun onKeyEvent(event: KeyEvent)
    fun startInputRequest(
        immediate: Boolean,
        monitor: Boolean,
        includeInsertionMarker: Boolean,
        includeCharacterBounds: Boolean,
        includeEditorBounds: Boolean,
        includeLineBounds: Boolean,
    )
}
