// Stand-in for the Acoustic push SDK's MceBroadcastReceiver (not served by any registry): the
// receiver base class that turns the stand-in SDK's event intents into callbacks.
package co.acoustic.mobile.push.sdk.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;

import co.acoustic.mobile.push.sdk.api.attribute.AttributesOperation;
import co.acoustic.mobile.push.sdk.api.broadcast.EventBroadcastHandler;
import co.acoustic.mobile.push.sdk.api.event.Event;
import co.acoustic.mobile.push.sdk.api.notification.NotificationDetails;
import co.acoustic.mobile.push.sdk.location.MceLocation;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Routes each received intent by the string extra that event() sets: five names reach
 * onSdkRegistered, onSdkRegistrationUpdated, onMessage (details built from the subject and message
 * extras), onInboxCountUpdate and onEventsSend (always a one-event list, timestamp 0 when
 * missing); any other value, or none, goes to onNonMceBroadcast, and onReceive calls no other
 * callback.
 */
public abstract class MceBroadcastReceiver extends BroadcastReceiver implements EventBroadcastHandler {
    static final String EVENT = "co.acoustic.mobile.push.sdk.EVENT";
    public static final String SDK_REGISTERED = "sdkRegistered";
    public static final String SDK_REGISTRATION_UPDATED = "sdkRegistrationUpdated";
    public static final String MESSAGE = "message";
    public static final String INBOX_COUNT_UPDATE = "inboxCountUpdate";
    public static final String EVENTS_SEND = "eventsSend";

    @Override
    public void onReceive(Context context, Intent intent) {
        String event = intent.getStringExtra(EVENT);
        if (SDK_REGISTERED.equals(event)) {
            onSdkRegistered(context);
        } else if (SDK_REGISTRATION_UPDATED.equals(event)) {
            onSdkRegistrationUpdated(context);
        } else if (MESSAGE.equals(event)) {
            onMessage(context, new NotificationDetails(intent.getStringExtra("subject"), intent.getStringExtra("message")), intent.getExtras());
        } else if (INBOX_COUNT_UPDATE.equals(event)) {
            onInboxCountUpdate(context);
        } else if (EVENTS_SEND.equals(event)) {
            onEventsSend(context, Collections.singletonList(new Event(intent.getStringExtra("type"), intent.getStringExtra("name"),
                    new Date(intent.getLongExtra("timestamp", 0L)), null, intent.getStringExtra("attribution"))));
        } else {
            onNonMceBroadcast(context, intent);
        }
    }

    public static Intent event(String event) {
        return new Intent().putExtra(EVENT, event);
    }

    public abstract void onActionNotRegistered(Context context, String type);

    public abstract void onActionNotYetRegistered(Context context, String type);

    public abstract void onAttributesOperation(Context context, AttributesOperation operation);

    public abstract void onC2dmError(Context context, String errorId);

    public abstract void onEventsSend(Context context, List<Event> events);

    public abstract void onIllegalNotification(Context context, Intent intent);

    public abstract void onInboxCountUpdate(Context context);

    public abstract void onLocationEvent(Context context, MceLocation location, LocationType locationType, LocationEventType locationEventType);

    public abstract void onLocationUpdate(Context context, Location location);

    public abstract void onMessage(Context context, NotificationDetails details, Bundle extras);

    public abstract void onMessagingServiceRegistered(Context context);

    public abstract void onNonMceBroadcast(Context context, Intent intent);

    public abstract void onNotificationAction(Context context, Date date, String pushType, String actionType, String actionValue);

    public abstract void onSdkRegistered(Context context);

    public abstract void onSdkRegistrationChanged(Context context);

    public abstract void onSdkRegistrationUpdated(Context context);

    public abstract void onSessionEnd(Context context, Date date, long duration);

    public abstract void onSessionStart(Context context, Date date);
}
