// Stand-in for the personalization SDK's instance holder behind AppSessionProvider (the SDK is
// served by no registry): one instance for the app, which keeps the user id it is told and shows
// no campaigns.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

public final class CampaignSource extends AppSessionProvider {

    private static CampaignSource instance;

    private String userId;

    public static synchronized void init(Application app) {
        getInstance();
    }

    public static synchronized AppSessionProvider getInstance() {
        if (instance == null) {
            instance = new CampaignSource();
        }
        return instance;
    }

    @Override
    public void registerListener(MenuListener listener) {
    }

    @Override
    public void trackEvent(String event) {
        userId = event;
    }

    @Override
    public ActivityWrapper createActivityWrapper(Activity activity) {
        return null;
    }

    @Override
    public void navigateTo(String destination) {
    }

    @Override
    public boolean isSupportedIntent(Intent intent) {
        return false;
    }
}
