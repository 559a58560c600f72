package com.prinevio.clientes.presentation.views.consumos.facturas.pagofactura.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.designlibrary.cardsNumbers.CardsNumbersBridgeCompose
import com.prinevio.clientes.presentation.views.consumos.facturas.pagofactura.PagosFacturasActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.TextAlignment
import unnamed.RetryView
import unnamed.DataRecord
import unnamed.FragmentListadoFacturasPendientesBinding
import unnamed.InfoSheetDialog
import unnamed.InfoSheetDialog.InfoSheetContent
import unnamed.InvoiceListAdapter
import unnamed.InvoiceSelectionViewModel
import unnamed.PagoFacturasMapper.Companion.PagoFacturasWrapper
import unnamed.PagosFacturasViewModel
import unnamed.PanelSize
import unnamed.SessionStore

/**
 * Fragment que muestra el listado de facturas pendientes de pago.
 *
 * Su responsabilidad es:
 *  - Mostrar el listado de facturas del [InvoiceSelectionViewModel].
 *  - Mostrar el importe que proporciona el [InvoiceSelectionViewModel].
 *  - Al pulsar el botón de pago, pasar las facturas seleccionadas al
 *    [PagosFacturasViewModel] y solicitar la pestaña de pago.
 *
 * Ambos ViewModels se obtienen con el scope de la Activity.
 *
 * Dependencias principales:
 *  - [InvoiceSelectionViewModel] → Estado y selección de facturas.
 *  - [PagosFacturasViewModel] → ViewModel compartido a nivel de Activity.
 *  - [InvoiceListAdapter] → Adapter del RecyclerView.
 *  - [InfoSheetDialog] → Modal informativo.
 */
class ListadoFacturasPendientesFragment : BaseVMFragment<InvoiceSelectionViewModel, FragmentListadoFacturasPendientesBinding>() {

    /**
     * ViewModel asociado a este fragment (scope de Activity): estado del listado y selección de facturas.
     */
    override val viewModel: InvoiceSelectionViewModel by activityViewModels()

    // Scope de Activity — ViewModel compartido que recibe las facturas seleccionadas
    // y la pestaña solicitada.
    val sharedViewModel: PagosFacturasViewModel by activityViewModels()

    /**
     * Inflado del ViewBinding para el fragment de listado de facturas.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentListadoFacturasPendientesBinding.inflate(inflater, container, false)

    /**
     * Configura el tooltip informativo y la acción del botón de pago.
     */
    override fun initViews() {
        binding.tooltipListadoFacturasPendientes.setOnClickListener { showInfoBottomSheet(view = it) }
        (context as RetryView).setOnRetryListener {
            payPendingInvoices()
        }
    }

    /**
     * Inicializa la lógica principal del fragment.
     *
     * Observa el estado del [InvoiceSelectionViewModel] para construir el listado de facturas,
     * reaccionar a los cambios de selección y habilitar o deshabilitar la acción de pago.
     */
    override fun initView() {
        // The session-wide supply point drives the header. A null record leaves the subtitle
        // empty.
        SessionStore.getInstance().selectedSupplyPoint.observe(
            viewLifecycleOwner
        )
        { header -> onHeaderLoaded(header) }
        
        viewModel.uiState.observe(viewLifecycleOwner) { invoices ->
            onInvoicesLoaded(invoices)
        }
        viewModel.cardState.observe(viewLifecycleOwner) { card ->
            onAmountLoaded(card)
        }
        // Keeps the pay button disabled while nothing is selected.
        viewModel.hasSelection.observe(viewLifecycleOwner) { hasSelection ->
            onPayEnabledChanged(hasSelection)
        }
    }

    /**
     * Inicia el flujo de pago con las facturas actualmente seleccionadas.
     *
     * Toma la selección del [InvoiceSelectionViewModel], pasa los números de factura al
     * [PagosFacturasViewModel] y solicita la pestaña de pago mediante [requestedTab].
     */
    private fun payPendingInvoices() {
        val sharedVM = sharedViewModel

        // La selección vive en viewModel (del ListadoFacturasPendientesFragment)
        val facturasSeleccionadas = viewModel.selectedItems.filter { it.isSelected }.mapNotNull { item ->
            item.facturaItem.factura
        }
        if (facturasSeleccionadas.isNotEmpty()) {
            sharedVM.updateSelectedInvoices(facturasSeleccionadas.toMutableList())
        }

        // The tab is requested only after the invoices are stored, so the payment tab reads the
        // new selection.
        sharedVM.requestedTab.setValue(PagosFacturasActivity.Companion.PagosFacturasTab.PAGO)
    }

