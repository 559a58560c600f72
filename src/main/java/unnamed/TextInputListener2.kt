package unnamed

import android.view.KeyEvent

/**
 * Receives the input connection, IME actions, key events, cursor-update requests with their flags,
 * and lists of edit commands.
 */
interface TextInputListener2 {
    /**
     * Receives the input connection.
     */
    fun setInputConnection(inputConnection: K82)

    /**
     * Called with an IME action.
     */
    fun onEditorAction(imeAction: Int)

    /**
     * Called with a key event.
     */
    fun onKeyEvent(event: KeyEvent)

    /**
     * Requests cursor updates with the given options.
     */
    fun requestCursorUpdates(
        immediate: Boolean,
        monitor: Boolean,
        includeInsertionMarker: Boolean,
        includeCharacterBounds: Boolean,
        includeEditorBounds: Boolean,
        includeLineBounds: Boolean
    )

    /**
     * Called with edit commands to apply.
     */
    fun onEditCommands(editCommands: List<dm0>)
}
