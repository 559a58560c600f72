package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose
import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Class reponsible for populating a ReyclerView with the list of Notifications received
 * from the back
 */
class NotificationListAdapter (
    private val onClickListener : NotificationSelectionListener
) : RecyclerView.Adapter<NotificationListAdapter.NotificationViewHolder>() {

    private var items: List<NotificationItem> = ArrayList()

    /**
     * Variable to guard saved notifications' date to be used as reference for placing header when
     * switching from a month to another. Used during onBindViewHolder(), since it is called in sequence
     */
    private var lastHeaderDate: String? = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding = NotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        // Binding the first row clears the previous month, so its header is always shown.
        if (position == 0) {
            lastHeaderDate = ""
        }
        val notification = items[position]

        // sendDate is turned into text and parsed; on failure the raw text is shown.
        val notificationDate = formatDate(notification.sendDate.toString())

        val currentHeaderDate = formatMonthYear(notification.sendDate.toString())

        // Whether the header shows depends on the row bound just before this one.
        if (currentHeaderDate == lastHeaderDate) {
            holder.binding.header.visibility = View.GONE
        } else {
            holder.binding.header.text = currentHeaderDate
            holder.binding.header.visibility = View.VISIBLE
            lastHeaderDate = currentHeaderDate
        }
        holder.binding.cell.apply {
            // Null subject, date or preview is shown as an empty string.
            setTitle(notification.subject ?: "")
            setDescriptiveText(notificationDate ?: "")
            setSupportingText(notification.preview ?: "")
            setClick {
                val notificationId = notification.id
                notification.markAsRead()
                // Rebinds this row so the unread badge is cleared after marking it read.
                notifyItemChanged(position)
                // A null id is passed on as an empty string.
                onClickListener.onNotificationSelected(notificationId ?: "", notification.origin)
            }
            if (!notification.isRead) {
                // Unread rows get a badge of 1; read rows have it removed.
                this.setBadge(1)
            } else {
                this.setBadge(0)
            }
            // Hidden items stay in the list and keep their position, but their cell is GONE.
            visibility = if (notification.isVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * Formats the date from the format received from BackEnd to MMMM yyyy one.
     * @param fechaNotificacion: the given date to be affected
     * @return the date as MMMM yyyy, with the month written out and capitalized
     */
    private fun formatMonthYear(fechaNotificacion: String?): String? {
        return fechaNotificacion?.let { date ->
            try {
                // Expects text such as "Tue Mar 05 14:30:00 CET 2024"; month and day names are
                // parsed in English.
                val parsedDate = LocalDateTime.parse(date, DateTimeFormatter.ofPattern("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH))
                val localMonthYear = parsedDate.toLocalDate()
                // No locale is given, so the month name follows the default locale.
                val formatter = DateTimeFormatter.ofPattern("MMMM yyyy")
                var formattedDate = localMonthYear.format(formatter)
                if (formattedDate.isNotEmpty()) {
                    // Some locales give lower-case month names, e.g. "marzo 2024" becomes "Marzo
                    // 2024".
                    formattedDate = formattedDate.replaceFirstChar { it.uppercaseChar() }
                }
                formattedDate
            } catch (ex: DateTimeException) {
                // Unparseable text is used unchanged as the header.
                date
            }
        }
    }

    /**
     * Formats the date from the format received from BackEnd to dd/MM/yyyy.
     * @param fechaNotificacion: the given date to be affected
     */
    private fun formatDate(fechaNotificacion: String?): String? {
        return fechaNotificacion?.let { date ->
            try {
                val parsedDate = LocalDateTime.parse(date, DateTimeFormatter.ofPattern("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH))
                // Only the date is kept; the parsed zone is not applied, so no conversion happens.
                val localHourMinute = parsedDate.toLocalDate()
                val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
                // "Tue Mar 05 14:30:00 CET 2024" gives "05/03/2024".
                localHourMinute.format(formatter)
            } catch (ex: DateTimeException) {
                date
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(value: List<NotificationItem>) {
        items = value
        // The given list is stored as is, not copied, and every row is rebound.
        notifyDataSetChanged()
    }

    inner class NotificationViewHolder(val binding: NotificationBinding) : RecyclerView.ViewHolder(binding.root)
}
