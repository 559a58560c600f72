/*
 * Draws one bar chart of heat-pump energy data from a view model shared with the host activity. On
 * init it subscribes to two LiveData streams. A true loading flag makes the chart call
 * saveModel(), and each series list goes to renderSeries. renderSeries picks a grouping from
 * viewModel.viewType and a renderer from viewModel.tipoSeleccionado. Each renderer keeps the
 * series whose tipo matches an EnergySource text, wraps them as ChartSeries2 with a localized
 * legend, and replaces the chart model through ChartUtils.buildChartData with its unit label.
 */
package com.prinevio.clientes.presentation.views.aerotermia.fuentesdeenergia.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.prinevio.clientes.domain.model.SeriesAerotermia
import com.prinevio.clientes.presentation.views.aerotermia.fuentesdeenergia.AerotermiaFuentesEnergiaActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseFragment
import unnamed.AerotermiaChartViewModel2
import unnamed.ChartUtils
import unnamed.ChartGroupingType
import unnamed.ChartSeries2
import unnamed.FragmentBarChartBinding

class GraficaFuentesEnergiaFragment: BaseFragment<FragmentBarChartBinding>() {

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        FragmentBarChartBinding.inflate(inflater, parent, false)

    /**
     * Scoped to the activity, so viewType and tipoSeleccionado are shared state; they are read at
     * render time, so they must be set before a series list is emitted.
     */
    private val viewModel by activityViewModels<AerotermiaChartViewModel2>()

    override fun initViews() {
        observeViewModel()
    }

    private fun observeViewModel() {
        // Bound to viewLifecycleOwner so callbacks stop once the view is destroyed and binding is
        // not touched afterwards; false or null loading values do nothing.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.barChart.saveModel()
            }
        }

        viewModel.seriesLiveData.observe(viewLifecycleOwner) {
            renderSeries(it)
        }
    }

    /// UI ///

    fun renderSeries(series: List<SeriesAerotermia>) {
        // "Y" groups by month and "M" by day of month, while any other value, including "D" or
        // null, groups by hour.
        val vista = when (viewModel.viewType) {
            "Y" -> ChartGroupingType.Month
            "M" -> {
                // Date part (dd/MM/yyyy) of the first entry
                val fechaStr = series.firstOrNull()?.fecha?.firstOrNull()
                // Keeps the first ten characters, the dd/MM/yyyy part. Null if series or its
                // first fecha list is empty; throws if that string is shorter than ten characters.
                val fecha = fechaStr?.substring(0, 10)
                // A null date or result leaves vista null, so nothing is rendered and the chart
                // keeps its previous model.
                fecha?.let { ChartUtils.getMaxDayOfMonth(it, "dd/MM/yyyy") }?.let {
                    // Whatever getMaxDayOfMonth returns is converted with toInt and becomes the
                    // number of day slots on the axis.
                    ChartGroupingType.DayOfMonth(it.toInt())
                }
            }
            else -> ChartGroupingType.Hour
        }
        if (vista != null) {
            // KWH and EFICIENCIA each have their own renderer; every other value, COSTE included,
            // falls through to the cost chart.
            when (viewModel.tipoSeleccionado) {
                AerotermiaFuentesEnergiaActivity.ChartSeries.KWH -> renderConsumptionChart(series, vista)
                AerotermiaFuentesEnergiaActivity.ChartSeries.EFICIENCIA -> renderEfficiencyChart(series, vista)
                else -> renderCostChart(series, vista)
            }
        }
    }

    fun renderCostChart(series: List<SeriesAerotermia>, vista: ChartGroupingType) {
        // Cost
        val coste = mutableListOf<ChartSeries2>()
        // map serves only as a loop here, so its result is ignored. Only COSTE entries are kept,
        // and if none match, an empty list is still passed on and the chart model is replaced
        // anyway.
        series.map {
            // Cost
            if (it.tipo == AerotermiaFuentesEnergiaActivity.EnergySource.COSTE.text)
                coste.add(
                    ChartSeries2(
                        it.datos,
                        it.fecha,
                        ChartUtils.toColor(it.color),
                        getString(R.string.aerotermia_tab_energia_leyenda_coste)
                    )
                )
        }
        // Set data
        binding.barChart.setModel(
            ChartUtils.buildChartData(
                requireContext(), coste, vista, "€", true
            )
        )
    }

    fun renderEfficiencyChart(series: List<SeriesAerotermia>, vista: ChartGroupingType) {
        // Efficiency
        val eficiencia = mutableListOf<ChartSeries2>()
        // The same filter-and-wrap pattern is used here, keeping only EFICIENCIA entries with a
        // "%" unit; an empty match still resets the chart.
        series.map {
            // Efficiency
            if (it.tipo == AerotermiaFuentesEnergiaActivity.EnergySource.EFICIENCIA.text)
                eficiencia.add(
                    ChartSeries2(
                        data = it.datos,
                        dates = it.fecha,
                        color = ChartUtils.toColor(it.color),
                        legend = getString(R.string.aerotermia_tab_energia_leyenda_eficiencia)
                    )
                )
        }
        // Set data
        binding.barChart.setModel(
            ChartUtils.buildChartData(
                requireContext(), eficiencia, vista, "%", true
            )
        )
    }

    fun renderConsumptionChart(series: List<SeriesAerotermia>, vista: ChartGroupingType) {
        // Consumption
        val consumo = mutableListOf<ChartSeries2>()
        // Two separate checks let consumption and generated series both be collected in input
        // order, each with its own legend, so their bars follow that order.
        series.map {
            // Consumo
            if (it.tipo == AerotermiaFuentesEnergiaActivity.EnergySource.CONSUMO.text)
                consumo.add(
                    ChartSeries2(
                        it.datos,
                        it.fecha,
                        ChartUtils.toColor(it.color),
                        getString(R.string.aerotermia_tab_energia_leyenda_consumo)
                    )
                )
            // Generado
            if (it.tipo == AerotermiaFuentesEnergiaActivity.EnergySource.GENERADO.text)
                consumo.add(
                    ChartSeries2(
                        it.datos,
                        it.fecha,
                        ChartUtils.toColor(it.color),
                        getString(R.string.aerotermia_tab_energia_leyenda_generado)
                    )
                )
        }
        // Set data
        binding.barChart.setModel(
            ChartUtils.buildChartData(
                requireContext(), consumo, vista,
                if (viewModel.viewType == "D") "kW" else AerotermiaFuentesEnergiaActivity.ChartSeries.KWH.text,
                true
            )
        )
    }
}
