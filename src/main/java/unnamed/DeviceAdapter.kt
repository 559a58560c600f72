/*
 * Binds a replaceable list of appliance consumptions to rows of the aerotermia energy cell.
 * setItems swaps the list and redraws it. Each bind fills the colour mark, the name and the
 * consumption text.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The appliances under the monitor's consumption chart: colour, name, and consumption with its
 * share, e.g. "12,5 kWh · 20 %".
 */
class DeviceAdapter : RecyclerView.Adapter<DeviceAdapter.DeviceViewHolder>() {

    /**
     * Empty until setItems is called, so the list shows no rows.
     */
    private var items: List<DeviceConsumptionItem> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<DeviceConsumptionItem>) {
        this.items = items
        // The whole list is swapped, so every visible row is rebound without diffing.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder =
        DeviceViewHolder(ItemAerotermiaEnergiaCellBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            colorMark.setBackgroundColor(item.color)
            title.text = item.nombre
            value.text = NumberUtils.format(item.consumoR) + " kWh · " + NumberUtils.formatNumber(item.consumoPorcentajeR) + " %"
        }
    }

    override fun getItemCount(): Int = items.size

    class DeviceViewHolder(val binding: ItemAerotermiaEnergiaCellBinding) : RecyclerView.ViewHolder(binding.root)
}
