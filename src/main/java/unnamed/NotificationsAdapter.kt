/*
 * A RecyclerView adapter that lists notifications as checkbox cells, with a month-year header
 * above each row whose month differs from the row before it. Send dates arrive as strings in an
 * English "EEE MMM dd HH:mm:ss zzz yyyy" form and are reformatted for the header and for the cell
 * text. Checkbox taps go to the SelectionListener with the notification id, and setItems replaces
 * the whole list and rebinds every row.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Locale

class NotificationsAdapter(private val onClickListener: SelectionListener) :
    RecyclerView.Adapter<NotificationsAdapter.NotificationViewHolder>() {
    private var items: List<NotificationItem> = ArrayList()
    /**
     * Month of the item above the row being bound. The header logic works in any bind
     * order.
     */
    private var lastMonthHeader: String? = ""

    /**
     * Parses with the English pattern and reformats to the full month name plus year in the
     * default locale. Input that is null or fails to parse comes back unchanged.
     */
    fun formatMonthYear(fechaNotificacion: String?): String? {
        var fechaRet = fechaNotificacion
        if (fechaNotificacion != null) {
            try {
                val formatter =
                    DateTimeFormatter.ofPattern("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH)
                val fecha = LocalDateTime.parse(fechaNotificacion, formatter)

                val formatterRet = DateTimeFormatter.ofPattern("MMMM yyyy")
                fechaRet = fecha.toLocalDate().format(formatterRet)

                // Uppercasing the first character capitalises the header in locales whose month
                // names are lowercase.
                if (fechaRet.isNotEmpty()) {
                    fechaRet = fechaRet.replaceFirstChar { it.uppercaseChar() }
                }
            } catch (e: DateTimeException) {
                // Do nothing
            }
        }
        return fechaRet
    }

    /**
     * Uses the same parsing as formatMonthYear but outputs a two-digit day and month with the
     * year, separated by slashes. A failed parse again returns the input string.
     */
    fun formatDate(fechaNotificacion: String?): String? {
        var fechaRet = fechaNotificacion
        if (fechaNotificacion != null) {
            try {
                val formatter =
                    DateTimeFormatter.ofPattern("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH)
                val fecha = LocalDateTime.parse(fechaNotificacion, formatter)

                val dateFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
                fechaRet = fecha.toLocalDate().format(dateFormatter)
            } catch (e: DateTimeException) {
                // Do nothing
            }
        }

        return fechaRet
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        // The header state comes from the previous item, so the top item always gets a header.
        lastMonthHeader = if (position == 0) "" else formatMonthYear(items[position - 1].sendDate.toString())

        val notification = items[position]
        val fecha: String? = formatDate(notification.sendDate.toString())
        val month = formatMonthYear(notification.sendDate.toString())
        // When both dates fail to parse, the raw strings are compared instead, so such rows share
        // a header only when their raw texts match exactly.
        val headerShow = month == lastMonthHeader
        if (headerShow) {
            holder.binding.headerText.visibility = View.GONE
        } else {
            holder.binding.headerText.text = month
            holder.binding.headerText.visibility = View.VISIBLE
            // The next bind overwrites this value before reading it, so it carries no state from
            // row to row.
            lastMonthHeader = month
        }
        val cell = holder.binding.cell
        cell.setTitle(notification.subject ?: "")
        cell.setDescriptiveText(fecha ?: "")
        cell.setSupportingText(notification.preview ?: "")
        cell.tag = notification.id
        cell.setChecked(notification.isSelected)
        // The listener captures the notification from this bind, so a recycled holder reports the
        // item it was last bound to. A null id is reported as an empty string.
        cell.setClick { _, checkBoxValue ->
            val isChecked = checkBoxValue == CheckBoxState.SELECTED
            onClickListener.onItemCheckedChanged(notification.id ?: "", isChecked)
            // The cell shows the tapped state right away, while a later rebind takes its state
            // from notification.isSelected in the current list.
            cell.setChecked(isChecked)
        }
        // Only the cell collapses for hidden or invisible items. Their header text is still shown
        // or hidden by the month check above.
        cell.visibility =
            if (notification.isHidden || !notification.isVisible) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding =
            NotificationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationViewHolder(binding)
    }

    fun setItems(value: List<NotificationItem>) {
        items = value
        // A full refresh also redraws the headers, which depend on each row's neighbour.
        notifyDataSetChanged()
    }

    inner class NotificationViewHolder(val binding: NotificationItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
