// Stand-in for the Acoustic push SDK's InboxEvents (not served by any registry): reports that an
// inbox message was opened from a notification, as an event sent to the app's receivers.
package co.acoustic.mobile.push.sdk.plugin.inbox;

import android.content.Context;

import co.acoustic.mobile.push.sdk.api.MceBroadcastReceiver;
import co.acoustic.mobile.push.sdk.api.MceSdk;
import co.acoustic.mobile.push.sdk.api.notification.Action;

public final class InboxEvents {
    private InboxEvents() {
    }

    public static void sendInboxNotificationOpenedEvent(Context context, Action action, String attribution, String mailingId) {
        MceSdk.notifyReceivers(context, MceBroadcastReceiver.event(MceBroadcastReceiver.EVENTS_SEND)
                .putExtra("type", action.getType()).putExtra("name", "inboxMessageOpened")
                .putExtra("timestamp", System.currentTimeMillis()).putExtra("attribution", attribution));
    }
}
