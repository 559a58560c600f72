/*
 * Shows a list of account balance movements with filter controls. The initial MovimientosSaldo
 * arrives as JSON in the intent extras, is parsed with Gson and placed in the view model's
 * balanceState. The activity then observes the view model's LiveData: filtered movements fill the
 * main list, filter data sets up the filter button and its bottom sheet, selected filters drive
 * the chip row and the count badge, and bubble data shows an info banner. Tapping a movement opens
 * a detail bottom sheet, and its link can open an invoice screen for that movement's contract.
 */
package com.prinevio.clientes.presentation.views.miiberdrola.dashboardmiiberdrola

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose
import com.prinevio.clientes.domain.model.miiberdrola.MovimientosSaldo
import com.prinevio.clientes.presentation.wrappers.CargaInicialWrapper
import com.prinevio.clientes.presentation.wrappers.FacturaWrapper
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.ActivityMisMovimientosBinding
import unnamed.AlertKind
import unnamed.ChipListAdapter
import unnamed.DetalleMovimientoBottomSheet
import unnamed.FilterBottomSheet2
import unnamed.FilterItem
import unnamed.GsonProvider
import unnamed.InvoiceIntentFactory
import unnamed.MovementData
import unnamed.MovementDetail
import unnamed.MovementsAdapter
import unnamed.MovementsFilterViewModel
import unnamed.SessionStore
import unnamed.applySystemBarsPadding

