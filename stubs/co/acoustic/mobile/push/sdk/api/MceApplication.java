// Stand-in for the Acoustic push SDK's MceApplication (not served by any registry): an
// Application that starts the push SDK stand-in when the app starts.
package co.acoustic.mobile.push.sdk.api;

import android.app.Application;

public class MceApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        MceSdk.init(this);
    }
}
