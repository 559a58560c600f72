/*
 * Shows the signed-in user's invoice history for one tab: a headline card for the newest invoice,
 * an optional variation card, a filter button with removable chips, and a list grouped by year.
 * Data arrives from the activity-scoped FacturasViewModel through its tabSeleccionado and
 * numPendientes LiveData. Each emission either rebuilds the screen or falls back to skeleton
 * placeholders and an error snackbar with a retry. The active filter is kept in the view model and
 * sent to the filter screen as JSON; the JSON that comes back is applied to the chips and the
 * list. Detail and payment screens return on request code OPEN_DETALLE_FACTURA, and an OK result
 * triggers listarFacturas again.
 */
package com.prinevio.clientes.presentation.views.consumos.nuevasfacturas.fragment

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.prinevio.clientes.designlibrary.cardsNumbers.CardsNumbersBridgeCompose
import com.prinevio.clientes.domain.model.CardVariacion
import com.prinevio.clientes.domain.model.FacturasItem
import com.prinevio.clientes.domain.model.HistoricoAnualItem
import com.prinevio.clientes.presentation.views.consumos.facturas.pagofactura.PagosFacturasActivity
import com.prinevio.clientes.presentation.views.consumos.nuevasfacturas.FiltroFacturasV3Activity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import com.prinevio.designsystem.connectors.DesignIcons

import java.text.SimpleDateFormat
import java.util.Locale

import unnamed.ButtonStyle
import unnamed.ChipListAdapter
import unnamed.FacturaMapper
import unnamed.InvoiceDetailNavigator
import unnamed.FacturasFilter
import unnamed.FacturasViewModel
import unnamed.FilterButtonMoleculeModel
import unnamed.ToggleState3
import unnamed.FiltersState
import unnamed.GsonProvider
import unnamed.HighlightMode
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.InvoiceHistoryAdapter
import unnamed.ListadoFacturasBinding
import unnamed.ListadoTabsItem2
import unnamed.PanelSize
import androidx.activity.result.ActivityResultLauncher
import unnamed.SimpleLinkModel
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.StateBuilder
import unnamed.ToggleState
import unnamed.TopBarButtonType
import unnamed.BadgeStyle
import unnamed.CardFeatureModel
import unnamed.EdgePosition2
import unnamed.AlertKind
import unnamed.applySystemBarsPadding
import unnamed.findIconById
import unnamed.findPictoById
import unnamed.updateValue

/**
 * Fragment bound to ListadoFacturasBinding; initViews sets up adapters and the result launcher,
 * and initView starts observing the view model.
 */
class MisFacturasFragment : BaseVMFragment<FacturasViewModel, ListadoFacturasBinding>() {
    /**
     * Scoped to the host activity, so sibling fragments share the same filter, tab selection and
     * loaded invoices.
     */
    override val viewModel: FacturasViewModel by activityViewModels()

    /**
     * Assigned in registerActivityResult; openFiltroActivity must not run before initViews has
     * been called.
     */
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Tapping a row opens the invoice detail; null items, such as the skeleton rows, are ignored.
     */
    private val facturasAdapter = InvoiceHistoryAdapter<FacturasItem> { facturaItem ->
        facturaItem?.let {
            val intent = InvoiceDetailNavigator.createIntent(
                activity,
                FacturaMapper.toWrapperFromItem(it),
                it.codContrato,
                viewModel.getCodLineaPendiente(it.codContrato)
            )
            intent.putExtra("fechaOrdenacion", it.fechaOrdenacion)
            // The request code routes the detail result to onActivityResult, which reloads the
            // invoices on RESULT_OK.
            startActivityForResult(intent, OPEN_DETALLE_FACTURA)
        }
    }

    /**
     * Tapping a chip passes its text to onSearchChanged, which removes that chip from the filter.
     */
    private val filtroAdapter = ChipListAdapter { onSearchChanged(it) }

    override fun initViews() {
        setHasOptionsMenu(true)
        showMessage(TopBarButtonType.CERRAR, false)
        // Shows loading placeholders until the first tabSeleccionado value arrives.
        resetNumbers()
        binding.scrollDetalle.applySystemBarsPadding()
        with(binding.rvListadoFacturas) {
            setClipToPadding(false)
            // With nested scrolling off, the list moves with the enclosing scrollDetalle instead
            // of scrolling on its own.
            setNestedScrollingEnabled(false)
            adapter = facturasAdapter
        }
        binding.rvListadoChip.adapter = filtroAdapter
        // registerForActivityResult must be called before the fragment is started, so the launcher
        // is created during view setup.
        registerActivityResult()
    }

