/*
 * RecyclerView adapter that shows one chart period per row, turning a date string and a float
 * value into a cell's title and value. setData stores parallel date and value lists, a unit symbol
 * and a view mode, then redraws every row; setLoading switches the list to five skeleton rows. The
 * view mode picks the title: "D" shows an hour range, "M" a day and month, "Y" a month and year,
 * and only "M" and "Y" rows pass clicks to OnPeriodClickListener with the whole dates list.
 */
package unnamed

import androidx.core.view.ViewCompat
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.R
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date

class HeatPumpChartAdapter(
    private val callback: OnPeriodClickListener
) : RecyclerView.Adapter<HeatPumpChartAdapter.ChartViewHolder>() {
    /**
     * Parallel to values, so index i of each list is one row; the item count follows dates only,
     * so values must be at least as long.
     */
    private var dates: MutableList<String?>? = null
    private var values: MutableList<Float>? = null
    private var symbol: String? = null
    private var loading = false
    /**
     * Expected to be "D", "M" or "Y"; any other value, including the initial empty string, leaves
     * the title unset and adds no click.
     */
    private var viewMode = ""

    fun setData(fechas: MutableList<String?>?, datos: MutableList<Float>?, simbolo: String, tipoVista: String) {
        dates = fechas
        values = datos
        symbol = simbolo
        this.viewMode = tipoVista
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        // While loading, five placeholder rows are reported whatever the data, and
        // onBindViewHolder shows only the loading state for them.
        if (loading){
            return 5
        }
        return if (dates != null) {
            dates!!.size
        } else 0
    }

    override fun onBindViewHolder(holder: ChartViewHolder, position: Int) {

        if (loading){
            holder.showLoading()
        }else{
            holder.bind(dates?.get(position) ?: "", values?.get(position) ?: 0f, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChartViewHolder {
        val view = if (viewType == 0) {
            LayoutInflater.from(parent.context)
                .inflate(R.layout.listado_grafica_aerotermia_item, parent, false) as LinearLayout
        } else {
            LayoutInflater.from(parent.context).inflate(
                R.layout.listado_grafica_aerotermia_item_skeleton,
                parent,
                false
            ) as LinearLayout
        }
        return ChartViewHolder(view)
    }


    fun setLoading(status: Boolean) {
        loading = status
        notifyDataSetChanged()

    }


    inner class ChartViewHolder(item: LinearLayout) : RecyclerView.ViewHolder(
        item
    ) {
        private val cell: CellMainValueBridgeCompose

        init {
            this.cell = ViewCompat.requireViewById(itemView, R.id.cell)
        }

        fun showLoading() {
            cell.setLoading(true)
        }

        fun bind(itemFecha: String, itemDatos: Float, position: Int) {
            // Clears any loading state left on this recycled cell before filling it.
            cell.setLoading(false)
            when (viewMode) {
                "D" -> {
                    val hoursFormat = SimpleDateFormat("dd/MM/yyyy HH")
                    val diaMes = DateUtils3.convertDateFormat(itemFecha, "dd/MM/yyyy HH", "HH:mm")
                    val date = DateUtils3.parseDate(itemFecha, hoursFormat)
                    // Adds 3600000 ms, one hour, so a row at hour 14 reads "14:00 - 15:00".
                    val morehoursDate = Date(date.time +3600000)
                    val moreHours =  DateUtils3.formatWithPattern(morehoursDate, "HH:mm")
                    cell.setTitle(StringUtils.concat(diaMes, " - ", moreHours))
                }

                "M" -> {
                    val diaMes = DateUtils3.convertDateFormat(itemFecha, "dd/MM/yyyy HH", "dd")
                    val mes = DateUtils3.convertDateFormat(itemFecha, "dd/MM/yyyy HH", "MMM")
                    cell.setTitle(StringUtils.concat(diaMes, " de ", mes))
                    cell.setClick { callback.onPeriodClick(position, dates) }
                }

                "Y" -> {
                    val mesAño = DateUtils3.convertDateFormat(itemFecha, "dd/MM/yyyy HH", "MMMM yyyy")
                    cell.setTitle(StringUtils.capitalizeFirst(mesAño))
                    cell.setClick { callback.onPeriodClick(position, dates) }
                }
            }

            // Going through the float's string avoids binary noise: 12.345f gives "12.345", rounds
            // half up to 12.35, and is shown as "12,35" plus the symbol.
            val decimal = BigDecimal(itemDatos.toString()).setScale(2, RoundingMode.HALF_UP)
            val value = decimal.toString()
            cell.setValue(StringUtils.concat(value.replace(".", ","), " ", symbol))
        }
    }

    interface OnPeriodClickListener {
        fun onPeriodClick(position: Int, listaFechas: MutableList<String?>?)
    }
}
