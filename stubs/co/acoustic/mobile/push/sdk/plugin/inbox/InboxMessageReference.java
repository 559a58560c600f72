// Stand-in for the Acoustic push SDK's InboxMessageReference (not served by any registry): points
// at a message of the inbox store by its message id and/or inbox message id; travels in intents.
package co.acoustic.mobile.push.sdk.plugin.inbox;

import android.content.Context;
import android.content.Intent;

public class InboxMessageReference {
    private static final String MESSAGE_ID = "co.acoustic.mobile.push.sdk.plugin.inbox.messageId";
    private static final String INBOX_MESSAGE_ID = "co.acoustic.mobile.push.sdk.plugin.inbox.inboxMessageId";
    private final String messageId;
    private final String inboxMessageId;

    public InboxMessageReference() {
        this(null, null);
    }

    public InboxMessageReference(Intent intent) {
        this(intent.getStringExtra(MESSAGE_ID), intent.getStringExtra(INBOX_MESSAGE_ID));
    }

    public InboxMessageReference(String messageId, String inboxMessageId) {
        this.messageId = messageId;
        this.inboxMessageId = inboxMessageId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getInboxMessageId() {
        return inboxMessageId;
    }

    public boolean hasReference() {
        return (messageId != null && !messageId.isEmpty()) || (inboxMessageId != null && !inboxMessageId.isEmpty());
    }

    public void addToIntent(Intent intent) {
        intent.putExtra(MESSAGE_ID, messageId);
        intent.putExtra(INBOX_MESSAGE_ID, inboxMessageId);
    }

    public RichContent getMessageFromDb(Context context) {
        return hasReference() ? RichContentDatabaseHelper.getRichContentDatabaseHelper(context).getMessage(messageId, inboxMessageId) : null;
    }

    @Override
    public String toString() {
        return "{messageId=" + messageId + ", inboxMessageId=" + inboxMessageId + "}";
    }
}
