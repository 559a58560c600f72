package com.prinevio.clientes.presentation.views.notificacionpush.configuration

import android.util.Log

import android.os.Handler
import android.os.Looper
import co.acoustic.mobile.push.sdk.api.MessagingApi
import co.acoustic.mobile.push.sdk.api.fcm.FcmApi
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import unnamed.ActionDispatcher
import unnamed.AppContextHolder
import unnamed.InboxMessageRepository
import unnamed.NotificationInteractor
import unnamed.NotificationPrefs
import unnamed.NotificationRepository
import unnamed.SdkLogger
import unnamed.SessionManager
import unnamed.SessionStore
import unnamed.StringUtils

/**
 * Receives Firebase push messages and token updates and forwards them to
 * Marketing Cloud and Acoustic.
 *
 * Marketing Cloud messages are handled after a 10 second delay.
 */
class PushReceivedHandler : FirebaseMessagingService() {

    /**
     * Replaced with a new Handler for every Marketing Cloud message; callbacks already posted on
     * an earlier instance still run.
     */
    lateinit var handler: Handler
    companion object {
        /**
         * Delay in milliseconds before Marketing Cloud handling: 10000 ms is 10 seconds.
         */
        const val DELAY_TIME: Long = 10000

        /**
         * Executes message handling after the delay expires.
         * Retrieves SDK instance and delegates to module-specific handling.
         * @param message RemoteMessage parameter
         */
        private fun handleDelayedMessage(message: RemoteMessage) {
            // Handling continues only once the SDK instance is supplied to this callback.
            SFMCSdk.requestSdk { sdk -> handleMessageWithSdk(message, sdk) }
        }

        /** Requests the push module from the SDK and handles the message with it */
        private fun handleMessageWithSdk(message: RemoteMessage, sdk: SFMCSdk) {
            sdk.mp { push -> handleMessageWithModule(message, push) }
        }

        /**
         * Core message processing logic.
         * Handles push message manager operations and dispatches notification actions.
         * @param message RemoteMessage parameter
         * @param pushModuleInterface PushModuleInterface parameter
         */
        private fun handleMessageWithModule(
            message: RemoteMessage,
            pushModuleInterface: PushModuleInterface
        ) {
            // The SDK handles the message before the interactor is dispatched; the repositories
            // are built anew for each message on the application context.
            pushModuleInterface.pushMessageManager.handleMessage(message)
            reloadNotificationCentre()
        }

        /** Dispatches the interactor that brings the received messages into the notification centre. */
        private fun reloadNotificationCentre() {
            ActionDispatcher.dispatch(
                NotificationInteractor(
                    AppContextHolder.context.applicationContext,
                    SessionStore.getInstance(),
                    NotificationRepository(AppContextHolder.context.applicationContext),
                    InboxMessageRepository(AppContextHolder.context.applicationContext)
                )
            )
        }

        /** Requests the push module from the SDK and passes the token to it */
        private fun setTokenWithSdk(token: String, sdk: SFMCSdk) {
            sdk.mp { push -> applyPushToken(token, push) }
        }

        /**
         * Configures push token for module communication.
         * Sets token for message manager operations.
         * @param token String parameter
         * @param pushModuleInterface PushModuleInterface parameter
         */
        private fun applyPushToken(token: String, pushModuleInterface: PushModuleInterface) {
            pushModuleInterface.pushMessageManager.setPushToken(token)
        }
    }

    /**
     * Called when the app receives a new message.
     *
     * @param remoteMessage Object representing the message received from FCM.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val documentNumber = SessionManager.getInstance().documentNumber
        // Proceed only when there is no document number or notifications are enabled for it.
        if (!StringUtils.isEmptyOrNull(documentNumber) && !NotificationPrefs.getNotificationValue(
                documentNumber
            )
        ) {
            // A dropped message reaches neither SDK and is not logged.
            return
        }
        try {
            // Marketing Cloud is checked first, so a message both checks accept goes only to
            // Marketing Cloud; a message neither accepts is ignored.
            if (PushMessageManager.isMarketingCloudPush(remoteMessage)) {
                handler = Handler(Looper.getMainLooper())

                // The try block covers only the scheduling; errors thrown by the delayed handling
                // on the main thread are not caught here.
                handler.postDelayed({ handleDelayedMessage(remoteMessage) }, DELAY_TIME)
            } else if (FcmApi.isFcmMessage(remoteMessage)) {
                FcmApi.handleMceFcmMessage(
                    AppContextHolder.context.applicationContext,
                    remoteMessage
                )
                // the notification centre lists it at once, as it does a Marketing Cloud message
                reloadNotificationCentre()
            }
        } catch (e: Exception) {
            SdkLogger.logError(
                PushReceivedHandler::class.java.simpleName,
                Log.getStackTraceString(e)
            )
        }
    }

    /**
     * The FCM library will call this method whenever a new token is generated for the device.
     *
     * @param token The token used for sending messages to this application instance.
     */
    override fun onNewToken(token: String) {
        MessagingApi.reportToken(applicationContext, token)
        // Acoustic gets the token at once; Marketing Cloud gets it when the SDK is ready, with no
        // added delay.
        SFMCSdk.requestSdk { sdk -> setTokenWithSdk(token, sdk) }
    }


}
