/*
 * Each ASADispositivoVin becomes one ItemAerotermiaComboBinding row, with titulo as the title and
 * the subtitulo lines as the description.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.domain.model.asa.ASADispositivoVin

/**
 * The devices already linked to the assistant: name and details.
 */
class LinkedDevicesAdapter(
    private val context: Context,
    private val devices: List<ASADispositivoVin>,
) : RecyclerView.Adapter<LinkedDevicesAdapter.LinkedDeviceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkedDeviceViewHolder =
        LinkedDeviceViewHolder(ItemAerotermiaComboBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: LinkedDeviceViewHolder, position: Int) {
        val device = devices[position]
        holder.binding.title.text = device.titulo
        // Subtitle lines are joined one per line, so [A, B] gives A, a newline, then B; a null
        // list sets null text, which a TextView shows as empty.
        holder.binding.description.text = device.subtitulo?.joinToString("\n")
    }

    override fun getItemCount(): Int = devices.size

    class LinkedDeviceViewHolder(val binding: ItemAerotermiaComboBinding) : RecyclerView.ViewHolder(binding.root)
}
