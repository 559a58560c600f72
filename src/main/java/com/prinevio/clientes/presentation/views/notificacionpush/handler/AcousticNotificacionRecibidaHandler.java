/*
 * Firebase messaging service that hands Acoustic push messages to the Acoustic SDK, subject to the
 * session's notification setting, and reports each new FCM token to Acoustic.
 */
package com.prinevio.clientes.presentation.views.notificacionpush.handler;

import android.util.Log;

import co.acoustic.mobile.push.sdk.api.MessagingApi;
import co.acoustic.mobile.push.sdk.api.fcm.FcmApi;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import unnamed.AppContextHolder;
import unnamed.NotificationPrefs;
import unnamed.SdkLogger;
import unnamed.SessionManager;
import unnamed.StringUtils;

public class AcousticNotificacionRecibidaHandler extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Only handled without a logged-in document or when notifications are enabled for it
        if (remoteMessage != null && (StringUtils.isEmptyOrNull(SessionManager.getInstance().getDocumentNumber())
                || NotificationPrefs.getNotificationValue(SessionManager.getInstance().getDocumentNumber()))) {
            try {
                // Messages that FcmApi does not recognise as its own are dropped without any
                // handling here.
                if (FcmApi.isFcmMessage(remoteMessage)) {
                    FcmApi.handleMceFcmMessage(AppContextHolder.application.getApplicationContext(), remoteMessage);
                }
            } catch (Exception e) {
                SdkLogger.logError(AcousticNotificacionRecibidaHandler.class.getSimpleName(), Log.getStackTraceString(e));
            }
        }
    }

    @Override
    public void onNewToken(String token) {
        // Each refreshed token is passed straight to the SDK; this method stores nothing itself.
        MessagingApi.reportToken(getApplicationContext(), token);
    }
}
