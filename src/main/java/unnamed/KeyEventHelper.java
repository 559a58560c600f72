/*
 * Static key-event helpers: one routes an event through KeyEventDispatcher ahead of the view
 * hierarchy, the other forwards it to a caller-supplied super dispatch.
 */
package unnamed;

import androidx.core.view.KeyEventDispatcher;
import android.annotation.SuppressLint;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public class KeyEventHelper {

    /**
     * Callback through which dispatchWithSuper reaches the caller's own super key dispatch.
     */
    public interface SuperKeyDispatcher {
        boolean superDispatchKeyEvent(KeyEvent event);
    }

    /**
     * Delegates entirely to KeyEventDispatcher.dispatchBeforeHierarchy for rootView.
     */
    public static boolean dispatchKeyEvent(View rootView, KeyEvent event) {
        return KeyEventDispatcher.dispatchBeforeHierarchy(rootView, event);
    }

    @SuppressLint({"LambdaLast"})
    public static boolean dispatchWithSuper(SuperKeyDispatcher callback, View rootView, Window.Callback windowCallback, KeyEvent event) {
        // A null callback counts as not handled.
        if (callback == null) {
            return false;
        }
        return callback.superDispatchKeyEvent(event);
    }
}
