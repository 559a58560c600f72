/*
 * Shows a card's movements as a filterable list, driven entirely by LiveData from
 * FiltroMovimientosViewModel. initContent builds the movements list and the chip row, and
 * observeData wires each view-model stream to a view: header text, optional tooltip, filter
 * button, the filtered list or empty state, the active-filter chips with their badge, and an error
 * redirect. The filter bottom sheet and the chip callbacks both write back through the same view
 * model, whose filtros stream then rebuilds the chips and badge. chipAdapter is lateinit and read
 * inside the filtros observer, so setupChipAdapter must run before that observer gets a value.
 */
package com.prinevio.clientes.presentation.views.miiberdrola.banking

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose
import com.prinevio.clientes.domain.model.miiberdrola.DetallesTooltips
import com.prinevio.clientes.domain.model.miiberdrola.MovimientoTarjeta
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import com.prinevio.designsystem.connectors.DesignPictos
import unnamed.ActivityMovimientosTarjetaBinding
import unnamed.TextAlignment
import unnamed.CellAdapter
import unnamed.ChipListAdapter
import unnamed.FiltroMovimientosBottomSheet
import unnamed.FiltroMovimientosViewModel
import unnamed.InfoSheetDialog
import unnamed.FiltrosMovimientosData
import unnamed.applySystemBarsPadding

class MovimientosTarjetaPrinevioActivity : BaseVMActivity<FiltroMovimientosViewModel, ActivityMovimientosTarjetaBinding>() {

    override val viewModel: FiltroMovimientosViewModel by viewModels()
    /**
     * Assigned only in setupChipAdapter; any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var chipAdapter: ChipListAdapter

    override fun initContent(savedInstanceState: Bundle?) {
        setLinkVisible(true)
        setCloseButtonVisible(false)

        setupRecyclerView()
        setupChipAdapter()
    }

    override fun observeData() {
        // A null title becomes an empty string, while the description is passed through unchanged.
        viewModel.tituloSubtitulo.observe(this) { (titulo, descripcion) ->
            binding.headerMovimientos.headerView.title = titulo.orEmpty()
            binding.headerMovimientos.headerView.description = descripcion
        }

        viewModel.tooltips.observe(this) { data ->
            val titulo = data?.titulo
            val detalle = data?.detallesTooltips
            // The tooltip is shown only when both title and details are present; otherwise its
            // visibility is left as it was, not hidden.
            if (titulo != null && detalle != null) {
                binding.tooltipMovimientos.apply {
                    setText(titulo)
                    visibility = View.VISIBLE
                    setOnClickListener {
                        showTooltipSheet(detalle)
                    }
                }
            }
        }

        viewModel.seccionFiltro.observe(this) { filtro ->
            filtro?.let { seccion ->
                val tituloFiltro = seccion.titulo
                tituloFiltro?.let {
                    binding.botonFiltroMovimientos.apply {
                        text = tituloFiltro
                        visibility = View.VISIBLE
                        // The sheet receives the same view model, so filters picked there flow
                        // back through filtros and movimientosFiltrados.
                        onClick = {
                            FiltroMovimientosBottomSheet(
                                context, seccion, viewModel
                            ).show(this@MovimientosTarjetaPrinevioActivity)
                        }
                    }
                }
            }
        }

        viewModel.movimientosFiltrados.observe(this) { movimientos ->
            if (movimientos.isEmpty()) {
                showEmptyState(true)
            } else {
                updateMovements(movimientos)
                showEmptyState(false)
            }
        }

        viewModel.errorEvent.observe(this) {
            // Any error event replaces this screen with the failure finish screen.
            openFinishScreen()
        }
        viewModel.observeMovimientos()
        viewModel.filtros.observe(this) { movementsFilter ->
            movementsFilter?.let {
                val chips = viewModel.buildFilterChips(movementsFilter)
                chipAdapter.setChips(chips)
                updateFilterBadge(movementsFilter)

                binding.rvChipsMisMovimientos.apply {
                    // The chip row collapses entirely when no filter is active.
                    visibility = if (chips.isNotEmpty()) View.VISIBLE else View.GONE
                }
            }
        }
    }

    fun showTooltipSheet(infoBottomSheet: DetallesTooltips) {
        infoBottomSheet.titulo?.let { title ->
            InfoSheetDialog(
                activity = this,
                content = InfoSheetDialog.InfoSheetContent(
                    title = title,
                    description = infoBottomSheet.descripcion,
                    topAlignment = TextAlignment.START
                )
            ).show(this)
        }
    }

    /**
     * Each movement becomes a card with its title (empty if null), its amount as the main value
     * and its description below. A null list gives an empty list, and if the adapter is not a
     * CellAdapter the call does nothing.
     */
    fun updateMovements(movimientos: List<MovimientoTarjeta>?) {
        (binding.rvMovimientos.adapter as? CellAdapter)?.setItems(
            movimientos?.map { movimiento ->
                CellMainValueBridgeCompose.CardModel(
                    movimiento.titulo.orEmpty(),
                    CellMainValueBridgeCompose.MainVariant(
                        movimiento.importe, null, null, null
                    ), null,
                    null,
                    movimiento.descripcion,
                    false
                )
            } ?: emptyList()
        )
    }

