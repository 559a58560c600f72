/*
 * Shows a series of date and value pairs as rows in a RecyclerView, with one cell per pair.
 * setChartData stores the lists, display mode and unit symbol, then redraws every row.
 * onBindViewHolder takes the date and value at a position and hands them to the holder, which
 * builds the title from the mode and the value text from the number and symbol. setLoading swaps
 * the rows for five placeholder cells until it is called again with false.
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

class AerotermiaChartAdapter(
    private val callback: Callback2,
) : RecyclerView.Adapter<AerotermiaChartAdapter.ChartViewHolder>() {
    
    /**
     * The dates and values lists are read together by index, and only dates sets the row count.
     */
    private var dates: List<String>? = null
    private var values: List<Float>? = null
    private var symbol: String? = null
    private var loading: Boolean = false
    /**
     * The codes "D", "M" and "Y" pick the title format; with any other code the title is left as
     * it was and no click is set.
     */
    private var viewMode: String = ""

    fun setChartData(fechas: List<String>?, datos: List<Float>?, simbolo: String, tipoVista: String) {
        dates = fechas
        values = datos
        symbol = simbolo
        viewMode = tipoVista
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // While loading, five placeholder rows are shown whatever data is stored; otherwise the
        // count is the size of dates, or zero when it is null.
        val listSize = if (loading) {
            5
        } else {
            dates?.size ?: 0
        }
        return listSize
    }

    override fun onBindViewHolder(holder: ChartViewHolder, position: Int) {
        if (loading) {
            holder.showLoading()
        } else {
            // A null list yields an empty date and a value of 0.
            val fecha = dates?.get(position) ?: ""
            val dato = values?.get(position) ?: 0f
            holder.bind(fecha, dato, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChartViewHolder {
        val layout = if (viewType == 0) {
            LayoutInflater.from(parent.context).inflate(R.layout.listado_grafica_aerotermia_item, parent, false)
        } else {
            LayoutInflater.from(parent.context).inflate(R.layout.listado_grafica_aerotermia_item_skeleton, parent, false)
        } as LinearLayout

        return ChartViewHolder(layout)
    }

    /**
     * Metodo que notifica al adaptador si la vista esta en estado de carga o no y notifica para que actualice la vista
     */
    fun setLoading(status: Boolean) {
        // Every row must be redrawn because the row count switches between five and the data size.
        loading = status
        notifyDataSetChanged()
    }


    /**
     * It is an inner class so that bind can read the adapter's viewMode, symbol, dates and
     * callback.
     */
    inner class ChartViewHolder(item: LinearLayout
    ) : RecyclerView.ViewHolder(item) {
        private val cell : CellMainValueBridgeCompose= ViewCompat.requireViewById(itemView, R.id.cell)


        fun showLoading() {
            cell.setLoading(true)
        }

        fun bind(itemFecha: String, itemDatos: Float, position: Int) {
            // Turns off the loading state that a reused cell may still have from a placeholder
            // row.
            cell.setLoading(false)
            when (viewMode) {
                "D" -> {
                    // Fin del tramo: una hora despues del inicio
                    val endDate = Date(DateUtils3.parseDate(itemFecha, SimpleDateFormat("dd/MM/yyyy HH")).time + 3600000)
                    // For example, an item at hour 09 gets the title "09:00 - 10:00".
                    cell.setTitle(
                        StringUtils.concat(
                            DateUtils3.convertDateFormat(itemFecha, "dd/MM/yyyy HH", "HH:mm"),
                            " - ",
                            DateUtils3.formatWithPattern(endDate, "HH:mm")
                        )
                    )
                }
                "M" -> {
                    // The title is the day number, then " de ", then the short month name.
                    cell.setTitle(
                        StringUtils.concat(
                            DateUtils3.convertDateFormat(itemFecha, "dd/MM/yyyy HH", "dd"),
                            " de ",
                            DateUtils3.convertDateFormat(itemFecha, "dd/MM/yyyy HH", "MMM")
                        )
                    )
                    // A click passes both the row position and the whole dates list.
                    cell.setClick {
                        callback.onItemClick(position, dates)
                    }
                }
                "Y" -> {
                    // The title is the full month name and the year, with its first letter
                    // capitalized.
                    cell.setTitle(
                        StringUtils.capitalizeFirst(
                            DateUtils3.convertDateFormat(
                                itemFecha,
                                "dd/MM/yyyy HH",
                                "MMMM yyyy"
                            )
                        )
                    )
                    cell.setClick {
                        callback.onItemClick(position, dates)
                    }
                }
            }
            // The float goes through its string form, so 3.456f becomes "3.456", rounds half-up to
            // "3.46", and is shown as "3,46" followed by a space and the symbol.
            cell.setValue(
                StringUtils.concat(
                    BigDecimal(itemDatos.toString()).setScale(2, RoundingMode.HALF_UP).toString().replace(".", ","),
                    " ", symbol
                )
            )
        }

    }
    /**
     * The receiver gets the clicked position together with the full dates list, so it can look up
     * that row's date.
     */
    interface Callback2{
        fun onItemClick(position:Int,listaFechas:List<String>?)
    }
}