    override fun initView() {
        // Passes -1 when the fragment has no "NUM_TAB" argument.
        viewModel.selectTab(getTabIndex())

        viewModel.tabSeleccionado.observe(viewLifecycleOwner) { facturas ->
            handleFacturasState(facturas)
            // Clears the loading flag after every emission, whether the state is null or not.
            viewModel.loading.value = false
        }

        // A count of zero or less hides the pending-payment bubble.
        viewModel.numPendientes.observe(viewLifecycleOwner) { num ->
            showPendingPaymentBubble(num)
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ListadoFacturasBinding {
        return ListadoFacturasBinding.inflate(inflater, container, false)
    }

    // Observe

    private fun handleFacturasState(state: ListadoTabsItem2?) {
        // A null tab state is treated as a load failure: placeholders come back and a retry
        // snackbar is shown.
        if (state != null) bindFacturasWrapper(state) else {
            resetNumbers()
            showErrorSnackbar()
        }
    }

    // BIND UI

    private fun bindFacturasWrapper(wrapper: ListadoTabsItem2) {
        // Years whose facturas list is null add nothing; the flattened list can still be empty,
        // and then no headline invoice is shown.
        val flatListado = wrapper.historicoAnual.flatMap { it.facturas ?: emptyList() }
        // Most recent invoice by its "dd/MM/yyyy" ordering date
        val ultimaFactura =
            flatListado.maxByOrNull { runCatching { SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(it?.fechaOrdenacion ?: "")?.time }.getOrNull() ?: 0L }
        ultimaFactura?.let { showUltimaFactura(it, wrapper.icono) }
        wrapper.cardVariacion?.let { showCardVariacion(it) }

        binding.layoutBoton.visibility = View.VISIBLE
        // Rebuilds the download button's state from its current value with the fixed style, text
        // and click handler.
        binding.linkDesrcargar.state.value = binding.linkDesrcargar.state.value.configureDownloadButton()
        binding.botonFiltro.visibility = View.VISIBLE
        binding.botonFiltro.state.updateValue { this.configureFilterButton() }

        binding.tvTituloListado.text = appContext.getString(R.string.consumo_facturas_titulo_listado_historico)
        // Either the full history or the filtered one is shown, depending on viewModel.filtro.
        showListado(wrapper.historicoAnual)
    }

    // SHOW SECTIONS

    private fun showCardVariacion(cardWrapper: CardVariacion) {
        val link = cardWrapper.link
        // The card is only filled and shown when title, description and link are all non-empty;
        // otherwise its visibility is left as it was.
        if (!(cardWrapper.tituloCard.isNullOrEmpty() || cardWrapper.descripcion.isNullOrEmpty() || link.isNullOrEmpty())) {
            binding.facturasCardFeature.setModeloCardHorizontal(
                CardFeatureModel(
                    picto = findPictoById(cardWrapper.picto),
                    description = cardWrapper.descripcion ?: " ",
                    state = HighlightMode.DEFAULT,
                    title = cardWrapper.tituloCard ?: " ",
                    simpleLink = SimpleLinkModel(link, {})
                )
            )
            binding.facturasCardFeature.visibility = View.VISIBLE
        }
    }

    private fun showUltimaFactura(ultimaFactura: FacturasItem, icon: String?) {
        // Replaces the loading badge set by resetNumbers with the invoice's real values; the unit
        // falls back to "€" when unidad is null.
        binding.facturasCardNumbers.setBadge(
            title = appContext.getString(R.string.ultima_factura),
            supportingText = ultimaFactura.plan.orEmpty(),
            numbersUnit = ultimaFactura.unidad ?: "€",
            numbersSize = PanelSize.LARGE,
            numbersQuantity = ultimaFactura.importe,
            onClick = { openFacturaDetail(ultimaFactura, it) },
            picto = icon?.let { findIconById(it) },
            tagText = ultimaFactura.descEstado,
            tagVariant = FacturaMapper.toStatusColor(ultimaFactura.tipoEstado)
        )
    }

    private fun showHistoricoAnual(historicoAnual: List<HistoricoAnualItem>) {
        // The view model turns the yearly groups into adapter rows, replacing the skeleton rows or
        // any earlier list.
        val historicosAnualesItems = viewModel.buildTabFacturas(historicoAnual)
        facturasAdapter.setItems(historicosAnualesItems)
    }

    private fun showFilteredHistorico(listaFiltrada: List<HistoricoAnualItem>) {
        // An empty result shows the filter empty state. The download link becomes INVISIBLE rather
        // than GONE, so it keeps its space in the layout.
        if (listaFiltrada.isNotEmpty()) {
            showHistoricoAnual(listaFiltrada)
            binding.emptyStateFiltro.visibility = View.GONE
            binding.rvListadoFacturas.visibility = View.VISIBLE
            binding.linkDesrcargar.visibility = View.VISIBLE
        } else {
            binding.emptyStateFiltro.visibility = View.VISIBLE
            binding.rvListadoFacturas.visibility = View.GONE
            binding.linkDesrcargar.visibility = View.INVISIBLE
        }
    }

    private fun showListado(historicoAnualItems: List<HistoricoAnualItem>) {
        val filtro = viewModel.filtro
        // With no stored filter, or one that hasFiltros reports as empty, the whole history is
        // shown unfiltered. A stored filter still updates the chips and badge first.
        if (filtro != null) {
            applyFiltro(filtro)
            if (filtro.hasFiltros()) {
                val listaFiltrada = viewModel.filtrarHistorico(filtro)
                showFilteredHistorico(listaFiltrada)
            } else {
                showHistoricoAnual(historicoAnualItems)
            }
        } else {
            showHistoricoAnual(historicoAnualItems)
        }
    }

    // APPLY FILTROS Y CHIPS

    private fun applyFiltro(filtro: FacturasFilter) {
        // The chips are built from the filter, so the badge and chip-row visibility below read the
        // adapter's new chip list.
        val filtroItems = viewModel.buildChipsFiltro(filtro)
        filtroAdapter.setChips(filtroItems)
        binding.botonFiltro.state.updateValue { this.updateFilterBadge() }
        if (filtroAdapter.getChips().isEmpty()) {
            binding.rvListadoChip.visibility = View.GONE
        } else {
            binding.rvListadoChip.visibility = View.VISIBLE
        }
    }

    // ACTIVITY RESULTS

    private fun registerActivityResult() {
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    data?.getStringExtra("filtroFac")?.let {
                        // The filter screen returns its filter as a JSON string under "filtroFac",
                        // the same key openFiltroActivity sends.
                        val facturaFilter = GsonProvider.getGson().fromJson(it, FacturasFilter::class.java)!!
                        applyFiltro(facturaFilter)
                        // In the hasFiltros branch the list is filtered by the view model. In the
                        // else branch the returned filter is stored in viewModel.filtro and the
                        // whole current tab history is shown.
                        if (facturaFilter.hasFiltros()) {
                            val listaFiltrada = viewModel.filtrarHistorico(facturaFilter)
                            showFilteredHistorico(listaFiltrada)
                        } else {
                            viewModel.filtro = facturaFilter
                            viewModel.tabSeleccionado.value?.let { facturasTabVM ->
                                showFilteredHistorico(
                                    facturasTabVM.historicoAnual
                                )
                            }
                        }
                    }
                }
            }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Detail and payment screens both use request code OPEN_DETALLE_FACTURA, so an OK return
        // from either one reloads the invoices.
        if (requestCode == OPEN_DETALLE_FACTURA && resultCode == Activity.RESULT_OK) {
            viewModel.listarFacturas()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun FilterButtonMoleculeModel.configureFilterButton() {
        onClick = { openFiltroActivity() }
    }

    /**
     * Returns a modified copy of the current state; the caller writes it back to the button's
     * state.
     */
    private fun StateBuilder.configureDownloadButton() = copy(
        status = ToggleState.ENABLED,
        onClick = { viewModel.emitirErrorGeneral() },
        text = appContext.getString(R.string.descargar),
        size = PanelSize.LARGE,
        iconPosition = EdgePosition2.END,
        icon = DesignIcons.Download,
        style = ButtonStyle.DEFAULT
    )

    private fun FilterButtonMoleculeModel.updateFilterBadge() {
        // The badge shows the chip count, for example three chips give Filled(filtersValue = 3);
        // with no chips it shows the empty active state.
        variant = if (filtroAdapter.getChips().isNotEmpty()) {
            FiltersState.Filled(
                filtersValue = filtroAdapter.getChips().size
            )
        } else {
            FiltersState.Empty(
                state = ToggleState3.ACTIVE
            )
        }
    }

    private fun resetNumbers() {
        // The blank " " texts with isLoading = true put the headline card into its loading look.
        binding.facturasCardNumbers.setBadge(
            isLoading = true,
            title = " ",
            numbersUnit = " ",
            supportingText = " "
        )
        val skeletonItem = InvoiceHistoryAdapter.InvoiceListItem<FacturasItem>(
            null,
            BadgeStyle.POSITIVE,
            " ",
            " ",
            " ",
            " ",
            true,
            null
        )
        // The same placeholder is added twice, so the list shows two loading rows; its null
        // payload keeps row clicks inert.
        facturasAdapter.setItems(
            listOf(skeletonItem, skeletonItem)
        )
    }

    private fun showErrorSnackbar() {
        val message = SnackbarMessage(
            getString(R.string.listado_facturas_snackbar_Desc),
            getString(R.string.listado_facturas_snackbar_link),
            null,
            SnackBarHelper.SnackBarType.NEGATIVE,
            SnackBarHelper.SnackBarPriority.URGENT
        )
        // The snackbar action calls reloadFacturas, which asks for the invoices again and
        // dismisses the snackbar.
        message.primaryAction = { reloadFacturas() }
        SnackBarHelper.show(activity, message, null)
    }

    private fun openFacturaDetail(factura: FacturasItem, url: String) {
        // Builds the same detail intent as a list-row tap, including the ordering date extra.
        val intent = InvoiceDetailNavigator.createIntent(
            activity,
            FacturaMapper.toWrapperFromItem(factura),
            factura.codContrato,
            viewModel.getCodLineaPendiente(factura.codContrato)
        ).putExtra("fechaOrdenacion", factura.fechaOrdenacion)
        startActivityForResult(intent, OPEN_DETALLE_FACTURA)
    }

    private fun reloadFacturas() {
        viewModel.listarFacturas()
        SnackBarHelper.dismiss()
    }

    private fun showPendingPaymentBubble(numPendiente: Int) {
        if (numPendiente > 0) {
            binding.bubblePendientePago.apply {
                // The function references need the String parameter to fit the bubble's callbacks,
                // even though the bubble's URL is not used.
                onCloseAction = ::hideBubble
                description =
                    getString(R.string.pendiente_pago_bubble_des, numPendiente.toString())
                actionLink = getString(R.string.bubble_factura_pendiente_pago_action_link)
                onClickAction = ::openPayments
                visibility = View.VISIBLE
                style = AlertKind.NEGATIVE
            }
        } else {
            binding.bubblePendientePago.visibility = View.GONE
        }
    }

    private fun hideBubble(url: String) {
        binding.bubblePendientePago.visibility = View.GONE
    }

    private fun openPayments(url: String) {
        val intent = Intent(appContext, PagosFacturasActivity::class.java)
        // Passes the current tab index so the payments screen opens on the matching tab of pending
        // invoices.
        intent.putExtra("INTENT_TAB_FACTUAS_PENDIENTES_A_MOSTRAR", viewModel.tabIndex)
        startActivityForResult(intent, OPEN_DETALLE_FACTURA)
    }

    private fun onSearchChanged(chip: String?) {
        // Chip taps do nothing when no filter is stored or the chip text is null or empty.
        viewModel.filtro?.let { filtro ->
            if (!chip.isNullOrEmpty()) {
                // applyFiltro then runs on the same filter object to rebuild the chips and badge.
                viewModel.quitarChip(chip)
                applyFiltro(filtro)
                if (filtro.hasFiltros()) {
                    viewModel.apply {
                        showFilteredHistorico(
                            filtrarHistorico(filtro)
                        )
                    }
                } else {
                    viewModel.tabSeleccionado.value?.let { facturasWrapper ->
                        showFilteredHistorico(
                            facturasWrapper.historicoAnual
                        )
                        // After the last chip is removed, the chip row is hidden explicitly and
                        // the whole history is shown again.
                        binding.rvListadoChip.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun openFiltroActivity() {
        // The current filter goes to the filter screen as JSON under "filtroFac", and its result
        // comes back through the registered launcher.
        val filtroFactura = GsonProvider.getGson().toJson(viewModel.filtro)
        val intent = Intent(activity, FiltroFacturasV3Activity::class.java).apply {
            putExtra("filtroFac", filtroFactura)
        }
        activityResultLauncher.launch(intent)
    }

    private fun getTabIndex(): Int {
        // Returns -1 both when there are no arguments and when "NUM_TAB" is missing.
        return arguments?.getInt("NUM_TAB", -1) ?: -1
    }

    companion object {
        /**
         * Request code shared by the detail and payment screens; onActivityResult only checks this
         * code.
         */
        private const val OPEN_DETALLE_FACTURA = 0
    }
}
