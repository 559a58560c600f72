/*
 * Shows gas estimates as a list of cells, one per ChartEntry, each titled with the entry's
 * formatted date and showing its value with units. setFacturas replaces the whole list and
 * refreshes every row.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.R
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose
import java.util.Locale

class GasEstimacionAdapter : RecyclerView.Adapter<GasEstimacionAdapter.GasEstimacionViewHolder>() {

    /**
     * Null until setFacturas is called. getItemCount reports 0 meanwhile, so onBindViewHolder's !!
     * is not reached.
     */
    private var facturas: List<ChartEntry>? = null

    fun setFacturas(facturas: List<ChartEntry>) {
        this.facturas = facturas
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): GasEstimacionViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.listado_grafica_estimacion_gas_factura_item, viewGroup, false)
        return GasEstimacionViewHolder(view)
    }

    override fun onBindViewHolder(holder: GasEstimacionViewHolder, position: Int) {
        holder.bind(facturas!![position])
    }

    override fun getItemCount() = facturas?.size ?: 0

    inner class GasEstimacionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Throws while the holder is created if the item layout has no view with id cell.
         */
        val cell: CellMainValueBridgeCompose = itemView.findViewById<CellMainValueBridgeCompose>(R.id.cell)!!

        fun bind(item: ChartEntry) {
            cell.setTitle(item.formattedDate)
            // A missing value shows " - " instead of a number.
            cell.setValue(
                item.value?.let { value ->
                    formatValue(
                        value.toFloat(),
                        item.units
                    )
                } ?: " - "
            )
        }

        /**
         * Units are compared to kWh ignoring case, so 12.7 with "KWH" gives "12 KWH", truncated
         * rather than rounded. Any other unit goes through CurrencyFormatter.
         */
        fun formatValue(valor: Float, unidad: String): String {
            return if (unidad.uppercase(Locale.ROOT) == "kWh".uppercase(Locale.ROOT)) {
                "${valor.toInt()} $unidad"
            } else {
                "${CurrencyFormatter.format(valor)} $unidad"
            }
        }

    }
}
