package unnamed

import androidx.lifecycle.LiveData
import com.prinevio.clientes.presentation.views.consumos.facturas.pagofactura.PagosFacturasActivity.Companion.PagosFacturasTab
import com.prinevio.dependencies.clases.BaseViewModel

/**
 * Shared state of the pending invoices payment screen: the pending invoices of the chosen tab of
 * the invoice list, the invoices picked for payment and the step (list or payment) to show.
 */
class PagosFacturasViewModel : BaseViewModel() {

    var pagoFacturas = PagoFacturasMapper.Companion.PagoFacturasWrapper()
        private set

    var selectedIds: List<String> = emptyList()
        private set

    val requestedTab = SingleLiveEvent<PagosFacturasTab?>()
    val tabEvents: LiveData<PagosFacturasTab?> get() = requestedTab

    val navigator = Navigator()

    fun updateSelectedInvoices(facturas: MutableList<String>) {
        selectedIds = facturas
    }

    /**
     * Takes the pending invoices of the tab at this index of the session's invoice list (of the
     * tabs chosen by PagoFacturasMapper.fillPagoTabs when negative) and asks for the list step.
     */
    fun setSelectedTab(tab: Int) {
        pagoFacturas = PagoFacturasMapper.buildPagoFacturas(SessionStore.getInstance().facturas.value, tab)
        requestedTab.value = PagosFacturasTab.LISTADO
    }

    /** Asks the screen to go back. */
    class Navigator {
        val backEvent = SingleLiveEvent<Unit>()

        fun back() = backEvent.call()
    }
}
