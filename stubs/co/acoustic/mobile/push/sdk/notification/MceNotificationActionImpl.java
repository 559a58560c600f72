// Stand-in for the Acoustic push SDK's MceNotificationActionImpl (not served by any registry): the
// default action handler: "dial" dials the payload's value, "url" opens it, any other type opens
// the app.
package co.acoustic.mobile.push.sdk.notification;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import co.acoustic.mobile.push.sdk.api.notification.MceNotificationAction;
import co.acoustic.mobile.push.sdk.api.notification.NotificationDetails;

import java.util.Map;

import org.json.JSONObject;

public class MceNotificationActionImpl implements MceNotificationAction {
    @Override
    public void handleAction(Context context, String type, String name, String attribution, String mailingId,
                             Map<String, String> payload, boolean fromNotification) {
        String value = payload != null ? payload.get("value") : null;
        Intent intent;
        if ("dial".equalsIgnoreCase(type) && value != null) {
            intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + value));
        } else if ("url".equalsIgnoreCase(type) && value != null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(value));
        } else {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        }
        if (intent != null) {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    @Override
    public void init(Context context, JSONObject initOptions) {
    }

    @Override
    public void update(Context context, JSONObject updateOptions) {
    }

    @Override
    public boolean shouldDisplayNotification(Context context, NotificationDetails details, Bundle extras) {
        return true;
    }

    @Override
    public boolean shouldSendDefaultEvent(Context context) {
        return true;
    }
}
