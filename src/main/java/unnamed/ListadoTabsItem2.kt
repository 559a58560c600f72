package unnamed

import com.prinevio.clientes.domain.model.CardVariacion
import com.prinevio.clientes.domain.model.HistoricoAnualItem

/**
 * The selected tab of the invoice list, keeping only its complete year groups.
 */
data class ListadoTabsItem2(
    val tab: String?,
    val icono: String?,
    val historicoAnual: List<HistoricoAnualItem>,
    val cardVariacion: CardVariacion?
)
