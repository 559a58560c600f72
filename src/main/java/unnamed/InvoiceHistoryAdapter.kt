/*
 * RecyclerView adapter for invoice rows. Each row is an optional year header above a Compose cell
 * showing a title, a value, a status tag and a description. setItems replaces the list and reports
 * the current selection to onSelected, and tapping a cell reports that row's itemModel. autoSelect
 * is false at first and becomes true after the first tap.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prinevio.clientes.R
import com.prinevio.clientes.designlibrary.cells.CellsBridgeCompose

class InvoiceHistoryAdapter<T>(val onSelected: (T?) -> Unit) : RecyclerView.Adapter<InvoiceHistoryAdapter<T>.InvoiceViewHolder>() { private var items: List<InvoiceListItem<T>> = ArrayList(); private var selectedPosition: Int = -1; private var autoSelect: Boolean = false
    override fun getItemCount(): Int = items.size
    override fun onBindViewHolder(holder: InvoiceHistoryAdapter<T>.InvoiceViewHolder, position: Int) { holder.bind(items[position]) }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceViewHolder { return InvoiceViewHolder(parent) }
    /**
     * Example: with autoSelect true and one item, selectedPosition becomes 0 and that item's
     * itemModel is reported. In every other case -1 makes getOrNull return null, so
     * onSelected(null) runs.
     */
    fun setItems(value: List<InvoiceListItem<T>>) { items = value; selectedPosition = if (value.size == 1 && autoSelect) 0 else -1; notifyDataSetChanged(); onSelected(items.getOrNull(selectedPosition)?.itemModel) }
    inner class InvoiceViewHolder : RecyclerView.ViewHolder { val yearView: TextView; val invoiceCell: CellsBridgeCompose
        constructor(parent: ViewGroup) : super(LayoutInflater.from(parent.context).inflate(R.layout.item_nuevo_historico_facturas, parent, false)) { yearView = itemView.findViewById<TextView>(R.id.tv_ano_listado)!!; invoiceCell = itemView.findViewById<CellsBridgeCompose>(R.id.cell_factura)!! }
        /**
         * A null or empty year hides the header with GONE. The else branch sets VISIBLE again
         * because a recycled holder may have hidden it.
         */
        fun bind(m: InvoiceListItem<T>) { if (m.year.isNullOrEmpty()) { yearView.visibility = View.GONE } else { yearView.visibility = View.VISIBLE; yearView.text = m.year }
            // Each bind replaces the whole cell state, and the click lambda captures this row's
            // item.
            invoiceCell.state.value = CambioPlanState(title = m.title, cellAction = CellAction.CellElement.Main(cellRightComponent = CellRightComponent.Value(value = m.value), cellMainControlComponent = CellContent.TagContent(tagComponent = StatusTag(text = m.statusText, variant = m.status)), onClick = { handleSelection(m, it) }), descriptionText = m.description, isLoading = m.loading) }
        /**
         * Setting autoSelect here means that any later setItems call with a single item selects it
         * at once.
         */
        private fun handleSelection(m: InvoiceListItem<T>, s: String) { autoSelect = true; selectedPosition = -1; onSelected(m.itemModel) } }
    data class InvoiceListItem<T>(val year: String?, val status: BadgeStyle, val statusText: String, val title: String, val value: String, val description: String, val loading: Boolean, val itemModel: T?) {
        override fun toString(): String = "CellListadoFacturasModel(ano=$year, estado=$status, texEstado=$statusText, title=$title, valor=$value, description=$description, isLoading=$loading, itemModel=$itemModel)" } }
