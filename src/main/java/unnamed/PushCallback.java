package unnamed;

import android.content.Intent;

/**
 * Answer of a push or deep-link action: the screen to open, or why it can't be opened.
 */
public interface PushCallback {
    void onSuccess(Intent intent);

    void onError(ErrorType type, String message);
}
