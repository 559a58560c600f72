// Stand-in for the Acoustic push SDK's InboxMessageAction (not served by any registry): base of
// the handler for notifications that open an inbox message; always displays the notification.
package co.acoustic.mobile.push.sdk.plugin.inbox;

import android.content.Context;
import android.os.Bundle;

import co.acoustic.mobile.push.sdk.api.notification.MceNotificationAction;
import co.acoustic.mobile.push.sdk.api.notification.NotificationDetails;

import org.json.JSONObject;

public abstract class InboxMessageAction implements MceNotificationAction {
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
