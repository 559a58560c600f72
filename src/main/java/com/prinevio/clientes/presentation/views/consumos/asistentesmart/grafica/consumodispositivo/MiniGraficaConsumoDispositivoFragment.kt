/*
 * Shows a swipeable mini chart of consumption per device, backed by a ViewPager whose adapter
 * holds three pages: the loaded data in the middle at position 1, with an empty response on each
 * side. A swipe to either side is turned into the previous or next period's date range. If that
 * period lies outside the contract start or the last period, the pager snaps back to the middle;
 * otherwise the shared ViewModel loads that period. LiveData observers then feed the new response
 * into the adapter and return to page 1. A euros/kWh switch, seeded from the arguments set by
 * newInstance, stores the unit in the ViewModel's filter and reloads.
 */
package com.prinevio.clientes.presentation.views.consumos.asistentesmart.grafica.consumodispositivo

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.mutableStateListOf
import androidx.fragment.app.activityViewModels
import com.prinevio.clientes.domain.model.consumos.asistentesmart.ObtenerConsumosASResponse
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.grafica.comun.BaseMiniGraficaConsumoFragment
import unnamed.ChartHelper
import unnamed.ConsumosAsistenteSmartViewModel
import unnamed.GraficaConsumoPagerAdapter
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.ToggleState
import unnamed.getNextPeriodRange
import unnamed.getPreviousPeriodRange
import unnamed.isBeforePeriod
import unnamed.isLastPeriod

/**
 * Fragment de mini gráfica de consumo por dispositivo
 */
class MiniGraficaConsumoDispositivoFragment : BaseMiniGraficaConsumoFragment<ConsumosAsistenteSmartViewModel, ObtenerConsumosASResponse>() {

    /**
     * Scoped to the activity, so the filter, unit and responses are shared with other fragments of
     * the same activity.
     */
    override val viewModel: ConsumosAsistenteSmartViewModel by activityViewModels()

    override fun createPagerAdapter(): GraficaConsumoPagerAdapter<ObtenerConsumosASResponse> {
        // The false argument is passed as ocultarLeyenda to the adapter.
        return ConsumoDispositivoAdapter(this, false)
    }

    /**
     * Returns true only when the move leaves the allowed range, after jumping back to the middle
     * page without animation. Missing data or a missing date range gives false.
     */
    override fun canChangePage(currentPosition: Int, nextPosition: Int): Boolean {
        // Extraer configuración del adaptador en una sola operación
        val (vista, fechaDesdePerString, fechaAltaContratoString) = getMiniGraficaConfig(currentPosition) ?: return false

        // Only the start of the new range is needed to check the contract start.
        val (fechaDesdeProximaString, _) = computeDateRange(vista, fechaDesdePerString, currentPosition, nextPosition) ?: return false

        if (shouldChangePage(vista, fechaAltaContratoString, fechaDesdePerString, fechaDesdeProximaString, currentPosition, nextPosition)) {
            // Page 1 is the one holding real data, because submitData places it between two empty
            // responses.
            binding.viewPager.setCurrentItem(1, false)
            return true
        }

        return false
    }

