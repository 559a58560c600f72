// Stand-in for the Acoustic push SDK's InboxMessagesClient (not served by any registry): marks
// messages of the inbox store read or deleted.
package co.acoustic.mobile.push.sdk.plugin.inbox;

import android.content.Context;

public final class InboxMessagesClient {
    private InboxMessagesClient() {
    }

    public static int setMessageReadById(Context context, String messageId) {
        return RichContentDatabaseHelper.getRichContentDatabaseHelper(context).setRead(messageId);
    }

    public static int deleteMessageById(Context context, String messageId) {
        return RichContentDatabaseHelper.getRichContentDatabaseHelper(context).setDeleted(messageId);
    }
}
