package unnamed

import com.prinevio.clientes.domain.model.FacturasItem

/**
 * An invoice of the download list and whether it is ticked. Two items are equal when their
 * invoices are, so a new item finds its row whatever its tick.
 */
class SelectableFacturaItem(val factura: FacturasItem, var isSelected: Boolean = false) {
    override fun equals(other: Any?): Boolean = other is SelectableFacturaItem && other.factura == factura

    override fun hashCode(): Int = factura.hashCode()
}
