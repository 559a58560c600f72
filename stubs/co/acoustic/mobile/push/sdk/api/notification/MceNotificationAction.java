// Stand-in for the Acoustic push SDK's MceNotificationAction (not served by any registry): a
// handler for one type of notification action.
package co.acoustic.mobile.push.sdk.api.notification;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

import org.json.JSONObject;

public interface MceNotificationAction {
    void handleAction(Context context, String type, String name, String attribution, String mailingId,
                      Map<String, String> payload, boolean fromNotification);

    void init(Context context, JSONObject initOptions);

    void update(Context context, JSONObject updateOptions);

    boolean shouldDisplayNotification(Context context, NotificationDetails details, Bundle extras);

    boolean shouldSendDefaultEvent(Context context);
}
