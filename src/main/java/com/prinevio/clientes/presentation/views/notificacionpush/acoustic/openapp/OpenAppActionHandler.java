/*
 * Acoustic push notification action for opening the app; handleAction passes every argument
 * straight to the SDK's default implementation and adds no behaviour of its own.
 */
package com.prinevio.clientes.presentation.views.notificacionpush.acoustic.openapp;

import android.content.Context;

import co.acoustic.mobile.push.sdk.notification.MceNotificationActionImpl;

import java.util.Map;

public class OpenAppActionHandler extends MceNotificationActionImpl {

    @Override
    public void handleAction(Context context, String messageId, String body, String url, String actionId, Map<String, String> extras, boolean isForeground) {
        super.handleAction(context, messageId, body, url, actionId, extras, isForeground);
    }
}
