package unnamed;

import android.app.Activity;

import java.util.Map;

/**
 * Runs a pending phone-number check for the user with its data; the callback hears when it ends.
 * Without the verification service there is nothing to ask, so it ends at once.
 */
public class GestorAddNumero {
    public interface Callback {
        void onFinished();
    }

    private final Callback callback;

    public GestorAddNumero(Activity activity, Map<String, String> data, Callback callback) {
        this.callback = callback;
    }

    public void start() {
        callback.onFinished();
    }
}
