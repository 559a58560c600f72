package unnamed

import android.content.Context
import com.salesforce.marketingcloud.notifications.NotificationMessage
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import java.util.Date

/**
 * Turns Marketing Cloud notifications into notification-centre items. Besides its title and alert
 * text, a notification may carry in its data: "categoryType", "imageUrl", "videoId", "surveyId",
 * "campaignId", "firstButtonText", "secondButtonText", the buttons' actions ("action", "value",
 * "action2", "value2"), "codContrato", "codCliente" and "directAction" ("true").
 */
class NotificationRepository(context: Context) {
    /** The Marketing Cloud notifications the push module has received, as items. */
    fun getNotifications(): List<NotificationItem> {
        val items = mutableListOf<NotificationItem>()
        SFMCSdk.requestSdk { sdk -> sdk.mp { push -> push.pushMessageManager.messages.mapTo(items, ::toNotificationItem) } }
        return items
    }

    fun toNotificationItem(message: NotificationMessage): NotificationItem {
        val data = message.payload
        return NotificationItem().apply {
            origin = 2
            id = message.id
            subject = message.title
            preview = message.alert
            content = message.alert
            sendDate = Date()
            categoryType = data["categoryType"]
            imageUrl = data["imageUrl"]
            videoId = data["videoId"]
            surveyId = data["surveyId"]
            hasSurvey = data["surveyId"] != null
            campaignId = data["campaignId"]
            firstButtonText = data["firstButtonText"]
            secondButtonText = data["secondButtonText"]
            directAction = data["directAction"] == "true"
            clientContractData.action = data["action"]
            clientContractData.additionalData = data["value"]
            clientContractData.action2 = data["action2"]
            clientContractData.additionalData2 = data["value2"]
            clientContractData.contractCode = data["codContrato"]
            clientContractData.clientCode = data["codCliente"]
        }
    }
}