    fun updateFilterBadge(filtros: FiltrosMovimientosData) {
        // One per range of the filter that has both ends set
        val count = listOf(
            filtros.fromDate != null && filtros.toDate != null,
            filtros.minAmount != null && filtros.maxAmount != null
        ).count { it }

        // For example, both dates set but only minAmount set gives count 1, so the button shows a
        // badge of 1 and the divider appears.
        if (count > 0) {
            binding.botonFiltroMovimientos.setFilledVariant(count)
            binding.divider.visibility = View.VISIBLE
        } else {
            binding.botonFiltroMovimientos.setEmptyVariuant()
            binding.divider.visibility = View.GONE
        }
    }

    fun showEmptyState(mostrarEmptyScreen: Boolean) {
        // The empty screen and the movements list are always toggled opposite to each other.
        if (mostrarEmptyScreen) {
            binding.emptyScreenFiltro.apply {
                visibility = View.VISIBLE
                showWithAction(
                    picto = DesignPictos.NotFound(),
                    title = getString(R.string.mi_prinevio_titulo_empty_screen_filtro),
                    description =getString(R.string.mi_prinevio_subtitulo_empty_screen_filtro)
                )
            }

            binding.rvMovimientos.apply {
                visibility = View.GONE
            }
        } else {
            binding.emptyScreenFiltro.apply {
                visibility = View.GONE
            }
            binding.rvMovimientos.apply {
                visibility = View.VISIBLE
            }
        }
    }

    private fun openFinishScreen() {
        // The extras tell the finish screen which flow ended and that it failed.
        val intent = Intent(this, FinishAnimationActivity::class.java).apply {
            putExtra("finish_screen", "tarjeta_prinevio_creada")
            putExtra("success", false)
        }
        startActivity(intent)
        // Finishing after starting the new screen keeps this one off the back stack.
        finish()
    }

    fun setupRecyclerView() {
        binding.rvMovimientos.apply {
            // With clipToPadding off, items scroll through the system-bar padding instead of being
            // cut off at its edge.
            clipToPadding = false
            adapter = CellAdapter()
            layoutManager = LinearLayoutManager(context)
            applySystemBarsPadding()
        }
    }

    fun setupChipAdapter() {
        // Tapping a chip clears that single filter; null chips are ignored.
        chipAdapter = ChipListAdapter { chip ->
            chip?.let { viewModel.clearFilter(it) }
        }

        binding.rvChipsMisMovimientos.apply {
            adapter = chipAdapter
        }
    }

    override fun inflateBinding() = ActivityMovimientosTarjetaBinding.inflate(layoutInflater)
}
