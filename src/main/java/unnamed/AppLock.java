package unnamed;

import android.app.Activity;
import android.speech.tts.TextToSpeech;

/**
 * Locks the app: the session ends and the app starts again at the splash, which sends the user to
 * the login screen.
 */
public final class AppLock {
    /**
     * Start-up callback of the speech engine; the lock speaks nothing, so the status is not used.
     */
    public static final TextToSpeech.OnInitListener textToSpeechCallback = status -> {
    };

    private AppLock() {
    }

    public static void lock(Activity activity) {
        SessionManager.getInstance().endSession();
        SessionManager.getInstance().restartToSplash(activity);
    }
}
