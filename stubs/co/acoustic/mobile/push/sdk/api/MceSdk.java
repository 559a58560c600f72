// Stand-in for the Acoustic push SDK's MceSdk (not served by any registry): registers this install
// for push on first start (a channel id and a user id kept in the app's preferences), reports
// SDK events to the app's MceBroadcastReceiver subclasses declared in the manifest.
package co.acoustic.mobile.push.sdk.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import co.acoustic.mobile.push.sdk.api.registration.RegistrationDetails;

import java.util.UUID;

public final class MceSdk {
    static final String PREFS = "mce_sdk_registration";
    private static final RegistrationClient registrationClient = new RegistrationClient();

    private MceSdk() {
    }

    public static String getSdkVerNumber() {
        return "stand-in-1.0";
    }

    public static RegistrationClient getRegistrationClient() {
        return registrationClient;
    }

    /** Registers the install on its first start and tells the receivers. */
    public static void init(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getString("channelId", null) == null) {
            prefs.edit().putString("channelId", UUID.randomUUID().toString())
                    .putString("userId", UUID.randomUUID().toString()).apply();
            notifyReceivers(context, MceBroadcastReceiver.event(MceBroadcastReceiver.SDK_REGISTERED));
        }
    }

    /** Sends the event intent to every MceBroadcastReceiver that the app's manifest declares. */
    public static void notifyReceivers(Context context, Intent event) {
        try {
            ActivityInfo[] receivers = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_RECEIVERS).receivers;
            if (receivers == null) return;
            for (ActivityInfo info : receivers) {
                if (MceBroadcastReceiver.class.isAssignableFrom(Class.forName(info.name))) {
                    context.sendBroadcast(new Intent(event).setClassName(context, info.name));
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            // no receivers to tell
        }
    }

    public static final class RegistrationClient {
        public RegistrationDetails getRegistrationDetails(Context context) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            return new RegistrationDetails(prefs.getString("channelId", null), prefs.getString("userId", null));
        }
    }
}