    override fun observeViewModel() {
        // The order must stay EUROS then KWH, because the selected index is the enum ordinal and
        // setUnidad maps positions back the same way.
        val unidades = mutableStateListOf<String>().apply {
            addAll(listOf(UnidadConsumo.EUROS.textoPantalla, UnidadConsumo.KWH.textoPantalla))
        }

        // Obtener y aplicar la unidad seleccionada desde los argumentos
        arguments?.getString("BUNDLE_ID_UNIDAD_SELECCIONADA")?.let { idUnidad ->
            val unidadSeleccionada = UnidadConsumo.findById(idUnidad)
            // The switch is configured and shown only when the argument exists. An unknown id
            // resolves to KWH through findById.
            binding.contentSwitch.run {
                setItems(
                    elements = unidades,
                    selected = unidadSeleccionada.ordinal,
                    status = ToggleState.ENABLED,
                    onClick = unitChangeListener()
                )
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Each observer is bound to viewLifecycleOwner, so updates stop when the view is destroyed.
     */
    override fun initViews2() {
        observeLoading()
        observeMessages()
        observeSnackBar()
        observeTitle()
        observeResponse()
        observeFilter()
        observeUnitSelection()
    }

    override fun onPageChanged(currentPosition: Int, nextPosition: Int) {
        // Resettling on the same page must not trigger a reload.
        if (currentPosition == nextPosition) return // No hacer nada si la posición no cambia

        // If the page lacks its view, period start or contract date, or no range can be computed,
        // the swipe is ignored: no reload and no snap back.
        getMiniGraficaConfig(currentPosition)?.let { (vista, fechaDesdePerString, fechaAltaContratoString) ->
            val (fechaDesdeProximaString, fechaHastaPeriodoString) = computeDateRange(vista, fechaDesdePerString, currentPosition, nextPosition) ?: return

            if (shouldChangePage(vista, fechaAltaContratoString, fechaDesdePerString, fechaDesdeProximaString, currentPosition, nextPosition)) {
                // Out-of-range swipes animate back to the middle. Otherwise the neighbouring
                // period is loaded with the filter's unit, or the euros id if none is set.
                binding.viewPager.setCurrentItem(1, true)
            } else {
                SnackBarHelper.dismiss() // Cerrar snack si sigue activo
                viewModel.cargarDatos(
                    fechaDesdeProximaString,
                    fechaHastaPeriodoString,
                    vista,
                    viewModel.filtro.unidad ?: UnidadConsumo.EUROS.id
                )
            }
        }
    }

    /**
     * Devuelve la vista, la fecha de inicio del periodo y la fecha de alta del contrato
     * de los datos mostrados en la posición indicada, o null si falta alguno.
     */
    private fun getMiniGraficaConfig(currentPosition: Int): Triple<ChartHelper.Periodo, String, String>? {
        // A null adapter or one of another type yields null.
        val adapter = binding.viewPager.adapter as? ConsumoDispositivoAdapter ?: return null
        val response = adapter.getItem(currentPosition) ?: return null
        // The stored view string is mapped to a Periodo; an absent value ends with null.
        val vista = response.vista?.let { ChartHelper.Periodo.fromValue(it) } ?: return null
        val fechaDesdePer = response.fechaDesdePer ?: return null
        val fechaAltaContrato = response.fechaAltaContrato ?: return null
        return Triple(vista, fechaDesdePer, fechaAltaContrato)
    }

    /**
     * Rango de fechas del periodo anterior o siguiente según la dirección del desplazamiento.
     */
    private fun computeDateRange(
        vista: ChartHelper.Periodo,
        fechaDesdePer: String,
        currentPosition: Int,
        nextPosition: Int
    ): Pair<String, String>? {
        // Direction comes from the positions: 1 to 0 gives the previous period, 1 to 2 the next.
        // Equal positions would also take the next branch.
        return if (nextPosition < currentPosition) {
            getPreviousPeriodRange(vista, fechaDesdePer)
        } else {
            getNextPeriodRange(vista, fechaDesdePer)
        }
    }

    /**
     * Indica si el desplazamiento sale de los límites permitidos: antes del alta del contrato
     * hacia atrás, o más allá del último periodo hacia delante.
     */
    private fun shouldChangePage(
        vista: ChartHelper.Periodo,
        fechaAltaContratoString: String,
        fechaDesdePerString: String,
        fechaDesdeProximaString: String,
        currentItem: Int,
        nextPosition: Int
    ): Boolean {
        // Going back (for example 1 to 0) is blocked when the new period starts before the
        // contract per isBeforePeriod. Going forward is blocked when the current period is already
        // the last one.
        try {
            val fechaAltaContrato = dateFormatter.parseDateTime(fechaAltaContratoString).toLocalDate()
            val fechaDesdePer = dateFormatter.parseDateTime(fechaDesdePerString).toLocalDate()
            val fechaDesdeProxima = dateFormatter.parseDateTime(fechaDesdeProximaString).toLocalDate()
            val esUltimoPeriodo = isLastPeriod(vista, fechaDesdePer)
            val esAnteriorAlAlta = isBeforePeriod(vista, fechaDesdeProxima, fechaAltaContrato)
            if (nextPosition < currentItem && esAnteriorAlAlta || nextPosition > currentItem && esUltimoPeriodo) {
                return true
            }
        } catch (e: Exception) {
            // Fechas no interpretables: se permite el cambio de periodo
        }
        // Reached both when the move is within limits and when any date fails to parse.
        return false
    }

    /**
     * The position indexes the switch items, with EUROS at 0 and KWH at 1. A blank element falls
     * back to EUROS, while a non-blank element is matched by display text, else through findById.
     */
    private fun setUnidad(position: Int) {
        // Obtener la unidad seleccionada en el switch
        val unidadSeleccionada =
            binding.contentSwitch.getElement(position).ifBlank { null }
                ?.let { texto -> UnidadConsumo.values().firstOrNull { u -> u.textoPantalla == texto } ?: UnidadConsumo.findById(texto) }
                ?: UnidadConsumo.EUROS

        // Actualizar la unidad en los filtros del ViewModel
        val filtro = viewModel.filtro.apply {
            // The filter object is changed in place, so later swipes in onPageChanged reuse the
            // chosen unit.
            unidad = unidadSeleccionada.id
        }

        // The reload keeps the stored dates. Missing dates become empty strings, and a missing
        // view falls back to ANYO.
        viewModel.cargarDatos(
            fechaDesde = filtro.fechaDesde ?: "",
            fechaHasta = filtro.fechaHasta ?: "",
            periodo = filtro.vista?.let { ChartHelper.Periodo.fromValue(it) } ?: ChartHelper.Periodo.ANYO,
            unidad = unidadSeleccionada.id
        )
    }

    /**
     * Chart taps have no effect in this mini chart.
     */
    override fun onChartClick() {}

    /**
     * The emptyState value is forwarded as chart visibility to the adapter's graficaFragment, if
     * there is one.
     */
    private fun observeLoading() = viewModel.emptyState.observe(viewLifecycleOwner) { propagateLoading(it) }
    private fun propagateLoading(isLoading: Boolean) {
        (binding.viewPager.adapter as? ConsumoDispositivoAdapter)?.graficaFragment?.setChartVisible(isLoading)
    }

    private fun observeTitle() = viewModel.unidadLive.observe(viewLifecycleOwner) { applyTitle(it) }
    private fun applyTitle(titulo: String) = with(binding) {
        // The header shows the text emitted by unidadLive.
        header.title = titulo
    }

    private fun observeResponse() = viewModel.consumosResponse.observe(viewLifecycleOwner) { applyResponse(it) }
    private fun applyResponse(datos: ObtenerConsumosASResponse?) {
        (binding.viewPager.adapter as? ConsumoDispositivoAdapter)?.run {
            // Expects a non-null response. The data is rewrapped into three pages and the pager
            // moves to the middle without animation.
            submitData(datos!!)
            binding.viewPager.setCurrentItem(1, false)
        }
    }

    private fun observeFilter() = viewModel.chevronData.observe(viewLifecycleOwner) { applyFilter(it) }
    private fun applyFilter(data: ConsumosAsistenteSmartViewModel.ChevronData) {
        with(data) {
            // Chevron states come from the current period against the contract start, and against
            // the period end limit.
            updateChevronsByRange(vista, fechaDesdePer, fechaAltaContrato)
            updateChevronsByLimit(vista, fechaHastaPer)
        }
    }

    /**
     * Besides showing the message, each emitted snackbar also returns the pager to the middle
     * page.
     */
    fun observeSnackBar() = viewModel.mensajeSnackbar.observe(viewLifecycleOwner) { showSnackBar(it) }
    private fun showSnackBar(snackBarModel: SnackbarMessage) {
        SnackBarHelper.show(activity, snackBarModel, null)
        binding.viewPager.setCurrentItem(1, false)
    }

    private fun observeMessages() = viewModel.messages.observe(viewLifecycleOwner) { showMessage(it) }
    private fun showMessage(message: SnackbarMessage?) {
        // Null emissions are skipped.
        if (message != null) {
            SnackBarHelper.show(activity, message, null)
        }
    }

    /**
     * The lambda is handed to the switch as onClick, with the tapped position going to setUnidad.
     */
    fun unitChangeListener() = { position: Int -> setUnidad(position) }

    fun observeUnitSelection() = viewModel.indice.observe(viewLifecycleOwner) { applySelectedUnit(it) }
    private fun applySelectedUnit(indice: Int?) {
        // Expects a non-null index and selects that switch item, which matches the enum ordinal.
        binding.contentSwitch.setSelected(indice!!)
    }

    companion object Factory {
        /**
         * Crea una nueva instancia de [MiniGraficaConsumoDispositivoFragment].
         *
         * @param unidadSeleccionada Unidad actualmente seleccionada para mostrar los consumos.
         * @return Una instancia configurada de [MiniGraficaConsumoDispositivoFragment].
         */
        fun newInstance(unidadSeleccionada: UnidadConsumo): MiniGraficaConsumoDispositivoFragment = MiniGraficaConsumoDispositivoFragment().apply {
            // Stores the unit id under the key that observeViewModel reads back.
            arguments = Bundle().apply {
                putString("BUNDLE_ID_UNIDAD_SELECCIONADA", unidadSeleccionada.id)
            }
        }
    }
}
