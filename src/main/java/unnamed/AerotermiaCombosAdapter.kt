package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The details of the heat pump installation, one row each: the detail's name (first) and the
 * chosen options (second).
 */
class AerotermiaCombosAdapter(private val combos: List<Pair<String, String>>) :
    RecyclerView.Adapter<AerotermiaCombosAdapter.ComboViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComboViewHolder =
        ComboViewHolder(ItemAerotermiaComboBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ComboViewHolder, position: Int) {
        holder.binding.title.text = combos[position].first
        holder.binding.description.text = combos[position].second
    }

    override fun getItemCount(): Int = combos.size

    class ComboViewHolder(val binding: ItemAerotermiaComboBinding) : RecyclerView.ViewHolder(binding.root)
}
