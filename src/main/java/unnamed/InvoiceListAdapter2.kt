/*
 * Binds a list of selectable invoices into checkbox cells for a RecyclerView. Each bind decides a
 * year header by comparing the row's year with the previous row's, picks badge text and style from
 * the status code, sets a date title and restores the checked flag. Checkbox clicks go through
 * onCheckboxChanged, which writes the selection into the item before notifying the listener, while
 * updateSelection changes a row's flag from outside and redraws only that row.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.designlibrary.cells.CellControlCheckboxBridgeCompose
import com.prinevio.clientes.domain.model.FacturasItem
import com.prinevio.clientes.R

class InvoiceListAdapter2(
    listaMisFacturas: List<SelectableFacturaItem>,
    private val onClickListener: InvoiceClickListener
) : RecyclerView.Adapter<InvoiceListAdapter2.InvoiceViewHolder>() {

    var items = listaMisFacturas
    /**
     * Holds the inflated cell binding for one row and formats its date title.
     */
    class InvoiceViewHolder(val binding: InvoiceCellBinding) :
        RecyclerView.ViewHolder(binding.root){
        // Convierte "dia/mes/..." en "dia de mes"
        fun formatDate(fecha: String): String {
            val current = fecha.split("/")
            val date = current[0]
            // The month part is parsed and shifted to a zero-based index, so "14/03/2024" gives
            // Mes.entries[2]; an unparseable month falls back to index 0.
            val month = Mes.entries[NumberParser.parseIntOrNull(current[1])?.let { it - 1 } ?: 0]
            val monthFormatter = month.name.lowercase()
            return "$date de $monthFormatter"
        }
    }
    /**
     * attachToRoot is false because the RecyclerView attaches the cell itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceViewHolder {
        val binding = InvoiceCellBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return InvoiceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InvoiceViewHolder, position: Int) {
        bindInvoice(holder, items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Finds the row with equals, sets its flag and rebinds only that position; an item not in the
     * list changes nothing.
     */
    fun updateSelection(factura: SelectableFacturaItem, isSelected: Boolean) {
        val position = items.indexOf(factura)
        if (position != -1) {
            items[position].isSelected = isSelected
            notifyItemChanged(position)
        }
    }

    private fun bindInvoice(
        holder: InvoiceViewHolder,
        item: SelectableFacturaItem
    ) {
        val factura = item.factura

        // Obtener solo el año (primeros 4 caracteres)
        val budgetYear = factura.factura?.substring(0, 4) ?: ""

        // The header shows only when this year differs from the previous row's in the list.
        val index = items.indexOfFirst { it === item }
        // Finds the row by identity, unlike updateSelection's equals lookup. The first row has no
        // predecessor, so its header shows unless its own year is empty; years 2024, 2024, 2023
        // show headers on rows 0 and 2.
        lastYear = items.getOrNull(index - 1)?.factura?.factura?.substring(0, 4) ?: ""
        if (budgetYear == lastYear) {
            holder.binding.yearTextView.visibility = View.GONE
        } else {
            holder.binding.yearTextView.text = budgetYear
            holder.binding.yearTextView.visibility = View.VISIBLE
            lastYear = budgetYear // Guardar el último año
        }

        val checkbox = holder.binding.checkbox

        // Codes "1", "7", "8" give pagada_factura POSITIVE; "3", "5", "6", "9" give pendiente_pago
        // NEGATIVE; "2" gives facturasEstadoEnTramite and "4" cuota_fija_factura, both INFO; "0"
        // gives facturasEstadoAnulada NEUTRAL. Any other code, or a null tipoEstado, falls to
        // cuota_fija_factura NEUTRAL.
        factura.tipoEstado?.let { estado ->
            when (estado) {
                "0" -> checkbox.setTextAndVariant(
                    AppContextHolder.context.getString(R.string.facturasEstadoAnulada),
                    BadgeStyle.NEUTRAL,
                    null
                )
                "1" -> checkbox.setTextAndVariant(
                    AppContextHolder.context.getString(R.string.pagada_factura),
                    BadgeStyle.POSITIVE,
                    null
                )
                "2" -> checkbox.setTextAndVariant(
                    AppContextHolder.context.getString(R.string.facturasEstadoEnTramite),
                    BadgeStyle.INFO,
                    null
                )
                "3" -> checkbox.setTextAndVariant(
                    AppContextHolder.context.getString(R.string.pendiente_pago),
                    BadgeStyle.NEGATIVE,
                    null
                )
                "4" -> checkbox.setTextAndVariant(
                    AppContextHolder.context.getString(R.string.cuota_fija_factura),
                    BadgeStyle.INFO,
                    null
                )
                "5" -> checkbox.setTextAndVariant(
                    AppContextHolder.context.getString(R.string.pendiente_pago),
                    BadgeStyle.NEGATIVE,
                    null
                )
                "6" -> checkbox.setTextAndVariant(
                    AppContextHolder.context.getString(R.string.pendiente_pago),
                    BadgeStyle.NEGATIVE,
                    null
                )
                "7" -> checkbox.setTextAndVariant(
                    AppContextHolder.context.getString(R.string.pagada_factura),
                    BadgeStyle.POSITIVE,
                    null
                )
                "8" -> checkbox.setTextAndVariant(
                    AppContextHolder.context.getString(R.string.pagada_factura),
                    BadgeStyle.POSITIVE,
                    null
                )
                "9" -> checkbox.setTextAndVariant(
                    AppContextHolder.context.getString(R.string.pendiente_pago),
                    BadgeStyle.NEGATIVE,
                    null
                )
                else -> checkbox.setTextAndVariant(
                    AppContextHolder.context.getString(R.string.cuota_fija_factura),
                    BadgeStyle.NEUTRAL,
                    null
                )

            }
        } ?: checkbox.setTextAndVariant(
            AppContextHolder.context.getString(R.string.cuota_fija_factura),
            BadgeStyle.NEUTRAL,
            null
        )

        // The description is set from plan, or cleared when plan is null.
        factura.plan?.let{
            checkbox.setDescriptiveText(it)
        } ?: checkbox.state.updateValue { descriptionText = null }

        // The title is empty when fechaOrdenacion is null, so a recycled cell does not keep an
        // earlier row's date.
        checkbox.setTitle(factura.fechaOrdenacion?.let { holder.formatDate(it) } ?: "")

        // Holders are reused, so the checked state is set from the item on every bind.
        checkbox.setChecked(item.isSelected)

        // The handler captures this bind's item and checkbox and passes them with the adapter to
        // onCheckboxChanged.
        checkbox.setClick{ title, checkBoxValue ->
            onCheckboxChanged(item, this@InvoiceListAdapter2, factura, checkbox, title, checkBoxValue)
        }
    }

    /**
     * Shared by all rows and overwritten on every bind, so it holds the year seen by the most
     * recent bindInvoice call.
     */
    var lastYear: String = ""

    companion object {
        /**
         * Any state other than SELECTED counts as unchecked. The model flag is written before the
         * listener hears of the change, so a listener reading items sees the new selection; the
         * checkbox is then set to match.
         */
        private fun onCheckboxChanged(
            factura: SelectableFacturaItem,
            adapter: InvoiceListAdapter2,
            item: FacturasItem,
            binding: CellControlCheckboxBridgeCompose,
            title: String?,
            checkBoxValue: CheckBoxState
        ){
            val isChecked = checkBoxValue == CheckBoxState.SELECTED
            factura.isSelected = isChecked

            adapter.onClickListener.onItemSelectionChanged(checkBoxValue, item)
            binding.setChecked(isChecked)
        }
    }
}
