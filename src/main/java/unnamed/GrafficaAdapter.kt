/*
 * Shows a list of Grafica entries in a RecyclerView, one cell per entry, with a date title, a kWh
 * value and an optional euro amount. setData replaces the list, the euro flag and the click
 * callback together, then redraws every row. bind reads showEuros at bind time, while the click
 * handler reads onClickCell only when a cell is tapped. So a new callback affects rows that are
 * already bound, but a new flag shows only after a rebind. A tap reports the entry's date
 * reformatted as day/month/year.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.R
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose
import com.prinevio.clientes.domain.model.consumos.asistentesmart.Grafica

class GrafficaAdapter : RecyclerView.Adapter<GrafficaAdapter.ViewHolder>() {
    private var items: List<Grafica> = emptyList()
    private var showEuros: Boolean = false
    private var onClickCell: ((String) -> Unit)? = null

    inner class ViewHolder(item: LinearLayout) : RecyclerView.ViewHolder(item) {
        /**
         * The non-null assertion throws while the holder is created if the item layout has no
         * R.id.cell view.
         */
        val cell: CellMainValueBridgeCompose = itemView.findViewById<CellMainValueBridgeCompose>(R.id.cell)!!

        @SuppressLint("SetTextI18n")
        fun bind(item: Grafica) {
            // Every space in the formatted date becomes " de ", so a day-and-month result gets
            // exactly one " de " between its two parts.
            cell.setTitle(
                DateUtils3.cambiaFormatoFecha(
                    item.fechaStr,
                    "yyyy-MM-dd",
                    "dd MMMM"
                ).replace(" ", " de ")
            )
            cell.setValue(
                StringUtils.concat(item.consumoEnR?.let { CurrencyFormatter.format(it) }, " ", "kWh")
            )
            // Euro text is set only when showEuros is true. Rows bound with the flag false get
            // no descriptive text.
            if (showEuros) {
                cell.setDescriptiveText(StringUtils.concat(item.consumoEurR?.let { CurrencyFormatter.format(it) }, " ", "€"))
            } else {
                // Holders are recycled, so the description is cleared explicitly. Otherwise a row
                // could keep the euro text from an earlier binding.
                cell.state.updateValue { descriptionText = null }
            }
            // The string the cell passes in is ignored; only the bound item's date is used.
            cell.setClick {
                onCellClick(item, it)
            }
        }

        private fun onCellClick(grafica: Grafica, string: String){
            // The date is reformatted from year-month-day to day/month/year before it is sent.
            // Nothing happens if no callback was set.
            onClickCell?.invoke(DateUtils3.cambiaFormatoFecha(grafica.fechaStr, "yyyy-MM-dd", "dd/MM/yyyy"))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(newData: List<Grafica>, indEuros: Boolean, onClickCell: ((String) -> Unit)?) {
        // Copying keeps later changes to the caller's list from altering the adapter's items
        // without a notify.
        items = newData.toList()
        this.showEuros = indEuros
        this.onClickCell = onClickCell
        // A full refresh is needed because the flag and the callback may change for every row, not
        // just some.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The cast throws if the item layout's root is not a LinearLayout.
        val view = inflater.inflate(R.layout.listado_grafica_aerotermia_item, parent, false) as LinearLayout
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
