// Stand-in for the Acoustic push SDK's FcmApi (not served by any registry). An SDK message is an
// FCM data message with the key "mce"; its keys "subject" and "message" are the alert, and when it
// has "messageId" and "content" (with optional "inboxMessageId", "template", "attribution" and
// "expirationDate" in ms) it is put into the inbox store. The app's receivers are told of both.
package co.acoustic.mobile.push.sdk.api.fcm;

import android.content.Context;

import co.acoustic.mobile.push.sdk.api.MceBroadcastReceiver;
import co.acoustic.mobile.push.sdk.api.MceSdk;
import co.acoustic.mobile.push.sdk.plugin.inbox.RichContent;
import co.acoustic.mobile.push.sdk.plugin.inbox.RichContentDatabaseHelper;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Date;
import java.util.Map;

public final class FcmApi {
    private FcmApi() {
    }

    public static boolean isFcmMessage(RemoteMessage message) {
        return message.getData().containsKey("mce");
    }

    public static void handleMceFcmMessage(Context context, RemoteMessage message) {
        Map<String, String> data = message.getData();
        if (data.get("messageId") != null && data.get("content") != null) {
            String expiration = data.get("expirationDate");
            RichContentDatabaseHelper.getRichContentDatabaseHelper(context).storeMessage(new RichContent(data.get("messageId"),
                    data.get("inboxMessageId"), data.get("template"), data.get("content"), data.get("attribution"), new Date(),
                    expiration != null ? new Date(Long.parseLong(expiration)) : null, false, false));
            MceSdk.notifyReceivers(context, MceBroadcastReceiver.event(MceBroadcastReceiver.INBOX_COUNT_UPDATE));
        }
        MceSdk.notifyReceivers(context, MceBroadcastReceiver.event(MceBroadcastReceiver.MESSAGE)
                .putExtra("subject", data.get("subject")).putExtra("message", data.get("message")));
    }
}
