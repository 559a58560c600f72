package unnamed;

import co.acoustic.mobile.push.sdk.plugin.inbox.InboxMessageReference;

/**
 * Reads the inbox message that a reference points at; null when the inbox holds no such message.
 */
public final class InboxMessageMapper {
    private InboxMessageMapper() {
    }

    public static NotificationItem fromReference(InboxMessageReference reference) {
        if (reference.getMessageFromDb(AppContextHolder.context) == null) {
            return null;
        }
        return new InboxMessageRepository(AppContextHolder.context).toInboxMessage(reference);
    }
}
