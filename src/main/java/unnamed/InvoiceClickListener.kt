package unnamed

import com.prinevio.clientes.domain.model.FacturasItem

/** Told when the tick of an invoice of the download list changes. */
interface InvoiceClickListener {
    fun onItemSelectionChanged(isChecked: CheckBoxState, factura: FacturasItem)
}
