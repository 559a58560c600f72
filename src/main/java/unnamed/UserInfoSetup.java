package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Ties the analytics of this install to the user who just logged in.
 */
public final class UserInfoSetup {
    private UserInfoSetup() {
    }

    public static void setup(String userCode, PackageManager packageManager, String packageName, Context context) {
        FirebaseAnalytics.getInstance(context).setUserId(userCode);
    }
}
