package unnamed;

import android.view.View;

public interface WindowInsetsListener2 {
    /**
     * Receives insets and returns insets of the same type for the given view.
     */
    kZ onApplyWindowInsets(View view, kZ insets);
}
