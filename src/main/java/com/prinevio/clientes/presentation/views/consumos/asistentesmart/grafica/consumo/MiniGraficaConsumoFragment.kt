/*
 * Shows a consumption chart in a three-page pager whose centre page holds the current result. Its
 * state lives in a view model shared with the host activity. Swiping toward a filler page loads
 * the previous or next period, or snaps back to the centre when isPeriodChange flags the move.
 * View model observers update the title, chevrons, chart visibility and snackbars, refill the
 * pager and pass each loaded result to the parent fragment.
 */
package com.prinevio.clientes.presentation.views.consumos.asistentesmart.grafica.consumo

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import com.prinevio.clientes.domain.model.consumos.asistentesmart.ObtenerConsumosASSalida
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.grafica.comun.BaseMiniGraficaConsumoFragment
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper
import unnamed.ChartHelper
import unnamed.ConsumoChartViewModel
import unnamed.ContractUtils
import unnamed.GraficaConsumoPagerAdapter
import unnamed.GsonProvider
import unnamed.SessionStore
import unnamed.SnackBarHelper
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.grafica.consumodispositivo.UnidadConsumo
import unnamed.getNextPeriodRange
import unnamed.getPreviousPeriodRange
import unnamed.isBeforePeriod
import unnamed.isLastPeriod

class MiniGraficaConsumoFragment : BaseMiniGraficaConsumoFragment<ConsumoChartViewModel, ObtenerConsumosASSalida>() {

    companion object {
        fun create(): MiniGraficaConsumoFragment = MiniGraficaConsumoFragment()

        /**
         * Preloads the given result as JSON and turns on detail navigation and the hidden legend;
         * create() sets no arguments, so both stay off and nothing is preloaded.
         */
        fun createWithData(datos: ObtenerConsumosASSalida): MiniGraficaConsumoFragment {
            val args = Bundle().apply {
                putString(
                    "EXTRA_JSON_DATOS_PRECARGADOS",
                    GsonProvider.getGson().toJson(datos)
                )
                putBoolean("EXTRA_PERMITIR_NAVEGACION_DETALLE_CONSUMO", true)
                putBoolean("EXTRA_OCULTAR_LEYENDA", true)
            }

            return MiniGraficaConsumoFragment().apply { arguments = args }
        }
    }

    // View model shared with the hosting activity.
    private val viewModelLazy: Lazy<ConsumoChartViewModel> =
        createViewModelLazy(
            ConsumoChartViewModel::class,
            { requireActivity().viewModelStore },
            { requireActivity().defaultViewModelCreationExtras },
            { requireActivity().defaultViewModelProviderFactory }
        )

    override val viewModel: ConsumoChartViewModel get() = viewModelLazy.value

    /**
     * Direction comes from the page indices alone: a lower next index, such as 1 to 0, gives the
     * previous period from fechaDesdePer, while any other, including an equal one, gives the next.
     */
    fun getPeriodRange(
        vista: ChartHelper.Periodo,
        fechaDesdePer: String,
        currentPosition: Int,
        nextPosition: Int
    ): Pair<String, String>? {
        return if (nextPosition < currentPosition) {
            getPreviousPeriodRange(vista, fechaDesdePer)
        } else {
            getNextPeriodRange(vista, fechaDesdePer)
        }
    }

    override fun initViews2() {
        observeLoading()
        observeMessages()
        observeSnackBar()
        observeTitle()
        observeDataUpdates()
        observeSelectedData()
        observeStates()
        loadPreloadedData()
    }

    fun observeStates() {
        // Each emission is destructured into view, start, end and contract, and the range-based
        // chevron update runs before the limit-based one.
        viewModel.chevronData.observe(viewLifecycleOwner) { (vista, desde, hasta, contrato) ->
            updateChevronsByRange(vista, desde, contrato)
            updateChevronsByLimit(vista, hasta)
        }
    }

    fun observeLoading() {
        viewModel.emptyState.observe(viewLifecycleOwner) { show ->
            val adapter = binding.viewPager.adapter as? MiniGraficaConsumoAdapter
            // The empty-state flag goes straight to the chart page's visibility, and nothing
            // happens when the adapter is of another type.
            adapter?.graficaFragment?.setChartVisible(show)
        }
    }

    fun observeMessages() {
        viewModel.messages.observe(viewLifecycleOwner) { message ->
            message?.let { SnackBarHelper.show(activity, it, null) }
        }
    }

    fun observeSnackBar() {
        viewModel.snackbarEvent.observe(viewLifecycleOwner) { snackBarModel ->
            SnackBarHelper.show(activity, snackBarModel, null)
            // Returns without animation to the centre page, so the pager shows real data while the
            // message is up.
            binding.viewPager.setCurrentItem(1, false)
        }
    }

    fun isPeriodChange(
        vista: ChartHelper.Periodo,
        fechaAltaContratoString: String,
        fechaDesdePerString: String,
        fechaDesdeProximaString: String,
        currentItem: Int,
        nextPosition: Int
    ): Boolean {
        // True when moving back while isBeforePeriod holds for the new start against the contract
        // start, or moving forward during the last period; for example, 1 to 2 during the last
        // period gives true.
        try {
            val fechaAltaContrato = dateFormatter.parseDateTime(fechaAltaContratoString).toLocalDate()
            val fechaDesdePer = dateFormatter.parseDateTime(fechaDesdePerString).toLocalDate()
            val fechaDesdeProxima = dateFormatter.parseDateTime(fechaDesdeProximaString).toLocalDate()
            val isAfter = isLastPeriod(vista, fechaDesdePer)
            val isBefore = isBeforePeriod(vista, fechaDesdeProxima, fechaAltaContrato)
            return (nextPosition < currentItem && isBefore) || (nextPosition > currentItem && isAfter)
        } catch (_: Exception) {
            return false
        }
    }

