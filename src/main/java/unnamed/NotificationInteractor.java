/*
 * All the work runs inside the sync callback, so nothing is published until the inbox repository
 * calls back. The synced inbox items come first and the Marketing Cloud items are appended. Items
 * whose IDs are hidden are dropped, and the rest is sorted before posting.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reloads the notification centre: syncs the push inbox and publishes its messages with the
 * Marketing Cloud notifications, minus those the user hid, as the session's notification list.
 */
public class NotificationInteractor implements Runnable {
    public final SessionStore sessionStore;
    public final NotificationRepository notificationRepository;
    public final InboxMessageRepository inboxMessageRepository;

    public NotificationInteractor(Context context, SessionStore sessionStore, NotificationRepository notificationRepository,
                                  InboxMessageRepository inboxMessageRepository) {
        this.sessionStore = sessionStore;
        this.notificationRepository = notificationRepository;
        this.inboxMessageRepository = inboxMessageRepository;
    }

    @Override
    public void run() {
        inboxMessageRepository.syncMessages(messages -> {
            List<NotificationItem> all = new ArrayList<>(messages);
            all.addAll(notificationRepository.getNotifications());
            List<NotificationItem> visible = new ArrayList<>();
            for (NotificationItem item : all) {
                if (!NotificationPrefs.isNotificationHidden(item.getId())) {
                    visible.add(item);
                }
            }
            // Uses NotificationItem.compareTo, newest sendDate first; Marketing Cloud items are
            // stamped with their conversion time, so they sort ahead of older inbox messages.
            Collections.sort(visible);
            sessionStore.servicios.postValue(visible);
            // The callback is a Kotlin function, so the Java lambda must return Unit.
            return kotlin.Unit.INSTANCE;
        });
    }
}
