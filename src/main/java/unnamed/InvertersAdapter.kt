package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.domain.model.asa.EnodeInverter

/**
 * The inverters found on the user's vendor account: each row shows the device and, when it has
 * one, its tag. A tap goes to [listener]; rows of a list without listener are not clickable.
 */
class InvertersAdapter(
    private val items: List<EnodeInverter>,
    private val listener: InverterClickListener?,
) : RecyclerView.Adapter<InvertersAdapter.InverterViewHolder>() {

    interface InverterClickListener {
        fun onInverterClick(inverter: EnodeInverter)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InverterViewHolder =
        InverterViewHolder(ItemAerotermiaComboBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: InverterViewHolder, position: Int) {
        val item = items[position]
        holder.binding.title.text = item.dispositivo
        holder.binding.description.text = item.tag?.texto
        listener?.let { l -> holder.binding.root.setOnClickListener { l.onInverterClick(item) } }
    }

    override fun getItemCount(): Int = items.size

    class InverterViewHolder(val binding: ItemAerotermiaComboBinding) : RecyclerView.ViewHolder(binding.root)
}