class MiPrinevioMisMovimientosActivity :
    BaseVMActivity<MovementsFilterViewModel, ActivityMisMovimientosBinding>() {

    companion object {}

    override val viewModel: MovementsFilterViewModel by viewModels()
    /**
     * One adapter instance is kept for the activity's lifetime; showMovements replaces its data
     * and re-attaches it on each emission.
     */
    private val movementsAdapter = MovementsAdapter()

    /**
     * Assigned only in setupChipAdapter; updateChips reads it, so a filterCategories emission
     * handled before that call would throw UninitializedPropertyAccessException.
     */
    private lateinit var chipAdapter: ChipListAdapter

    override fun inflateBinding(): ActivityMisMovimientosBinding =
        ActivityMisMovimientosBinding.inflate(layoutInflater)

    override fun initContent(savedInstanceState: Bundle?) {
        setHeaderTexts()
        setLinkVisible(true)
        setupChipAdapter()
        binding.rvVerMisMovimientosMiPrinevio.applySystemBarsPadding()
    }

    private fun setupChipAdapter() {
        // Selecting a chip removes the filter with that id from the view model; a null id is
        // ignored.
        chipAdapter = ChipListAdapter(onSelected = { id ->
            id?.let { viewModel.removeFilter(it) }
        })

        binding.rvChipsMisMovimientos.adapter = chipAdapter
    }

    override fun observeData() {
        // If the extra is missing, fromJson receives a null string and returns null, so
        // balanceState is set to null.
        val inicial = GsonProvider.getGson().fromJson(
            intent.extras?.getString("INTENT_MIS_MOVIMIENTOS_DATA"),
            MovimientosSaldo::class.java
        )

        viewModel.balanceState.value = inicial
        observeViewModel()
    }

    private fun setHeaderTexts() {
        setHeaderTitle(getString(R.string.mi_prinevio_mi_saldo_tab_mi_actividad))
        setHeaderDescription(getString(R.string.mi_prinevio_mi_saldo_tab_mis_movimientos_subtitulo))
    }

    private fun observeViewModel() {

        // Null or empty lists are ignored, so the list shown last stays on screen rather than
        // being cleared.
        viewModel.filteredMovements.observe(this) { misMovimientos ->
            if (!misMovimientos.isNullOrEmpty()) {
                showMovements(misMovimientos)
            }
        }

        viewModel.filterNameState.observe(this) { nombreFiltro ->
            if (nombreFiltro != null) {
                binding.botonFiltroMisMovimientos.visibility = View.VISIBLE
                binding.botonFiltroMisMovimientos.text = nombreFiltro
            } else {
                binding.botonFiltroMisMovimientos.visibility = View.GONE
            }
        }

        // The click handler is replaced only on non-null data; a null emission keeps the previous
        // handler. Each click builds a new sheet and passes it the view model so the sheet can
        // change the filters.
        viewModel.bottomSheetState.observe(this) { bottomSheetData ->
            if (bottomSheetData != null) {
                binding.botonFiltroMisMovimientos.onClick = {
                    FilterBottomSheet2(
                        context = this,
                        infoBottomSheet = bottomSheetData,
                        viewModel = viewModel,
                    ).show(this)
                }
            }
        }
        // Chips and badge are both recomputed from the same list, so they stay in step; null
        // emissions are skipped.
        viewModel.filterCategories.observe(this) { filtrosSeleccionados ->
            filtrosSeleccionados?.let {
                updateChips(it)
                updateFilterBadge(it)
            }
        }
        // A null emission does not hide a banner that is already shown. A missing titulo becomes
        // an empty description. The close and click actions do nothing.
        viewModel.bubbleState.observe(this) { bubbleData ->
            if (bubbleData != null) {
                binding.bubbleMisMovimientos.visibility = View.VISIBLE
                binding.bubbleMisMovimientos.updateModel(
                    BubbleBridgeCompose.BubbleModel(
                        description = bubbleData.titulo ?: "",
                        style = AlertKind.INFO,
                        tag = null,
                        title = null,
                        actionLink = null,
                        hasCloseIcon = false,
                        onClickAction = { },
                        onCloseAction = { }
                    )
                )
            }
        }
    }

    fun updateFilterBadge(nuevosFiltros: List<FilterItem>) {
        // Only checked items count. For example, with three filters of which two are checked, the
        // button gets the filled variant with 2 and the indicator shows. With none checked, the
        // empty variant is used and the indicator is hidden.
        val cuantosFiltros = nuevosFiltros.count {
            it.checked
        }
        if (cuantosFiltros != 0) {
            binding.botonFiltroMisMovimientos.setFilledVariant(cuantosFiltros)
            binding.indicadorFiltrosMisMovimientos.visibility = View.VISIBLE
        } else {
            binding.botonFiltroMisMovimientos.setEmptyVariuant()
            binding.indicadorFiltrosMisMovimientos.visibility = View.GONE
        }
    }

    fun updateChips(nuevosFiltros: List<FilterItem>) {
        val chips = viewModel.toChipItems(nuevosFiltros)
        chipAdapter.setChips(chips)
        // Visibility follows the adapter's list after setChips, so the row hides when toChipItems
        // yields no chips.
        binding.rvChipsMisMovimientos.visibility =
            if (chipAdapter.getChips().isNotEmpty()) View.VISIBLE else View.GONE
    }

    fun showMovements(misMovimientos: List<MovementData>) {
        movementsAdapter.setMovements(misMovimientos)

        // The listener captures this call's list. A null or out-of-range position, or an item
        // without movementDetail, does nothing.
        movementsAdapter.setOnItemClick { pos ->
            misMovimientos
                .getOrNull(pos ?: return@setOnItemClick)
                ?.movementDetail
                ?.let { detalle ->
                    showMovementDetail(detalle) { clicked ->
                        clicked.getCodFactura()?.let { factura ->
                            // Falls back to the contract selected in the session
                            val codContrato = (clicked.getContrato()?.getCodContrato()
                                ?: SessionStore.getInstance().getSelectedContractCode())!!
                            openInvoice(factura, codContrato)
                        }
                    }
                }
        }

        // The layout manager, adapter and padding are set again on every non-empty emission, not
        // only the first.
        binding.rvVerMisMovimientosMiPrinevio.layoutManager =
            LinearLayoutManager(binding.rvVerMisMovimientosMiPrinevio.context)
        binding.rvVerMisMovimientosMiPrinevio.adapter = movementsAdapter
        binding.rvVerMisMovimientosMiPrinevio.applySystemBarsPadding()
        binding.rvVerMisMovimientosMiPrinevio.visibility = View.VISIBLE
    }

    fun openInvoice(codigoFacturaRecibido: String, codContrato: String) {
        val facturaWrapper = FacturaWrapper()
        facturaWrapper.codFactura = codigoFacturaRecibido

        var codLinea: String? = null
        val cargaInicial = SessionStore.getInstance().getCargaInicial().value as CargaInicialWrapper?
        if (cargaInicial != null) {
            codLinea = cargaInicial.contratosPSSeleccionado
                ?.firstOrNull { it.codContrato == codContrato }
                ?.codLineaPdt
        }
        // The invoice intent is built from a wrapper holding only the invoice code, together with
        // the contract code.
        val detailIntent = InvoiceIntentFactory.createInvoiceIntent(this, facturaWrapper, codContrato)
        detailIntent.putExtra("COMPORTAMIENTO_ATRAS_ALTERNATIVO", true)
        startActivity(detailIntent)
    }

    /**
     * The sheet calls onLinkClick with the detail. The caller in showMovements uses this to open
     * the invoice when the detail has an invoice code.
     */
    fun showMovementDetail(detalleMovimiento: MovementDetail, onLinkClick: (MovementDetail) -> Unit) {
        DetalleMovimientoBottomSheet(this, detalleMovimiento, onLinkClick).show(this)
    }

}
