package unnamed

import co.acoustic.mobile.push.sdk.plugin.inbox.InboxMessagesClient

/**
 * A message of the push inbox: reading and deleting it go to the inbox store.
 */
class InboxNotificationItem : NotificationItem() {
    init {
        origin = 1
    }

    override fun markAsRead() {
        super.markAsRead()
        InboxMessagesClient.setMessageReadById(AppContextHolder.context, id)
    }

    override fun delete() {
        isHidden = true
        InboxMessageRepository(AppContextHolder.context).deleteMessage(id)
    }
}