    /**
     * Actualiza el título y el subtítulo de la cabecera con los datos del punto de
     * suministro activo.
     */
    private fun onHeaderLoaded(headerData: DataRecord?) {
        setHeaderTitle(appContext.getString(R.string.listado_facturas_pendientes_title))
        setHeaderSubtitle(headerData?.name)
    }

    /**
     * Elige las facturas a mostrar (luz, si no gas, si no solar). Si solo hay una,
     * la envía al [PagosFacturasViewModel] y solicita la pestaña de pago.
     *
     * Limpia la selección previa al recibir nuevos datos y asigna el [InvoiceListAdapter]
     * al RecyclerView.
     */
    private fun onInvoicesLoaded(data: PagoFacturasWrapper) {
        // Plans match only by exact string, so any invoice whose plan is not one of these three is
        // never shown.
        val listFacturaLuz = data.facturas.filter { it.facturaItem.plan == "Factura Luz" }
        val listFacturaGas = data.facturas.filter { it.facturaItem.plan == "Factura Gas" }
        val listFacturaSolar = data.facturas.filter { it.facturaItem.plan == "Factura Solar" }
        // Only one plan type is shown, in priority light, then gas, then solar. For example 2 gas
        // and 3 solar invoices show the 2 gas ones, and none of the three gives an empty list.
        val listToDisplay = listFacturaLuz.ifEmpty {
            listFacturaGas.ifEmpty {
                listFacturaSolar.ifEmpty { emptyList() }
            }
        }
        // With exactly one invoice on display, the list is skipped: it is sent for payment and the
        // payment tab is requested on every emission of that state.
        if(listToDisplay.size == 1){
            val sharedVM = sharedViewModel
            val facturasSeleccionadas = listToDisplay.mapNotNull { item -> item.facturaItem.factura }
            sharedVM.updateSelectedInvoices(facturasSeleccionadas.toMutableList())
            // the one invoice is the selection: the pay button is on
            viewModel.hasSelection.value = true
            sharedViewModel.requestedTab.setValue(PagosFacturasActivity.Companion.PagosFacturasTab.PAGO)
        }

        // Each new list resets the selection so that items chosen from an earlier list are not
        // paid. It runs after the single-invoice shortcut, which reads listToDisplay rather than
        // the selection.
        viewModel.selectedItems.clear()
        viewModel.selectedInvoicesState.value = emptyList()

        // A new adapter is built for every emission and shares this ViewModel, through which it
        // reports selection changes.
        val adapter = InvoiceListAdapter(viewModel)
        adapter.setInvoices(listToDisplay.toMutableList())

        binding.rvFacturasPendientes.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(appContext, RecyclerView.VERTICAL, false)
        }
    }

    /**
     * Actualiza la tarjeta de importe total con el valor suministrado por el ViewModel.
     */
    private fun onAmountLoaded(cardData: CardsNumbersBridgeCompose.CardNumberBridgeComposeModel) {
        binding.cardNumberListadoFacturasPendientes.setBadge(
            isLoading = false,
            title = cardData.title,
            numbersUnit = "€",
            numbersSize = PanelSize.LARGE,
            numbersQuantity = cardData.number.quantity,
            supportingText = cardData.supportingText,
            descriptionText = cardData.descriptionText,
            picto = cardData.picto
        )
        // The card is shown only once its data has been set.
        binding.cardNumberListadoFacturasPendientes.setVisibility(View.VISIBLE)
    }

    /**
     * Habilita o deshabilita el botón de pago según si hay facturas seleccionadas.
     */
    private fun onPayEnabledChanged(enabled: Boolean) {
        (context as RetryView).setRetryEnabled(enabled)
    }

    /**
     * Muestra el bottom sheet informativo del listado de facturas pendientes.
     *
     * Cada llamada crea un nuevo [InfoSheetDialog] independiente.
     *
     * @param view Vista pulsada.
     */
    private fun showInfoBottomSheet(view: View) {
        // Throws if the fragment is detached or its host is not an AppCompatActivity.
        val activity = this.activity as AppCompatActivity
        InfoSheetDialog(
            activity = activity,
            content = InfoSheetContent(
                title = activity.getString(
                    R.string.bottomsheet_titulo_listado_facturas
                ),
                description = activity.getString(
                    R.string.bottomsheet_body_listado_facturas
                ),
                topAlignment = TextAlignment.START
            )
        ).show(activity)
    }

    companion object
}
