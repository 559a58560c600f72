package com.prinevio.clientes.presentation.views.consumos.asistentesmart.grafica.consumo

import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2

import com.prinevio.clientes.domain.model.consumos.asistentesmart.ObtenerConsumosASSalida
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.grafica.comun.BaseGraficaConsumoActivity
import com.prinevio.clientes.R

import unnamed.ChartHelper
import unnamed.ConsumoChartViewModel
import unnamed.ConsumptionItemDelegate
import unnamed.DateRangeProvider
import unnamed.GsonProvider
import unnamed.ItemState
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.grafica.consumodispositivo.UnidadConsumo
import unnamed.getNextView

/**
 * Actividad principal para el gráfico de consumo.
 *
 * Esta comprueba cual es la mejor manera de cargar el gráfico y se encarga de orquestar y conectar
 * las distintas piezas implicadas.
 */
class GraficaConsumoActivity :
    BaseGraficaConsumoActivity<ConsumoChartViewModel, ObtenerConsumosASSalida>() {
    companion object {}

    override val viewModel: ConsumoChartViewModel by viewModels()

    /** Extrae el titulo a mostrar en el ToolBar */
    override val toolbarTitle: String get() {
        // A missing extra gives an empty toolbar title.
        return intent.getStringExtra("EXTRA_TITLE") ?: ""
    }

    /** Elige qué operación va a usar para cargar los datos iniciales */
    override fun loadInitialData() {
        val datosPrecargados = getPreloadedData()
        val diaInicial = getInitialCalendarDay()
        // Preloaded data wins over a calendar day, which wins over the default range. Only
        // preloaded data is shown without a new request.
        when {
            datosPrecargados != null -> viewModel.showConsumos(datosPrecargados)
            diaInicial != null -> {
                // Entry from the calendar loads the given day's range in the hourly view.
                val (fechaDesde, fechaHasta) = DateRangeProvider.fromString(diaInicial)
                viewModel.loadConsumos(
                    fechaDesde,
                    fechaHasta,
                    ChartHelper.Periodo.HORAS,
                    UnidadConsumo.KWH.id
                )
            }
            else -> {
                // Without a preloaded result or a calendar day, the current range opens in the
                // monthly view.
                val (fechaDesde, fechaHasta) = DateRangeProvider.current()
                viewModel.loadConsumos(
                    fechaDesde,
                    fechaHasta,
                    ChartHelper.Periodo.MESES,
                    UnidadConsumo.KWH.id
                )
            }
        }
    }

    /** Monta el fragmento que meta el M-Chart */
    override fun createChartFragment(): MiniGraficaConsumoFragment =
        MiniGraficaConsumoFragment.create()

    /** Crea el adaptador para la lista de items */
    override fun createAdapter(onItemClick: (ItemState) -> Unit) =
        ConsumptionItemDelegate(this, onItemClick)

    /**
     * Si la llamada a la pagina previa ha recuperado consumos, los leo y los devuelvo para pintarlos
     * directamente sin necesitar recuperar más
     */
    fun getPreloadedData(): ObtenerConsumosASSalida? =
        intent.getStringExtra("EXTRA_JSON_DATOS_PRECARGADOS")?.let {
            GsonProvider.getGson().fromJson(it, ObtenerConsumosASSalida::class.java)
        }

    /** Si existe un dia inicializado que mostrar, lo leo aqui y lo devuelvo para su procesado */
    fun getInitialCalendarDay(): String? = intent.getStringExtra("EXTRA_DIA_INICIAL_CALENDARIO")

    /** Listener del click en un item: si está marcado avisa de que el periodo no está disponible y,
     * si no, navega a la siguiente grafica */
    override fun onItemClicked(item: ItemState) {
        // A selected item never starts a load. It only shows an info snackbar.
        if (item.isSelected) {
            SnackBarHelper.show(
                this,
                SnackbarMessage(
                    getString(R.string.consumo_periodo_no_disponible),
                    SnackBarHelper.SnackBarType.INFO
                ),
                null
            )
            return
        }

        val chartView = findViewById<ViewPager2>(com.prinevio.clientes.R.id.viewPagerBarChart)!!
        // If the pager does not hold a MiniGraficaConsumoAdapter, the click is ignored.
        val adapter = (chartView.adapter as? MiniGraficaConsumoAdapter) ?: return
        val currentData = adapter.getItem(chartView.currentItem) as ObtenerConsumosASSalida?

        if (currentData != null) {
            // The visible page is cached before the next view loads, so closeScreen can bring it
            // back through removeCached.
            viewModel.cacheData(currentData)
        }

        // The start date is the first space-separated token of the hint. The end date is the label
        // as it stands.
        viewModel.loadConsumos(
            fechaDesde = item.hint.split(" ")[0],
            fechaHasta = item.label,
            periodo = getNextView(item.action),
            unidad = item.description
        )
    }

    /** Listener para saber si debo cerrar y salir o cerrar y volver atrás a mis datos previos en caso
     * de que la consulta fuera por navegación de botones de navegación de rangos del mchart.*/
    override fun closeScreen() {
        val chartView = findViewById<ViewPager2>(com.prinevio.clientes.R.id.viewPagerBarChart)!!
        val adapter = (chartView.adapter as? MiniGraficaConsumoAdapter) ?: return
        val currentData =
            (adapter.getItem(chartView.currentItem) as ObtenerConsumosASSalida?) ?: return

        // A missing or unrecognised view leaves the screen open.
        val vistaActual = currentData.vista?.let { ChartHelper.Periodo.fromValue(it) } ?: return

        val venimosDeCalendario = (getInitialCalendarDay() != null)

        // The monthly view, or any entry from the calendar, closes the activity. Other views step
        // back to the data cached for the current view.
        if (vistaActual == ChartHelper.Periodo.MESES || venimosDeCalendario) {
            finish()
        } else {
            val datosEnCache = viewModel.removeCached(
                vistaActual
            )
            // With nothing cached, the current chart stays on screen.
            if (datosEnCache != null) {
                viewModel.showConsumos(datosEnCache)
            }
        }
    }
}
