/*
 * Binds each notification-kind item to a switch row and writes toggles straight into the item
 * objects, which callers also reach through getItems. Bulk changes go through setAllChecked,
 * single redraws through refreshItem.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.domain.model.asa.ASAGetInboxPreferencesV2SectionItem

/**
 * The kinds of notification of one section of the assistant's settings, each with its switch;
 * a toggle updates the item and tells [itemClickListener].
 */
class AsaNotificacionesAdapter(
    private val items: List<ASAGetInboxPreferencesV2SectionItem>,
    private val itemClickListener: ItemClickListener,
) : RecyclerView.Adapter<AsaNotificacionesAdapter.NotificacionViewHolder>() {

    fun interface ItemClickListener {
        fun onItemClick(item: ASAGetInboxPreferencesV2SectionItem, position: Int)
    }

    fun getItems(): List<ASAGetInboxPreferencesV2SectionItem> = items

    /**
     * A null enabled counts as off; an empty list gives true.
     */
    fun areAllEnabled(): Boolean = items.all { it.enabled == true }

    @SuppressLint("NotifyDataSetChanged")
    fun setAllChecked(checked: Boolean) {
        // Mutates the shared items in place; the listener is not called, since rebinding clears
        // each switch's listener before setting isChecked.
        items.forEach { it.enabled = checked }
        notifyDataSetChanged()
    }

    fun refreshItem(position: Int) {
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificacionViewHolder =
        NotificacionViewHolder(ItemAsaNotificacionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: NotificacionViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding.switchItem) {
            // Cleared first so that setting isChecked on a recycled row does not fire the listener
            // left by the previous item.
            setOnCheckedChangeListener(null)
            text = item.name
            isChecked = item.enabled == true
            setOnCheckedChangeListener { _, checked ->
                item.enabled = checked
                // Read at toggle time, so the position reflects moves since binding; it is
                // RecyclerView.NO_POSITION once the holder is no longer bound.
                itemClickListener.onItemClick(item, holder.bindingAdapterPosition)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    class NotificacionViewHolder(val binding: ItemAsaNotificacionBinding) : RecyclerView.ViewHolder(binding.root)
}
