/*
 * Groups a tab label with an optional picto, a list of HistoricoAnualItem and an optional
 * CardVariacion.
 */
package unnamed

import com.prinevio.clientes.domain.model.CardVariacion
import com.prinevio.clientes.domain.model.HistoricoAnualItem

data class ViewListadoTabsItem(
    val tab: String,
    val picto: String?,
    val historicoAnual: List<HistoricoAnualItem>,
    val cardVariacion: CardVariacion?,
)
