package unnamed

import co.acoustic.mobile.push.sdk.plugin.inbox.RichContent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One message of the notification centre: an inbox (push) message or a Marketing Cloud
 * notification. [origin] tells them apart (1 inbox, 2 Marketing Cloud). Items sort newest first.
 */
open class NotificationItem : Comparable<NotificationItem> {
    var id: String? = null
    var subject: String? = null
    var preview: String? = null
    /** The body: HTML text, or the address of a page to load. */
    var content: String? = null
    var sendDate: Date? = null
    var displayDate: String? = null
    var type: String? = null
    var attribution: String? = null
    var messageTemplate: String? = null
    var richContent: RichContent? = null
    var categoryType: String? = null
    var origin: Int = 0
    /** The contract and client the message is about, with its default action (type and value). */
    var clientContractData = ClientContractData()
    /** Feedback actions: the link id that triggers them and their type ("like", "dislike"). */
    var likeAction: Pair<String, String>? = null
    var dislikeAction: Pair<String, String>? = null
    var mobileKey: String? = null
    var campaignId: String? = null
    var surveyId: String? = null
    var hasSurvey: Boolean? = null
    var videoId: String? = null
    var imageUrl: String? = null
    var firstButtonText: String? = null
    var secondButtonText: String? = null
    /** Runs the first button's action at once instead of showing the detail. */
    var directAction: Boolean? = null
    var actionAvailable = true
    var isRead = false
    var isValid = true
    var isExpired = false
    var isSelected = false
    var isSelectionMode = false
    var isHidden = false
    var isVisible = true
    var tag: String? = null

    /** The title of the message's category, e.g. "Sin Categoría" for an unknown one. */
    fun getCategory(): String =
        AppContextHolder.context.getString(InboxCategory.getTypeCategory(categoryType).defaultTitle)

    /** The send date as dd/MM/yyyy, or "" without one. */
    fun formatSendDate(): String =
        sendDate?.let { SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(it) } ?: ""

    open fun markAsRead() {
        isRead = true
    }

    /** Hides the message for good. */
    open fun delete() {
        isHidden = true
        NotificationPrefs.hideNotification(id)
    }

    override fun compareTo(other: NotificationItem): Int = compareValues(other.sendDate, sendDate)

    override fun toString(): String = "NotificationItem{id=$id, subject=$subject, origin=$origin, data=$clientContractData}"
}
