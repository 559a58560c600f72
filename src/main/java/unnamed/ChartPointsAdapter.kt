/*
 * Shows one cell per chart point, built from two lists that line up by index: date strings and
 * float values. Each cell gets a title formatted by view type and a value with two decimals, a
 * comma separator and a unit symbol. setData stores the lists and refreshes every row. setLoading
 * switches to a mode that reports five rows and binds each one through showLoading rather than
 * reading data. In "M" and "Y" modes a tap calls the listener with the position and the whole date
 * list; in "D" mode the click handler is cleared.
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
import unnamed.DateUtils3.convertDateFormat
import unnamed.DateUtils3.formatWithPattern
import unnamed.DateUtils3.parseDate

class ChartPointsAdapter(
    private val callback: ChartClickListener,
) : RecyclerView.Adapter<ChartPointsAdapter.ChartViewHolder>() {
    /**
     * Receives taps on cells; bind only attaches it for the "M" and "Y" view types.
     */
    interface ChartClickListener {
        /**
         * Método llamado cuando se hace clic en una celda
         */
        fun onPointClick(
            position: Int,
            listaFechas: List<String>?,
        )
    }

    private var dates: List<String>? = null
    /**
     * Must hold at least as many entries as dates, since each bound position reads both lists with
     * get at the same index.
     */
    private var values: List<Float>? = null
    private var symbol: String? = null
    private var loading: Boolean = false
    /**
     * Selects the title format in bind; any value other than "D", "M" or "Y" leaves the cell's
     * title and click handler as they were.
     */
    private var chartType = ""

    /**
     * Método para inicializar y mostrar los datos en la gráfica
     * @param fechas Lista de fechas que se mostrará en el eje X
     * @param datos Lista de datos que se mostrará para cada fecha del eje X
     * @param simbolo Símbolo de la unidad de dato que se debe mostrar en cada punto
     * @param tipoVista Se puede elegir "D" de Day (día), "M" de Month (mes) o "Y" de Year (año).
     * Sirve para pintar unos puntos u otros
     */
    fun setData(
        fechas: List<String>?,
        datos: List<Float>?,
        simbolo: String,
        tipoVista: String,
    ) {
        dates = fechas
        values = datos
        symbol = simbolo
        chartType = tipoVista
        notifyDataSetChanged()
    }

    /**
     * While loading, five placeholder rows are reported whatever the data holds; otherwise the
     * count follows dates, and null dates give zero rows.
     */
    override fun getItemCount(): Int =
        if (loading) {
            5
        } else {
            dates?.size ?: 0
        }

    override fun onBindViewHolder(
        holder: ChartViewHolder,
        position: Int,
    ) {
        if (loading) {
            holder.showLoading()
        } else {
            // A null dates list binds an empty string and a null values list binds 0F.
            holder.bind(
                dates?.get(position)
                    .orEmpty(),
                values?.get(position)
                    ?: 0F,
                position,
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ChartViewHolder {
        // viewType 0 inflates the normal item layout and any other value the skeleton layout; both
        // roots must be LinearLayout or the cast throws.
        val view =
            if (viewType == 0) {
                LayoutInflater
                    .from(parent.context)
                    .inflate(
                        R.layout.listado_grafica_aerotermia_item,
                        parent,
                        false,
                    ) as LinearLayout
            } else {
                LayoutInflater
                    .from(parent.context)
                    .inflate(
                        R.layout.listado_grafica_aerotermia_item_skeleton,
                        parent,
                        false,
                    ) as LinearLayout
            }
        return ChartViewHolder(view)
    }

    /**
     * Toggling loading changes the item count, so the whole list is refreshed.
     */
    fun setLoading(status: Boolean) {
        loading = status
        notifyDataSetChanged()
    }

    inner class ChartViewHolder(
        item: LinearLayout,
    ) : RecyclerView.ViewHolder(item) {
        /**
         * requireViewById throws if the inflated layout has no view with id cell.
         */
        val chart: CellMainValueBridgeCompose = ViewCompat.requireViewById(itemView, R.id.cell)

        fun showLoading() {
            chart.setLoading(true)
        }

        fun bind(
            itemFecha: String,
            itemDatos: Float,
            position: Int,
        ) {
            when (chartType) {
                "D" -> {
                    // Dates are parsed as "dd/MM/yyyy HH"; an input with hour 14 gives the title
                    // "14:00 - 15:00".
                    val formato1 = arrayOfNulls<String>(3)
                    val fechaFinal = "HH:mm"
                    val fechaInicial = "dd/MM/yyyy HH"
                    formato1[0] = convertDateFormat(itemFecha, fechaInicial, fechaFinal)
                    formato1[1] = " - "
                    // End of the hourly interval: one hour after the start
                    formato1[2] =
                        formatWithPattern(
                            Date(parseDate(itemFecha, SimpleDateFormat(fechaInicial)).time + 3600000),
                            fechaFinal,
                        )
                    val fecha = StringUtils.concat(*formato1)
                    chart.setTitle(fecha)
                    chart.setClick(null)
                }
                "M" -> {
                    val formato1 = arrayOfNulls<String>(3)
                    // Day number, " de ", then the short month name, so day 5 becomes "05 de "
                    // followed by the abbreviated month.
                    formato1[0] = convertDateFormat(itemFecha, "dd/MM/yyyy HH", "dd")
                    formato1[1] = " de "
                    formato1[2] = convertDateFormat(itemFecha, "dd/MM/yyyy HH", "MMM")
                    val fecha = StringUtils.concat(*formato1)
                    chart.setTitle(fecha)
                    chart.setClick { callback.onPointClick(position, dates) }
                }
                "Y" -> {
                    // Full month name and year, passed through StringUtils.capitalizeFirst.
                    val fecha =
                        StringUtils.capitalizeFirst(convertDateFormat(itemFecha, "dd/MM/yyyy HH", "MMMM yyyy"))
                    chart.setTitle(fecha)
                    chart.setClick { callback.onPointClick(position, dates) }
                }
            }

            val formato1 = arrayOfNulls<String>(3)
            // The float is rounded from its string form, so 3.456F becomes "3.456", rounds HALF_UP
            // to 3.46 and shows as "3,46"; with symbol "kWh" the text is "3,46 kWh".
            val dato1 =
                BigDecimal("$itemDatos").setScale(2, RoundingMode.HALF_UP).toString()
                    .replace(".", ",")
            formato1[0] = dato1
            formato1[1] = " "
            formato1[2] = symbol
            val valor = StringUtils.concat(*formato1)
            chart.setValue(valor)
        }
    }
}
