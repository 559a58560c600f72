/*
 * Forwards handwriting gestures and gesture previews to a HandwritingSession, and delivers the
 * integer result code of a performed gesture to an optional consumer.
 */
package unnamed

import android.os.CancellationSignal
import android.view.inputmethod.HandwritingGesture
import android.view.inputmethod.PreviewableHandwritingGesture
import java.util.concurrent.Executor
import java.util.function.IntConsumer

internal object HandwritingGestureHelper {
    fun performGesture(
        session: HandwritingSession,
        gesture: HandwritingGesture,
        executor: Executor?,
        consumer: IntConsumer?
    ) {
        val resultCode = session.performHandwritingGesture(gesture)
        // With no consumer the result code is dropped; with no executor the consumer runs right
        // away on the calling thread.
        if (consumer != null) {
            if (executor != null) {
                executor.execute { consumer.accept(resultCode) }
            } else {
                consumer.accept(resultCode)
            }
        }
    }

    fun previewGesture(
        session: HandwritingSession,
        gesture: PreviewableHandwritingGesture,
        cancellationSignal: CancellationSignal
    ): Boolean {
        // The cancellation signal goes to the session unchanged, and its boolean is returned as
        // is.
        return session.previewHandwritingGesture(gesture, cancellationSignal)
    }
}
