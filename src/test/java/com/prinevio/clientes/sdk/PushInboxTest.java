/*
 * Drives one push end to end: the messaging service receives a data-only message, the notification
 * centre reloads, and a new notifications view model reads its list. That list must then hold
 * exactly this one message. The payload's messageId must surface as the item's id, and the preview
 * inside its JSON content must surface as the item's preview.
 */
package com.prinevio.clientes.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.RemoteMessage;
import com.prinevio.clientes.presentation.views.notificacionpush.configuration.PushReceivedHandler;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.InboxMessageRepository;
import unnamed.NotificationInteractor;
import unnamed.NotificationItem;
import unnamed.NotificationRepository;
import unnamed.NotificationsViewModel;
import unnamed.SessionStore;

/** The rule the push handling rests on: a push the app's messaging service receives lands in the notifications screen's list. */
@RunWith(RobolectricTestRunner.class)
public class PushInboxTest {

    @Test
    public void receivedPushReachesTheNotificationsScreen() {
        Context app = ApplicationProvider.getApplicationContext();
        // create() runs the service's onCreate, so it is set up the way the system has it before
        // delivering a message.
        PushReceivedHandler service = Robolectric.buildService(PushReceivedHandler.class).create().get();
        // The builder's argument is the destination; everything the handler reads comes from the
        // data entries.
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("mce", "1").addData("messageId", "m-1")
                .addData("content", "{\"subject\":\"Tu factura\",\"preview\":\"Ya puedes ver tu factura de mayo\"}")
                .build());

        // the notification centre reloads as the app does it (at login, from the inbox screens), then the screen reads it
        new NotificationInteractor(app, SessionStore.getInstance(), new NotificationRepository(app), new InboxMessageRepository(app)).run();
        // Runs the tasks queued on the main looper, so anything the reload posted to the main
        // thread has finished before the screen reads.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationsViewModel screen = new NotificationsViewModel();
        screen.init(app);
        // No idle follows this call, so the getValue below only works if loading sets the list
        // before it returns; otherwise it is null.
        screen.loadNotifications();

        List<NotificationItem> shown = screen.getNotificationsList().getValue();
        // One push, one item: a duplicate entry or a leftover from an earlier load fails here.
        assertEquals(1, shown.size());
        assertEquals("m-1", shown.get(0).getId());
        assertEquals("Ya puedes ver tu factura de mayo", shown.get(0).getPreview());
    }
}
