/*
 * Lists the linkable device kinds as a fixed list of aerotermia combo rows.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.domain.model.asa.ASADispositivoNoVin

/**
 * The kinds of device that can still be linked to the assistant; a tap passes the kind's type to
 * [onClick].
 */
class DeviceTypeAdapter(
    private val context: Context,
    private val items: List<ASADispositivoNoVin>,
    private val onClick: (String) -> Unit,
) : RecyclerView.Adapter<DeviceTypeAdapter.DeviceTypeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceTypeViewHolder =
        DeviceTypeViewHolder(ItemAerotermiaComboBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: DeviceTypeViewHolder, position: Int) {
        val item = items[position]
        holder.binding.title.text = item.titulo
        // Subtitle lines are joined one per line, so ["A", "B"] gives "A\nB"; a null list gives
        // null text.
        holder.binding.description.text = item.subtitulo?.joinToString("\n")
        // A kind without a tipo still shows a row, but tapping it does nothing.
        holder.binding.root.setOnClickListener { item.tipo?.let(onClick) }
    }

    override fun getItemCount(): Int = items.size

    class DeviceTypeViewHolder(val binding: ItemAerotermiaComboBinding) : RecyclerView.ViewHolder(binding.root)
}
