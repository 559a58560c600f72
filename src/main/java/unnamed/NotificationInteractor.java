package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Reloads the notification centre: syncs the push inbox and publishes its messages, minus those
 * the user hid, as the session's notification list.
 */
public class NotificationInteractor implements Runnable {
    public final SessionStore sessionStore;
    public final InboxMessageRepository inboxMessageRepository;

    public NotificationInteractor(Context context, SessionStore sessionStore, NotificationRepository notificationRepository,
                                  InboxMessageRepository inboxMessageRepository) {
        this.sessionStore = sessionStore;
        this.inboxMessageRepository = inboxMessageRepository;
    }

    @Override
    public void run() {
        inboxMessageRepository.syncMessages(messages -> {
            List<NotificationItem> visible = new ArrayList<>();
            for (NotificationItem item : messages) {
                if (!NotificationPrefs.isNotificationHidden(item.getId())) {
                    visible.add(item);
                }
            }
            sessionStore.servicios.postValue(visible);
            return kotlin.Unit.INSTANCE;
        });
    }
}
