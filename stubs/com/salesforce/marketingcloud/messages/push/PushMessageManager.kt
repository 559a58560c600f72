// Stand-in for Salesforce Marketing Cloud's PushMessageManager (not served by any registry). A
// Marketing Cloud push is an FCM data message with the key "sfmc" (plus "id", "title", "alert");
// handled messages are kept as NotificationMessages, with the push token the app reports.
package com.salesforce.marketingcloud.messages.push

import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.notifications.NotificationMessage

class PushMessageManager {
    var pushToken: String? = null
        private set
    val messages = mutableListOf<NotificationMessage>()

    fun setPushToken(token: String) {
        pushToken = token
    }

    fun handleMessage(message: RemoteMessage): Boolean {
        if (!isMarketingCloudPush(message)) return false
        val data = message.data
        messages.add(NotificationMessage(data["id"] ?: message.messageId.orEmpty(), data["title"], data["alert"].orEmpty(), data))
        return true
    }

    companion object {
        @JvmStatic
        fun isMarketingCloudPush(message: RemoteMessage): Boolean = message.data.containsKey("sfmc")
    }
}
