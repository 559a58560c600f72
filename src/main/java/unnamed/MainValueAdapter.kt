/*
 * Recycler adapter that shows InfoCardItem entries as value cells, each bound through
 * ItemViewHolder from the current list.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class MainValueAdapter : RecyclerView.Adapter<MainValueAdapter.ItemViewHolder>() {

    private var items: List<InfoCardItem> = listOf()

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = DetalleIntegranteBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return ItemViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(value: List<InfoCardItem>) {
        // The whole list is replaced and every row rebound, with no per-item diffing.
        items = value
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.count()

    class ItemViewHolder(val binding: DetalleIntegranteBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(datos:InfoCardItem) {
            // A null title or value shows as empty text; the marker is passed as is.
            binding.cellMainValue.setTitle(datos.title ?: "")
            binding.cellMainValue.setMarker(datos.marker)
            binding.cellMainValue.setValue(datos.value ?: "")
            // Each bind sets a new listener, so a recycled holder forwards taps to its latest
            // item's onClick, if any.
            binding.cellMainValue.setClick {
                datos.onClick?.onClick(itemView)
            }
        }
    }
}
