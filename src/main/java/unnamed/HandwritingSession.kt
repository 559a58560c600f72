/*
 * Extends TextEditSession with the input-method operations a handwriting session must also
 * support. These include content commits, editor actions and key events, plus performing and
 * previewing stylus gestures.
 */
package unnamed

import android.os.CancellationSignal
import android.view.KeyEvent
import android.view.inputmethod.HandwritingGesture
import android.view.inputmethod.PreviewableHandwritingGesture

internal interface HandwritingSession : TextEditSession {
    fun commitContent(transferableContent: ClipTransferable): Boolean
    fun performEditorAction(imeAction: Int)
    /**
     * Returns an integer result code for the gesture.
     */
    fun performHandwritingGesture(
        gesture: HandwritingGesture
    ): Int
    /**
     * The signal lets the caller cancel the preview; the boolean reports whether it was handled.
     */
    fun previewHandwritingGesture(
        gesture: PreviewableHandwritingGesture,
        cancellationSignal: CancellationSignal
    ): Boolean

    fun requestCursorUpdates(cursorUpdateMode: Int)
    fun sendKeyEvent(keyEvent: KeyEvent)
    fun getText(): EditableText
}
