/*
 * Receives push SDK broadcast callbacks (registration changes, sessions, delivered messages,
 * notification clicks, sent events and attribute operations) and writes readable lines for most of
 * them to a file log. Each callback works on its own, and the only state shared between them is
 * the constant log tag. attributesToString renders attribute lists and is reused by onEventsSend
 * for every event's attributes. Some callbacks are left empty, and the SDK still calls them.
 */
package com.prinevio.clientes.presentation.views.notificacionpush.acoustic.configuration;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;

import co.acoustic.mobile.push.sdk.api.MceBroadcastReceiver;
import co.acoustic.mobile.push.sdk.api.MceSdk;
import co.acoustic.mobile.push.sdk.api.attribute.Attribute;
import co.acoustic.mobile.push.sdk.api.attribute.AttributesOperation;
import co.acoustic.mobile.push.sdk.api.broadcast.EventBroadcastHandler;
import co.acoustic.mobile.push.sdk.api.event.Event;
import co.acoustic.mobile.push.sdk.api.notification.NotificationDetails;
import co.acoustic.mobile.push.sdk.api.registration.RegistrationDetails;
import co.acoustic.mobile.push.sdk.location.MceLocation;

import java.util.Date;
import java.util.List;

import unnamed.DateUtils3;
import unnamed.StringUtils;
import unnamed.SdkLogger;

public class AcousticBroadCastNotifier extends MceBroadcastReceiver {
    /**
     * One tag for every line this receiver logs, so all of its output can be filtered together.
     */
    private final String TAG = "Acoustic";

    @Override
    public void onActionNotRegistered(Context context, String type) {
        SdkLogger.logToFile(TAG, StringUtils.concat("Action not registered: ", type));

    }

    @Override
    public void onActionNotYetRegistered(Context context, String type) {
        SdkLogger.logToFile(TAG, StringUtils.concat("Action not yet registered: ", type));

    }

    /**
     * Logs the operation type, then either the keys or the full attribute list. Keys win, so if
     * both are set only the keys are logged. A null type is printed as the text "null".
     */
    @Override
    public void onAttributesOperation(Context context, AttributesOperation attributesOperation) {
        SdkLogger.logToFile(TAG, "-- Attributes operation performed");
        SdkLogger.logToFile(TAG, StringUtils.concat("Type is: ", attributesOperation.getType() != null ? attributesOperation.getType().toString() : "null"));
        if (attributesOperation.getAttributeKeys() != null) {
            SdkLogger.logToFile(TAG, StringUtils.concat("Keys: ", attributesOperation.getAttributeKeys().toString()));
        } else if (attributesOperation.getAttributes() != null) {
            SdkLogger.logToFile(TAG, StringUtils.concat(", attributes = ", attributesToString(attributesOperation.getAttributes())));
        }
    }

    /**
     * Builds nested braces with one entry per attribute. Two attributes give "{{type = a, key =
     * k1, value = 1}, {type = b, key = k2, value = 2}}", an empty list gives "{}" and a null list
     * gives "null".
     */
    public final String attributesToString(List<Attribute> list) {
        StringBuilder sb;
        if (list != null) {
            sb = new StringBuilder("{");
            if (!list.isEmpty()) {
                // The first entry is written without a leading separator, and the loop below puts
                // ", " before each later entry so there is no trailing comma.
                Attribute attribute = list.get(0);
                sb.append("{type = ");
                sb.append(attribute.getType());
                sb.append(", key = ");
                sb.append(attribute.getKey());
                sb.append(", value = ");
                sb.append(attribute.getValue());
                sb.append("}");
                for (int i = 1; i < list.size(); i++) {
                    Attribute nextAttribute = list.get(i);
                    sb.append(", {type = ");
                    sb.append(nextAttribute.getType());
                    sb.append(", key = ");
                    sb.append(nextAttribute.getKey());
                    sb.append(", value = ");
                    sb.append(nextAttribute.getValue());
                    sb.append("}");
                }
            }
            sb.append("}");
        } else {
            // A null list leaves the builder null, so the return yields the text "null" instead of
            // throwing.
            sb = null;
        }
        return sb != null ? sb.toString() : "null";
    }

    @Override
    public void onC2dmError(Context context, String errorId) {
        SdkLogger.logToFile(TAG, StringUtils.concat("ErrorId: ", errorId));
    }

    /**
     * Uses the same brace layout as attributesToString and nests each event's attribute list
     * inside its entry. A null or empty list logs "Events: {}".
     */
    @Override
    public void onEventsSend(Context context, List<Event> list) {
        SdkLogger.logToFile(TAG, "-- Events were sent");

        StringBuilder sb = new StringBuilder("{");
        if (list != null && !list.isEmpty()) {
            Event event = list.get(0);
            sb.append("{type = ");
            sb.append(event.getType());
            sb.append(", name = ");
            sb.append(event.getName());
            sb.append(", timestamp = ");
            sb.append(event.getTimestamp());
            sb.append(", attributes = ");
            sb.append(attributesToString(event.getAttributes()));
            sb.append(", attribution = ");
            sb.append(event.getAttribution());
            sb.append("}");

            // Starts at index 1 because the first event was already written without a leading
            // comma.
            for (int i = 1; i < list.size(); i++) {
                Event nextEvent = list.get(i);
                sb.append(", {type = ");
                sb.append(nextEvent.getType());
                sb.append(", name = ");
                sb.append(nextEvent.getName());
                sb.append(", timestamp = ");
                sb.append(nextEvent.getTimestamp());
                sb.append(", attributes = ");
                sb.append(attributesToString(nextEvent.getAttributes()));
                sb.append(", attribution = ");
                sb.append(nextEvent.getAttribution());
                sb.append("}");
            }
        }
        sb.append("}");
        SdkLogger.logToFile(TAG, StringUtils.concat("Events: ", sb.toString()));
    }

