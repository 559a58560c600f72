package unnamed;

import android.content.Context;
import android.os.UserManager;

/**
 * This class provides an API to check if the user storage is unlocked.
 */
public class UserUnlockChecker {

    // Queries UserManager for the unlock state of the current user.
    public static class UserUnlockState {
        public static boolean isUnlocked(Context context) {
            // UserManager.isUserUnlocked needs API 24, and getSystemService(Class) needs API 23.
            return context.getSystemService(UserManager.class).isUserUnlocked();
        }
    }

    /**
     * Delegates to UserUnlockState.
     */
    public static boolean isUserUnlocked2 (Context context) {
        return UserUnlockState.isUnlocked(context);
    }

}
