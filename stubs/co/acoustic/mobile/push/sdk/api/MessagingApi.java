// Stand-in for the Acoustic push SDK's MessagingApi (not served by any registry): keeps the push
// token of this install and tells the receivers when it changes.
package co.acoustic.mobile.push.sdk.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public final class MessagingApi {
    private MessagingApi() {
    }

    public static void reportToken(Context context, String token) {
        SharedPreferences prefs = context.getSharedPreferences(MceSdk.PREFS, Context.MODE_PRIVATE);
        if (token != null && !token.equals(prefs.getString("token", null))) {
            prefs.edit().putString("token", token).apply();
            MceSdk.notifyReceivers(context, MceBroadcastReceiver.event(MceBroadcastReceiver.SDK_REGISTRATION_UPDATED));
        }
    }
}
