/*
 * Tracks which invoices are selected and publishes them as LiveData, along with a has-selection
 * flag. setInvoiceSelected updates the mutable selectedItems list, then pushes the flag and the
 * list. cardState maps each published list to a card whose number is the formatted total of the
 * selection. Its supporting text counts the invoices.
 */
package unnamed

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.prinevio.clientes.ApplicationManager
import com.prinevio.clientes.designlibrary.cardsNumbers.CardsNumbersBridgeCompose
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseViewModel
import com.prinevio.designsystem.connectors.DesignIcons

class InvoiceSelectionViewModel(private val res: Resources = ApplicationManager.getInstance().resources) :
    BaseViewModel() {

    val uiState = MutableLiveData<PagoFacturasMapper.Companion.PagoFacturasWrapper>()
    val selectedInvoicesState = MutableLiveData<List<PagoFacturasMapper.Companion.FacturasItemWrapper>>()

    var selectedItems: MutableList<PagoFacturasMapper.Companion.FacturasItemWrapper> = mutableListOf()

    val hasSelection = MutableLiveData(false)

    /**
     * Entries match by their factura value, so a different wrapper for an already selected invoice
     * is not added twice. Deselecting removes the stored instance, not the argument.
     */
    fun setInvoiceSelected(facturaItem: PagoFacturasMapper.Companion.FacturasItemWrapper, isSelected: Boolean) {
        // Intentamos buscar primero
        val foundItem = selectedItems.firstOrNull { it.facturaItem.factura == facturaItem.facturaItem.factura }
        val finalItem = foundItem ?: facturaItem
        if (isSelected && !selectedItems.contains(finalItem)) {
            selectedItems.add(finalItem)
        } else if (!isSelected && foundItem != null) {
            selectedItems.remove(foundItem)
        }
        hasSelection.value = selectedItems.isNotEmpty()
        // Publishes the same mutable list instance each time rather than a copy.
        selectedInvoicesState.value = selectedItems
    }

    /**
     * Unlike setInvoiceSelected, this uses equals on the whole wrapper, not the factura match.
     */
    fun isInvoiceSelected(facturaItem: PagoFacturasMapper.Companion.FacturasItemWrapper): Boolean =
        selectedItems.contains(facturaItem)

    val cardState = selectedInvoicesState.map {
        // Example: one selected invoice uses the singular string, while three pass "3" into the
        // plural format string.
        val cardTitle =
            if (it.size == 1) res.getString(R.string.pago_facturas_card_numero_una_factura_seleccionada)
            else res.getString(R.string.pago_facturas_card_numero_facturas_seleccionadas, it.size.toString())

        CardsNumbersBridgeCompose.CardNumberBridgeComposeModel(
            title = res.getString(R.string.pago_facturas_card_importe_total),
            number = CardsNumbersBridgeCompose.NumberCardNumberModel(
                PagoFacturasMapper.formatImporteSeleccionado(it)
            ),
            supportingText = cardTitle,
            picto = DesignIcons.MoneySavings
        )
    }
}
