/*
 * Handles a push notification action by setting notification mode to PUSH and launching an intent
 * that carries the notification's "value" custom value and a mapped action type. init and update
 * ignore their configuration, and every notification is displayed with the default event sent.
 */
package com.prinevio.clientes.presentation.views.notificacionpush.acoustic.deeplink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import co.acoustic.mobile.push.sdk.api.notification.MceNotificationAction;
import co.acoustic.mobile.push.sdk.api.notification.NotificationDetails;

import java.util.Map;

import org.json.JSONObject;

import unnamed.NotificationSettings;
import unnamed.NotificationActionType;
import unnamed.IntentLauncher;

public class DeeplinkHandler implements MceNotificationAction {

    @Override
    public void init(Context context, JSONObject jsonObject) {

    }

    @Override
    public void update(Context context, JSONObject jsonObject) {

    }

    @Override
    public boolean shouldDisplayNotification(Context context, NotificationDetails notificationDetails, Bundle bundle) {
        return true;
    }

    @Override
    public boolean shouldSendDefaultEvent(Context context) {
        return true;
    }

    /**
     * The "info_notificacion" extra is always present: it is an empty string when customValues is
     * null or has no "value" key. The raw type string is mapped by
     * NotificationActionType.getTypeReceived and attached to the intent, and immediateSend is
     * passed on unchanged to the launcher.
     */
    @Override
    public void handleAction(Context context, String type, String name, String attribution, String mailingId, Map<String, String> customValues, boolean immediateSend) {
        NotificationSettings.setMode(NotificationSettings.NotificationMode.PUSH);
        Intent intent = new Intent();
        if (customValues != null && customValues.get("value") != null) {
            intent.putExtra("info_notificacion", customValues.get("value"));
        } else {
            intent.putExtra("info_notificacion", "");
        }
        NotificationActionType.getTypeReceived(type).attachTo(intent);
        IntentLauncher.launch(context, intent, immediateSend);
    }
}
