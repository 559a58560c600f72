/*
 * ListAdapter diffs each submitted list against the last one on a background thread, using the
 * callback below. It then binds each HourlyItem to one cell inflated from
 * listado_historico_grafica_cell_item.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.R
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose

/**
 * The hourly list under the generation chart: one cell per hour, "from - to" and the value with its unit.
 */
class ExcedentesChartAdapter : ListAdapter<HourlyItem, ExcedentesChartAdapter.HourViewHolder>(object : DiffUtil.ItemCallback<HourlyItem>() {
    /**
     * hourFrom is the row's identity, so each list needs distinct start hours for moves and
     * changes to be matched.
     */
    override fun areItemsTheSame(oldItem: HourlyItem, newItem: HourlyItem) = oldItem.hourFrom == newItem.hourFrom
    /**
     * A matched row is rebound only when the whole item differs by equals.
     */
    override fun areContentsTheSame(oldItem: HourlyItem, newItem: HourlyItem) = oldItem == newItem
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        HourViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.listado_historico_grafica_cell_item, parent, false) as LinearLayout)

    override fun onBindViewHolder(holder: HourViewHolder, position: Int) = holder.bind(getItem(position))

    class HourViewHolder(item: LinearLayout) : RecyclerView.ViewHolder(item) {
        // Looked up once per holder; requireViewById throws if the inflated row has no R.id.cell.
        private val cell: CellMainValueBridgeCompose = item.requireViewById(R.id.cell)

        fun bind(item: HourlyItem) {
            cell.setTitle("${item.hourFrom} - ${item.hourTo}")
            // Value and unit are joined by one space; a value shown as 1.5 with unit kWh gives
            // "1.5 kWh".
            cell.setValue("${item.value} ${item.unit}")
        }
    }
}