    @Override
    public void onIllegalNotification(Context context, Intent intent) {
        SdkLogger.logToFile(TAG, "-- Illegal SDK notification received");
    }

    @Override
    public void onInboxCountUpdate(Context context) {
        // The message is built but not logged
        StringUtils.concat("Location was updated ");
    }

    /**
     * Only the fact that the event happened is logged; the location and both type arguments are
     * not used.
     */
    @Override
    public void onLocationEvent(Context context, MceLocation mceLocation, EventBroadcastHandler.LocationType locationType, EventBroadcastHandler.LocationEventType locationEventType) {
        SdkLogger.logToFile(TAG, "-- onLocationEvent");

    }

    @Override
    public void onLocationUpdate(Context context, Location location) {

    }

    /**
     * Logs nothing when the details are null; the bundle is never read.
     */
    @Override
    public void onMessage(Context context, NotificationDetails notificationDetails, Bundle bundle) {
        if (notificationDetails != null) {
            SdkLogger.logToFile(TAG, "-- SDK delivery channel message received");
            SdkLogger.logToFile(TAG, StringUtils.concat("Subject is: " + notificationDetails.getSubject()));
            SdkLogger.logToFile(TAG, StringUtils.concat("Message is: " + notificationDetails.getMessage()));
        }
    }

    @Override
    public void onMessagingServiceRegistered(Context context) {

    }

    @Override
    public void onNonMceBroadcast(Context context, Intent intent) {
        SdkLogger.logToFile(TAG, "-- Non SDK broadcast received");

    }

    /**
     * The click date is formatted by DateUtils3 with a null pattern, so DateUtils3 chooses the
     * format; the push type, action type and action value are logged as given.
     */
    @Override
    public void onNotificationAction(Context context, Date date, String pushType, String actionType, String actionValue) {
        SdkLogger.logToFile(TAG, "-- SDK notification clicked");
        SdkLogger.logToFile(TAG, StringUtils.concat("Date is: ", DateUtils3.formatWithPattern(date, null)));
        SdkLogger.logToFile(TAG, StringUtils.concat("Push type is: ", pushType));
        SdkLogger.logToFile(TAG, StringUtils.concat("Action type is: ", actionType));
        SdkLogger.logToFile(TAG, StringUtils.concat("Action values is: ", actionValue));
    }

    /**
     * The callback gets only a context, so the channel and user IDs are read from the SDK's
     * registration client at this moment. The two registration handlers below use the same body
     * and differ only in their header line.
     */
    @Override
    public void onSdkRegistered(Context context) {
        RegistrationDetails registrationDetails = MceSdk.getRegistrationClient().getRegistrationDetails(context);
        SdkLogger.logToFile(TAG, "-- SDK registered");
        SdkLogger.logToFile(TAG, StringUtils.concat("Channel ID is: ", registrationDetails.getChannelId()));
        SdkLogger.logToFile(TAG, StringUtils.concat("User ID is: ", registrationDetails.getUserId()));
    }

    @Override
    public void onSdkRegistrationChanged(Context context) {
        RegistrationDetails registrationDetails = MceSdk.getRegistrationClient().getRegistrationDetails(context);
        SdkLogger.logToFile(TAG, "-- SDK registration changed");
        SdkLogger.logToFile(TAG, StringUtils.concat("Channel ID is: ", registrationDetails.getChannelId()));
        SdkLogger.logToFile(TAG, StringUtils.concat("User ID is: ", registrationDetails.getUserId()));

    }

    @Override
    public void onSdkRegistrationUpdated(Context context) {
        RegistrationDetails registrationDetails = MceSdk.getRegistrationClient().getRegistrationDetails(context);
        SdkLogger.logToFile(TAG, "-- SDK registration updated");
        SdkLogger.logToFile(TAG, StringUtils.concat("Channel ID is: ", registrationDetails.getChannelId()));
        SdkLogger.logToFile(TAG, StringUtils.concat("User ID is: ", registrationDetails.getUserId()));
    }

    /**
     * The duration argument is logged as the raw long, with no unit conversion.
     */
    @Override
    public void onSessionEnd(Context context, Date date, long j) {
        SdkLogger.logToFile(TAG, "-- SDK session ended");
        SdkLogger.logToFile(TAG, StringUtils.concat("Date is: ", DateUtils3.formatWithPattern(date, null)));
        SdkLogger.logToFile(TAG, StringUtils.concat("Session duration is: ", String.valueOf(j)));
    }

    @Override
    public void onSessionStart(Context context, Date date) {
        SdkLogger.logToFile(TAG, "-- SDK session started");
        SdkLogger.logToFile(TAG, StringUtils.concat("Date is: " + DateUtils3.formatWithPattern(date, null)));
    }
}
