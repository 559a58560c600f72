package unnamed;

import android.content.Context;

/**
 * Stand-in for the app-update guard of the app store, which this build cannot reach: the app
 * always runs as up to date.
 */
public final class UpdateGuard {
    private UpdateGuard() {
    }

    public static void init(Context context) {
    }
}
