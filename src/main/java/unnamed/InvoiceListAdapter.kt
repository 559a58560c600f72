/*
 * Shows invoices as checkbox cells in a RecyclerView. Each view holder wraps a
 * CellControlCheckboxBridgeCompose whose state is replaced on every bind. Ticking a box writes the
 * choice to the wrapper and to InvoiceSelectionViewModel, and binding reads it back from the view
 * model.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.designlibrary.cells.CellControlCheckboxBridgeCompose
import unnamed.PagoFacturasMapper.Companion.FacturasItemWrapper

class InvoiceListAdapter(
    private val viewModel: InvoiceSelectionViewModel
) : RecyclerView.Adapter<InvoiceListAdapter.InvoiceViewHolder>() {

    private var invoices: List<FacturasItemWrapper> = emptyList()

    /**
     * Keeps the caller's list as it is and rebinds every row.
     */
    fun setInvoices(invoices: List<FacturasItemWrapper>) {
        this.invoices = invoices
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceViewHolder {
        val context = parent.context
        return InvoiceViewHolder(context)
    }

    override fun onBindViewHolder(holder: InvoiceViewHolder, position: Int) {
        holder.bind(invoices[position])
    }

    override fun getItemCount(): Int = invoices.size

    /**
     * Inner so that bind can reach viewModel.
     */
    inner class InvoiceViewHolder(
        context: Context
    ) : RecyclerView.ViewHolder(
        CellControlCheckboxBridgeCompose(context).apply {
            /**
             * RecyclerView needs RecyclerView.LayoutParams on item views. The width fills the
             * parent and the height wraps the content.
             */
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.MarginLayoutParams(
                    ViewGroup.MarginLayoutParams.MATCH_PARENT,
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT
                )
            )
        }
    ) {

        // The title converts fechaOrdenacion from dd/MM/yyyy to dd MMMM yyyy through DateUtils3,
        // and the checkbox starts from the view model's selection.
        fun bind(factura: FacturasItemWrapper) {
            val item = factura.facturaItem
            // Read from the view model rather than from factura.isSelected, so a recycled holder
            // shows the current choice.
            val isSelected = viewModel.isInvoiceSelected(factura)

            val amountFormatted = "${item.importe} ${Char(8364)}"
            // Missing sort amounts are passed as 0.0.
            val amountToOrder = item.importeOrdenacion ?: 0.0
            val amountPendingToOrder = item.importeSaldoOrdenacion ?: 0.0

            // Any plan other than these two gives empty supporting text.
            val layoutImage = when (item.plan) {
                "Factura Luz" -> "Luz"
                "Factura Gas" -> "Gas"
                else -> ""
            }

            (itemView as CellControlCheckboxBridgeCompose).state.value = CambioPlanState(
                title = DateUtils3.convertDateFormat(
                    item.fechaOrdenacion,
                    "dd/MM/yyyy",
                    "dd MMMM yyyy"
                ),
                cellAction = CellAction.CellElement.Control(
                    Control.ControlCheckBox(
                        initialValue = if (isSelected) CheckBoxState.SELECTED else CheckBoxState.UNSELECTED,
                        status = CheckBoxStatus.Enabled,
                        onClick = { text, state ->
                            // ticked before it is reported: the total card adds up the ticked ones
                            factura.isSelected = state == CheckBoxState.SELECTED
                            viewModel.setInvoiceSelected(factura, state == CheckBoxState.SELECTED)
                        }
                    ),
                    null
                ),
                descriptionText = PagoFacturasMapper.formatImporteConPendiente(
                    importeString = amountFormatted,
                    importeOrdenacion = amountToOrder,
                    importeSaldoOrdenacion = amountPendingToOrder
                ),

                supportingText = layoutImage
            )
        }
    }

    companion object
}
