package unnamed;

import android.speech.tts.TextToSpeech;

/**
 * Keeps the callback that a text-to-speech engine is started with when a screen reads text aloud.
 */
public final class SpeechHelper {
    public static TextToSpeech.OnInitListener initListener;

    private SpeechHelper() {
    }

    public static void prepare(TextToSpeech.OnInitListener listener) {
        initListener = listener;
    }
}
