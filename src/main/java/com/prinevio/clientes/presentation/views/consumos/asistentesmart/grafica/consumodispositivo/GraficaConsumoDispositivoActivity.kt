/*
 * Shows the consumption chart for one device, taking the device name, unit and starting period
 * from the launching intent and driving a ConsumosAsistenteSmartViewModel through the hooks of
 * BaseGraficaConsumoActivity. Loading starts at the MESES view for the period in the intent.
 * Clicking a cell caches the mini-chart on the current ViewPager2 page and then loads the view
 * that getNextView gives for that cell's action. Going back restores the cached level through
 * extraerCache, and the screen finishes only from MESES or when the current page cannot be
 * resolved.
 */
package com.prinevio.clientes.presentation.views.consumos.asistentesmart.grafica.consumodispositivo

import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.prinevio.clientes.domain.model.consumos.asistentesmart.ObtenerConsumosASResponse
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.grafica.comun.BaseGraficaConsumoActivity
import com.prinevio.clientes.R
import unnamed.ChartHelper.Periodo as DateRange
import unnamed.ConsumosAsistenteSmartViewModel
import unnamed.ConsumptionCellFactory
import unnamed.SnackbarMessage
import unnamed.SnackBarHelper
import unnamed.ItemState
import unnamed.PeriodParser
import unnamed.getNextView

/**
 * GraficaConsumoDispositivoActivity
 *
 * Pantalla para visualizar el consumo de un dispositivo
 *
 * @property viewModel ConsumosAsistenteSmartViewModel
 */
class GraficaConsumoDispositivoActivity : BaseGraficaConsumoActivity<ConsumosAsistenteSmartViewModel, ObtenerConsumosASResponse>() {

    companion object {}

    override val viewModel: ConsumosAsistenteSmartViewModel by viewModels()
    /**
     * Becomes an empty string when the extra is missing; it is used both as the toolbar title and
     * as the view model's chart title.
     */
    val deviceName: String by lazy { intent?.getStringExtra("EXTRA_NOMBRE_DISPOSITIVO_SELECCIONADO").orEmpty() }
    /**
     * Falls back to EUROS when the extra is missing or findById finds no match.
     */
    val unit: UnidadConsumo by lazy { intent?.getStringExtra("EXTRA_UNIDAD_SELECCIONADA")?.let { UnidadConsumo.findById(it) } ?: UnidadConsumo.EUROS }

    override val toolbarTitle get() = deviceName

    override fun observeData() {
        super.observeData()
        viewModel.tituloGrafica = deviceName
    }

    override fun createChartFragment(): MiniGraficaConsumoDispositivoFragment = MiniGraficaConsumoDispositivoFragment.newInstance(unit)
    override fun createAdapter(onItemClick: (ItemState) -> Unit) = ConsumptionCellFactory(onItemClick)

    override fun loadInitialData() {
        // Nothing is loaded when the extra is missing or PeriodParser returns null. The pair's
        // first and second values are passed as the from and to dates.
        val periodo = intent.getStringExtra("EXTRA_PERIODO_SELECCIONADO")?.let { PeriodParser.parse(it) } ?: return
        viewModel.cargarDatos(periodo.first, periodo.second, DateRange.MESES, unit.id)
    }

    /**
     * Back handling finishes the screen when the adapter has a different type, there is no item,
     * its vista is null or unknown, or the view is already MESES. Otherwise it rolls back one
     * cached level.
     */
    override fun closeScreen() {
        // The `!!` throws if the layout has no viewPagerBarChart.
        val viewPager = findViewById<ViewPager2>(com.prinevio.clientes.R.id.viewPagerBarChart)!!
        val adapter = viewPager.adapter as? ConsumoDispositivoAdapter ?: run {
            finish()
            return
        }
        val grafica = adapter.getItem(viewPager.currentItem)

        val vista = grafica?.vista ?: run {
            finish()
            return
        }

        val vistaEnum = DateRange.fromValue(vista) ?: run {
            finish()
            return
        }

        // MESES is the level that loadInitialData opens at, so going back from it leaves the
        // screen.
        if(vistaEnum == DateRange.MESES) {
            finish()
        }else {
            // When the cache returns null nothing happens, and the screen stays on its current
            // level.
            viewModel.extraerCache(vistaEnum)?.let {
                viewModel.procesarDatos(it.second) // Retornar datos recuperados de la caché.
                viewModel.filtro = it.first // Retornar el filtro recuperado de la caché.
                it.second.graficoConsumoEnergeticoVO?.unidades?.let { unidades ->
                    UnidadConsumo.findByNombre(unidades)?.let { unitConsumo ->
                        viewModel.indice.value = unitConsumo.ordinal // Retornar al chip en donde se hizo click.
                    }
                }
            }
        }
    }

    override fun onItemClicked(item: ItemState) {
        // An already selected cell only shows an info snackbar and loads nothing.
        if(item.isSelected)
            SnackBarHelper.show(this, SnackbarMessage(getString(R.string.consumo_periodo_no_disponible), SnackBarHelper.SnackBarType.INFO), null)
        else {
            with(findViewById<ViewPager2>(com.prinevio.clientes.R.id.viewPagerBarChart)!!) {
                // Buscar el modelo de mini-gráfica.
                (adapter as? ConsumoDispositivoAdapter ?: return).getItem(currentItem)?.let {
                    // Caching happens before the load so that closeScreen can return to this
                    // level.
                    viewModel.guardarEnCache(it) // Guardar mini-gráfica en la caché.
                }

                // The from date is the first space-separated token of the hint, so hint "A B"
                // gives "A". The unit keeps the current filter's unit, or the EUROS id when that
                // is null.
                viewModel.cargarDatos(
                    fechaDesde = item.hint.split(" ")[0],
                    fechaHasta = item.label,
                    periodo = getNextView(item.action),
                    unidad = viewModel.filtro.unidad ?: UnidadConsumo.EUROS.id,
                )
            }
        }
    }
}