    override fun onPageChanged(currentPosition: Int, nextPosition: Int) {
        // Without this check, settling on the same page would load the next period, because
        // getPeriodRange treats an equal index as forward.
        if (currentPosition == nextPosition) return

        val (vista, fechaDesdePer, fechaAltaContratoString) = buildSelection(currentPosition) ?: return
        val range = getPeriodRange(vista, fechaDesdePer, currentPosition, nextPosition) ?: return
        val (fechaDesde, fechaHasta) = range

        if (isPeriodChange(vista, fechaAltaContratoString, fechaDesdePer, fechaDesde, currentPosition, nextPosition)) {
            binding.viewPager.setCurrentItem(1, true)
            return
        }
        SnackBarHelper.dismiss()
        // The request uses the kWh unit, and the centre page is refilled when dataSalida emits.
        viewModel.loadConsumos(fechaDesde, fechaHasta, vista, UnidadConsumo.KWH.id)
    }

    /**
     * Returns true only after resetting the pager to the centre for a move that isPeriodChange
     * flags; an ordinary move or a missing selection or range gives false.
     */
    override fun canChangePage(currentPosition: Int, nextPosition: Int): Boolean {
        val (vista, fechaDesdePer, fechaAltaContrato) = buildSelection(currentPosition) ?: return false
        val (fechaDesde, _) = getPeriodRange(vista, fechaDesdePer, currentPosition, nextPosition) ?: return false

        if (isPeriodChange(vista, fechaAltaContrato, fechaDesdePer, fechaDesde, currentPosition, nextPosition)) {
            binding.viewPager.setCurrentItem(1, false)
            return true
        }
        return false
    }

    /**
     * Returns null when the adapter is of another type or when the view, period start or contract
     * start of that page is missing.
     */
    fun buildSelection(currentPosition: Int): Triple<ChartHelper.Periodo, String, String>? {
        val adapter = binding.viewPager.adapter as? MiniGraficaConsumoAdapter ?: return null
        val salida = adapter.getItem(currentPosition) ?: return null
        val vista = salida.vista?.let { ChartHelper.Periodo.fromValue(it) } ?: return null
        val fechaDesdePer = salida.fechaDesdePer ?: return null
        val fechaAltaContrato = salida.fechaAltaContrato ?: return null
        return Triple(vista, fechaDesdePer, fechaAltaContrato)
    }

    private fun loadPreloadedData() {
        // Only a JSON result stored by createWithData is pushed to the view model; with no
        // arguments or key, nothing is loaded.
        arguments?.also { bundle ->
            bundle.getString("EXTRA_JSON_DATOS_PRECARGADOS")?.let {
                GsonProvider.getGson().fromJson(it, ObtenerConsumosASSalida::class.java)
            }?.also { salida ->
                viewModel.showConsumos(salida)
            }
        }
    }

    override fun createPagerAdapter(): GraficaConsumoPagerAdapter<ObtenerConsumosASSalida> {
        // The legend is hidden only when the argument is explicitly true.
        return MiniGraficaConsumoAdapter(this, arguments?.getBoolean("EXTRA_OCULTAR_LEYENDA", false) == true)
    }

    override fun observeViewModel() {
    }

    fun observeTitle() {
        viewModel.title.observe(viewLifecycleOwner) {
            binding.header.title = it
        }
    }

    fun observeDataUpdates() {
        viewModel.dataSalida.observe(viewLifecycleOwner) { salida ->
            (binding.viewPager.adapter as? MiniGraficaConsumoAdapter)?.apply {
                // The new result becomes the centre page, and the pager jumps there without
                // animation.
                replaceData(salida!!)
                binding.viewPager.setCurrentItem(1, false)
            }
        }
    }

    fun observeSelectedData() {
        viewModel.dataLoaded.observe(viewLifecycleOwner) { salida ->
            val bundle = Bundle().apply {
                // Each loaded result is republished to the parent as JSON under the preload key.
                putString("EXTRA_JSON_DATOS_PRECARGADOS", GsonProvider.getGson().toJson(salida))
            }
            parentFragmentManager.setFragmentResult(
                "EXTRA_DATOS_SELECCIONADOS_EN_MINIGRAFICA_ACTUALIZADOS",
                bundle
            )
        }
    }

    override fun onChartClick() {
        openDetailNavigation()
    }

    private fun openDetailNavigation() {
        // Detail opens only for fragments built with createWithData and when the chosen contract
        // is electric and telemanaged, sending the centre page's result as JSON.
        if (arguments?.getBoolean("EXTRA_PERMITIR_NAVEGACION_DETALLE_CONSUMO", false) == true) {
            (binding.viewPager.adapter as? MiniGraficaConsumoAdapter)?.also { adapter ->
                val contrato = SessionStore.getInstance().contratoElegido.value as ContratoWrapper?
                if (contrato != null && ContractUtils.isElectricWrapper(contrato) && SessionStore.getInstance().isTelemanaged()) {
                    val intent = Intent(context, GraficaConsumoActivity::class.java)
                    intent.putExtra("EXTRA_TITLE", contrato.descPlanTitular)
                    intent.putExtra(
                        "EXTRA_JSON_DATOS_PRECARGADOS",
                        GsonProvider.getGson().toJson(adapter.getItem(1))
                    )
                    startActivity(intent)
                }
            }
        }
    }
}
