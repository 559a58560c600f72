/*
 * Static fields give the application, its context and its resources to code that has no context of
 * its own. setApplication fills those three together. currentActivity is held weakly, so an
 * activity can still be collected after it closes.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.lang.ref.WeakReference;

/**
 * Process-wide access to the application, its context and resources, and the activity in front.
 * The application sets itself here in onCreate.
 */
public final class AppContextHolder {
    public static Application application;
    public static Context context;
    public static Resources resources;
    public static WeakReference<Activity> currentActivity;

    private AppContextHolder() {
    }

    public static void setApplication(Application app) {
        application = app;
        context = app;
        resources = app.getResources();
    }

    public static boolean isDarkMode() {
        // Masks uiMode down to its night bits, so the result follows the current configuration.
        // resources must already be set by setApplication, or this throws.
        int nightMode = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }

    public static String getVersionName() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
