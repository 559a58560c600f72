package unnamed;

import android.view.View;

/**
 * Listener called with a view and its insets; it returns the resulting snapshot.
 */
public interface WindowInsetsListener {
    WindowInsetsSnapshot onApplyWindowInsets(View v, WindowInsetsSnapshot insets);
}
