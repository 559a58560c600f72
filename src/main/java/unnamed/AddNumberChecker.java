package unnamed;

import android.app.Activity;

/**
 * Stand-in for the phone-number verification service checked on the login screen, which this
 * build cannot reach: there is never a pending check, so the listener always hears onNoData.
 */
public final class AddNumberChecker {
    private static final AddNumberChecker INSTANCE = new AddNumberChecker();

    private AddNumberChecker() {
    }

    public static AddNumberChecker getInstance() {
        return INSTANCE;
    }

    public void check(Activity activity, AddNumberCheckListener listener) {
        listener.onNoData();
    }
}
