/*
 * Handles taps on inbox push notifications and opens the inbox screen. The handler sets PUSH mode
 * and builds a reference from the "value" and "inboxMessageId" custom values. If that message is
 * not yet in the local database, it is queued for loading. A NotificationInteractor is then
 * dispatched and an OPEN_INBOX_MESSAGE intent is launched. The same interactor is also dispatched
 * each time a message arrives, and the opened event is sent only when immediateSend is true.
 */
package com.prinevio.clientes.presentation.views.notificacionpush.acoustic.inbox.datamanager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import co.acoustic.mobile.push.sdk.api.notification.NotificationDetails;
import co.acoustic.mobile.push.sdk.notification.ActionImpl;
import co.acoustic.mobile.push.sdk.plugin.inbox.InboxEvents;
import co.acoustic.mobile.push.sdk.plugin.inbox.InboxMessageAction;
import co.acoustic.mobile.push.sdk.plugin.inbox.InboxMessageProcessor;
import co.acoustic.mobile.push.sdk.plugin.inbox.InboxMessageReference;

import com.prinevio.dependencies.clases.BaseViewModel;

import java.util.Map;

import unnamed.NotificationSettings;
import unnamed.NotificationActionType;
import unnamed.ActionDispatcher;
import unnamed.StringUtils;
import unnamed.SessionStore;
import unnamed.InboxMessageRepository;
import unnamed.SdkLogger;
import unnamed.IntentLauncher;
import unnamed.NotificationInteractor;
import unnamed.NotificationRepository;

public class OpenInboxHandler extends InboxMessageAction {
    /**
     * Replaced with a new factory at the start of every handleAction, so any factory set
     * beforehand is overwritten before it is used.
     */
    public ReferenceFactory referenceFactory;

    @Override
    public void handleAction(Context context, String type, String name, String attribution, String mailingId, Map<String, String> customValues, boolean immediateSend) {
        setReferenceFactory(new ReferenceFactory());

        NotificationSettings.setMode(NotificationSettings.NotificationMode.PUSH);
        // With null customValues the empty-inbox path runs instead, and no interactor is
        // dispatched.
        if (customValues != null) {
            // The first id comes from the "value" key and the second from "inboxMessageId"; either
            // is null if its key is absent.
            InboxMessageReference messageReferences = getReferenceFactory().createReference(customValues.get("value"), customValues.get("inboxMessageId"));
            SdkLogger.logWarn("InboxMessageAction", StringUtils.concat("User clicked message with inbox ids: ", messageReferences.toString()));
            // Only a reference with ids whose message is missing from the local database is
            // queued. A reference without ids is logged as an error, yet the interactor still runs
            // and the inbox still opens with it.
            if (messageReferences.hasReference()) {
                if (messageReferences.getMessageFromDb(context) == null) {
                    SdkLogger.logWarn("InboxMessageAction", StringUtils.concat("Message not exist in BD"));
                    SdkLogger.logWarn("InboxMessageAction", StringUtils.concat("Message add to load in BD"));
                    InboxMessageProcessor.addMessageToLoad(messageReferences);
                }
            } else {
                SdkLogger.logError("InboxMessageAction", StringUtils.concat("Error message not has reference"));
            }
            ActionDispatcher.dispatch(new NotificationInteractor(context, SessionStore.getInstance(), new NotificationRepository(context), new InboxMessageRepository(context)));
            openInbox(context, messageReferences, immediateSend);
        } else {
            openEmptyInbox(context);
        }

        // Runs after either branch, so a tap with null customValues also sends the opened event
        // when immediateSend is true.
        if (immediateSend) {
            InboxEvents.sendInboxNotificationOpenedEvent(context, new ActionImpl(type, name, customValues), attribution, mailingId);
            SdkLogger.logWarn("InboxMessageAction", StringUtils.concat("new event created: type: ", type, ", name = ", name, ", attribution = ", attribution, ", mailingId: ", mailingId));
        }
    }

    /**
     * Opens the inbox with empty ids and forces immediateSend to true, whatever flag the caller
     * had.
     */
    public final void openEmptyInbox(Context context) {
        SdkLogger.logError("InboxMessageAction", StringUtils.concat("Error message not has payload"));
        openInbox(context, new InboxMessageReference("", ""), true);
    }

    @Override
    public boolean shouldDisplayNotification(Context context, NotificationDetails notificationDetails, Bundle extras) {
        // Keeps the superclass's display decision; dispatching the interactor is a side effect on
        // every received message. A null subject is logged as an empty string.
        boolean shouldDisplayNotification = super.shouldDisplayNotification(context, notificationDetails, extras);
        ActionDispatcher.dispatch(new NotificationInteractor(context, SessionStore.getInstance(), new NotificationRepository(context), new InboxMessageRepository(context)));
        SdkLogger.logWarn("InboxMessageAction", StringUtils.concat("New message received with subject: ", notificationDetails.getSubject() != null ? notificationDetails.getSubject() : ""));
        return shouldDisplayNotification;
    }

    /**
     * The intent gets the OPEN_INBOX_MESSAGE type first, then the reference adds its own ids to
     * the same intent before launch.
     */
    public final void openInbox(Context context, InboxMessageReference messageReferences, boolean immediateSend) {
        Intent intent = new Intent();
        NotificationActionType.OPEN_INBOX_MESSAGE.attachTo(intent);
        messageReferences.addToIntent(intent);
        IntentLauncher.launch(context, intent, immediateSend);
    }

    public ReferenceFactory getReferenceFactory() {
        return referenceFactory;
    }

    public void setReferenceFactory(ReferenceFactory referenceFactory) {
        this.referenceFactory = referenceFactory;
    }

    /**
     * Wraps the two ids in an InboxMessageReference without checking them, so null or empty ids
     * pass straight through.
     */
    public static class ReferenceFactory implements BaseViewModel.Callback2 {
        public InboxMessageReference createReference(String messageId, String inboxMessageId) {
            return new InboxMessageReference(messageId, inboxMessageId);
        }
    }
}
