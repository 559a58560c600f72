/*
 * Abstract facade whose static methods hand off to CampaignSource: init passes the Application to
 * CampaignSource.init, and getInstance returns whatever CampaignSource.getInstance supplies.
 * Subclasses implement listener registration, event tracking, activity wrapping, navigation and
 * intent checks.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

public abstract class AppSessionProvider {

    public static final String TAG = "oq0";

    public static void init(Application app) {
        CampaignSource.init(app);
    }

    /**
     * Obtiene la instancia del proveedor.
     */
    public static AppSessionProvider getInstance() {

        return CampaignSource.getInstance();
    }

    public abstract void registerListener(MenuListener listener);

    public abstract void trackEvent(@Nullable String event);

    /**
     * May return null, so callers must check the wrapper before using it.
     */
    @Nullable
    public abstract ActivityWrapper createActivityWrapper(Activity activity);

    public abstract void navigateTo(String destination);

    public abstract boolean isSupportedIntent(Intent intent);
}
