/*
 * Pairs an invoice item with a mutable selection flag, unselected by default.
 */
package unnamed

import com.prinevio.clientes.domain.model.FacturasItem

data class MisFacturasItem(
    val factura: FacturasItem,
    var isSelected: Boolean = false
)
